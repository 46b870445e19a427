/*
 * Encodes a bitmap as bytes, either as lossless PNG or as JPEG at falling quality. Either way the
 * bitmap can be recycled afterwards.
 */
package com.lanrario.jmcommunity.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as bytes for WeChat's share thumbnails.
 */
public class Util {
    private static final int THUMB_LIMIT = 32 * 1024;

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the result.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * As JPEG, lowering the quality until it fits WeChat's 32 KB thumbnail limit.
     */
    public static byte[] bmpToByteArraySize(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        // Tries quality 100, 90 and so on down to 10. After the pass at 10 the quality hits 0 and
        // the loop ends, so an image still over 32 KB comes back over the limit.
        do {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            quality -= 10;
        } while (output.size() > THUMB_LIMIT && quality > 0);
        // The bytes are already in output, so recycling cannot affect them. The caller must not
        // draw the bitmap afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}
