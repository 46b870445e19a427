package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.view.View;

/**
 * Keeps a screen's top bar clear of the status bar (and a notch) by padding it by the bar's height.
 */
public class StatusBarUtils {
    public static void setLiuHaiPhone(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                view.getPaddingBottom());
    }
}
