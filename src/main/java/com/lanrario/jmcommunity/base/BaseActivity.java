/*
 * Gives activities a fixed creation sequence and one replaceable loading dialog. onCreate first
 * registers the activity with ActivityManager and then asks beforeSetLayout whether to go on. Only
 * on true does it run setLayout, initView and setUpView, in that order, so views exist before they
 * are configured. The dialogLoading field is shared by showProgressWaite, dissProgressWaite and
 * onDestroy.
 */
package com.lanrario.jmcommunity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.utils.ActivityManager;
import com.lanrario.jmcommunity.widget.DialogLoading;

public abstract class BaseActivity extends FragmentActivity {
    private DialogLoading dialogLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getAppManager().addActivity(this);
        // A false result finishes the activity without inflating a layout, so initView and
        // setUpView never run in that case.
        if (beforeSetLayout()) {
            setLayout();
            initView();
            setUpView();
        } else {
            finish();
        }
    }

    protected abstract boolean beforeSetLayout();

    /**
     * 设置layout
     */
    protected abstract void setLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 设置view
     */
    protected abstract void setUpView();



    /**
     * Each call replaces any loading dialog still showing with a new one. When isouter is true,
     * back press can cancel it.
     */
    public void showProgressWaite(boolean isouter) {
        dissProgressWaite();
        dialogLoading = new DialogLoading(this);
        dialogLoading.show();
        if (isouter) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }


    }


    /**
     * After the first call, further calls do nothing; clearing the field lets the next
     * showProgressWaite start from a fresh dialog.
     */
    public void dissProgressWaite() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    public View setEmpty() {
        return LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so no loading dialog remains once the activity is torn down.
        dissProgressWaite();
    }
}
