/*
 * Shows the auction rules with a single acknowledge button that only notifies the optional
 * listener. The dialog does not dismiss itself, so the listener has to.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.databinding.WidgetDialogJpBinding;

/**
 * The auction rules.
 */
public class DialogShowJp extends Dialog {
    private final WidgetDialogJpBinding binding;
    private OnClickClose onClickClose;

    public DialogShowJp(Context context) {
        super(context);
        binding = WidgetDialogJpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Title and body come from string resources, so the rules text can change without touching
        // this class.
        binding.dialogTitle.setText(R.string.jp_rule_title);
        binding.dialogContent.setText(R.string.jp_rule_content);
        binding.dialogYes.setText("我知道了");
        binding.dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the button has no effect.
                if (onClickClose != null) {
                    onClickClose.closeDialog();
                }
            }
        });
    }

    public void setOnClickClose(OnClickClose onClickClose) {
        this.onClickClose = onClickClose;
    }

    public interface OnClickClose {
        void closeDialog();
    }
}
