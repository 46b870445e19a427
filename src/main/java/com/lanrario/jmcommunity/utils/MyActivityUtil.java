/*
 * Starts activities by class, with optional extras, by finishing the caller, or for a result.
 */
package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyActivityUtil {
    public static void jumpActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    public static void jumpActivity(Context context, Class<?> target, Bundle bundle) {
        context.startActivity(new Intent(context, target).putExtras(bundle));
    }

    public static void jumpActivityFinish(Activity activity, Class<?> target) {
        // The target is started first and then the caller finishes, so the back button does not
        // return to the caller.
        jumpActivity(activity, target);
        activity.finish();
    }

    public static void jumpActivityForResult(Activity activity, Class<?> target, int requestCode) {
        // The requestCode comes back to this activity's onActivityResult with the target's result.
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }
}
