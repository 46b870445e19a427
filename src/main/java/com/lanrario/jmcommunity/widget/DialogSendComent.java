/*
 * Docks a comment box at the bottom of the screen across its full width and passes the send and
 * close taps to one optional listener. The dialog never dismisses or clears itself, so the
 * listener decides both.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrario.jmcommunity.databinding.WidgetDialogSendBinding;

/**
 * 底部评论输入框
 */
public class DialogSendComent extends Dialog {
    private final WidgetDialogSendBinding binding;
    private onSendComent onSendComent;

    public DialogSendComent(Context context) {
        super(context);
        binding = WidgetDialogSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // getWindow can return null, so the bottom placement and full-width layout are applied
        // only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.dialogSend.setText("发送");
        binding.dialogInput.setHint("说点什么吧...");
        binding.dialogSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSendComent != null) {
                    // Input is trimmed, so a box holding only spaces reaches onSend as an empty
                    // string.
                    onSendComent.onSend(binding.dialogInput.getText().toString().trim());
                }
            }
        });
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only notifies, so without a listener the close button does nothing.
                if (onSendComent != null) {
                    onSendComent.closeDialog();
                }
            }
        });
    }

    public void setonSendComent(onSendComent onSendComent) {
        this.onSendComent = onSendComent;
    }

    public interface onSendComent {
        void onSend(String msg);

        void closeDialog();
    }
}
