/*
 * A certification prompt whose single button dismisses the dialog first and then tells the
 * optional listener, so the listener can open another screen without closing this one.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanrario.jmcommunity.databinding.WidgetDialogRzBinding;

/**
 * Tells that posting works needs certification; its button leads there.
 */
public class DialogRzShow extends Dialog {
    private final WidgetDialogRzBinding binding;
    private OnClickRzListener onClickRzListener;

    public DialogRzShow(Context context) {
        super(context);
        binding = WidgetDialogRzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog closes even when no listener has
                // been set.
                dismiss();
                if (onClickRzListener != null) {
                    onClickRzListener.onCLickRz();
                }
            }
        });
    }

    public void setOnClickRzListener(OnClickRzListener onClickRzListener) {
        this.onClickRzListener = onClickRzListener;
    }

    public interface OnClickRzListener {
        void onCLickRz();
    }
}
