/*
 * A bare spinner dialog that back and outside touches cannot dismiss, so only the caller can close
 * it.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Dialog;
import android.content.Context;

import com.lanrario.jmcommunity.databinding.WidgetDialogProgressBinding;

/**
 * A spinner alone, shown while a request runs.
 */
public class DialogProgress extends Dialog {
    public DialogProgress(Context context) {
        super(context);
        setContentView(WidgetDialogProgressBinding.inflate(getLayoutInflater()).getRoot());
        setCancelable(false);
    }
}
