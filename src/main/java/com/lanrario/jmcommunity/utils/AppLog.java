/*
 * Writes messages at error level under one fixed tag; a null message is logged as "null".
 */
package com.lanrario.jmcommunity.utils;

import android.util.Log;

public class AppLog {
    private static final String TAG = "jmcommunity";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
