/*
 * Shows a short toast centered on screen, using BaseApplication's context, so no activity is
 * needed.
 */
package com.lanrario.jmcommunity.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.lanrario.jmcommunity.BaseApplication;

public class ToastUtils {
    public static void showCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
