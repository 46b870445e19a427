package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;

import com.lanrario.jmcommunity.databinding.WidgetDialogLoadingBinding;

/**
 * A spinner with a line of text, shown while a request runs.
 */
public class DialogLoading extends Dialog {
    private final WidgetDialogLoadingBinding binding;

    public DialogLoading(Context context) {
        super(context);
        binding = WidgetDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }
}
