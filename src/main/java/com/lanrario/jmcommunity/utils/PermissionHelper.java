/*
 * Asks for the camera, microphone and media permissions for the running SDK level, and asks only
 * for those still denied. The request code is 100. The activity has to pass its own
 * onRequestPermissionsResult calls to this object's method. There, any denied permission shows one
 * centered toast.
 */
package com.lanrario.jmcommunity.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for what posting needs: the camera, the microphone for recorded videos, and the photos and
 * videos on the device. Only permissions not yet granted are asked for.
 */
public class PermissionHelper {
    /**
     * Results with any other code are ignored, so the activity's other permission requests must
     * use different codes.
     */
    private static final int REQUEST_CODE = 100;
    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    private static String[] permissions() {
        // From Android 13 (TIRAMISU) on, media access is split into separate image and video
        // permissions. Earlier versions use the read and write storage pair instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public void applyPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no request is made and no result callback follows.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, passes the loop without a
        // toast.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showCenter("请在设置中开启相机和存储权限");
                // The method returns at the first denial, so two denials still show only one
                // toast.
                return;
            }
        }
    }
}
