/*
 * A bottom sheet for sending a message, with an optional avatar and name, a hint naming who is
 * being answered, and an input field. Close and send taps both go to one optional listener, which
 * has to dismiss the dialog and clear the text itself. The setters can be called in any order
 * after construction.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrario.jmcommunity.databinding.DialogSendMsgSingleBinding;
import com.lanrario.jmcommunity.utils.GlideUtils;

/**
 * 底部发送消息弹窗：头像、昵称、输入框
 */
public class DialogSendMsg extends Dialog implements View.OnClickListener {
    private DialogSendMsgSingleBinding binding;
    private OnClickDialogSend onClickDialogSend;

    public DialogSendMsg(Context context) {
        super(context);
        binding = DialogSendMsgSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.dialogClose.setOnClickListener(this);
        binding.dialogSend.setOnClickListener(this);
    }

    /**
     * A null avatar or name hides its view.
     */
    public void setAvatar(String url) {
        // Once hidden, the view stays gone: a later non-null url loads the image but never makes
        // the view visible again.
        if (url == null) {
            binding.dialogAvatar.setVisibility(View.GONE);
            return;
        }
        GlideUtils.glideNetHeard(url, binding.dialogAvatar);
    }

    public void setName(String name) {
        if (name == null) {
            binding.dialogName.setVisibility(View.GONE);
            return;
        }
        binding.dialogName.setText(name);
    }

    public void setHintMsg(String name) {
        // A null or empty name gives the generic hint; for a name x the hint reads "回复 x".
        binding.dialogInput.setHint(TextUtils.isEmpty(name) ? "说点什么" : "回复 " + name);
    }

    public void setOnClickDialogSend(OnClickDialogSend onClickDialogSend) {
        this.onClickDialogSend = onClickDialogSend;
    }

    @Override
    public void onClick(View v) {
        if (onClickDialogSend == null) {
            return;
        }
        if (v == binding.dialogClose) {
            onClickDialogSend.OnClose();
        } else {
            // Unlike the comment box, the text here is passed on untrimmed.
            onClickDialogSend.sendMsg(binding.dialogInput.getText().toString());
        }
    }

    public interface OnClickDialogSend {
        void OnClose();

        void sendMsg(String msg);
    }
}
