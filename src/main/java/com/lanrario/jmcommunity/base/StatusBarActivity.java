/*
 * Base over BaseActivity whose beforeSetLayout returns true, so creation always proceeds. It makes
 * setUpView optional and adds a DialogProgress kept apart from the inherited loading dialog.
 */
package com.lanrario.jmcommunity.base;

import com.lanrario.jmcommunity.widget.DialogProgress;

public abstract class StatusBarActivity extends BaseActivity{
    private DialogProgress progress;

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    @Override
    protected abstract void setLayout();

    @Override
    protected abstract void initView();

    @Override
    protected void setUpView() {

    }

    public void showProgress() {
        // The previous dialog is dismissed first, so only one DialogProgress is tracked at a time.
        if (progress != null)
            progress.dismiss();
        progress = new DialogProgress(this);
        progress.show();
    }

    public void dissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
