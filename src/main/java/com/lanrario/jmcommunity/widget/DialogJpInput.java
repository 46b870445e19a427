/*
 * Shows a bid dialog with a fixed title and a content line that reports the current price, and
 * hands both button taps to one listener. Neither button dismisses the dialog, so the listener
 * must close it. The price text and the listener are set after construction.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanrario.jmcommunity.databinding.DialogJpInputBinding;

/**
 * Takes a bid in coins; the listener decides whether it stands.
 */
public class DialogJpInput extends Dialog implements View.OnClickListener {
    private final DialogJpInputBinding binding;
    private onClickJpListener listener;

    public DialogJpInput(Context context) {
        super(context);
        binding = DialogJpInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogTitle.setText("竞拍出价");
        binding.dialogCancle.setText("取消");
        binding.dialogYes.setText("确定");
        binding.dialogCancle.setOnClickListener(this);
        binding.dialogYes.setOnClickListener(this);
    }

    public void setCoingPrice(String price) {
        binding.dialogContent.setText("当前出价：" + price + "金币");
    }

    public void setonClickJpListener(onClickJpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener both buttons do nothing, and the dialog stays open.
        if (listener == null) {
            return;
        }
        if (v == binding.dialogCancle) {
            listener.closeDialog();
        } else if (v == binding.dialogYes) {
            // The bid goes out as the trimmed raw text, unparsed and possibly empty, so selectYes
            // must check it.
            listener.selectYes(binding.dialogJpInput.getText().toString().trim());
        }
    }

    public interface onClickJpListener {
        void closeDialog();

        void selectYes(String monye);
    }
}
