package com.lanrario.jmcommunity.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's folder for downloaded pictures and for downloaded and compressed videos.
 */
public class FileDownMnager {
    private static FileDownMnager instance;
    private final File folder;

    private FileDownMnager(Context context) {
        File base = context.getExternalFilesDir(null);
        folder = new File(base != null ? base : context.getFilesDir(), "video");
    }

    public static FileDownMnager getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownMnager(context.getApplicationContext());
        }
        return instance;
    }

    public void createPath() {
        folder.mkdirs();
    }

    /**
     * A new file path in the folder for a video to be written.
     */
    public String saveVideoPath() {
        createPath();
        return new File(folder, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * A new file path in the folder for the index-th picture of one download.
     */
    public String savePicturePath(int index) {
        createPath();
        return new File(folder, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg").getAbsolutePath();
    }
}
