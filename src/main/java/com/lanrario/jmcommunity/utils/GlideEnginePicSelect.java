/*
 * Lets PictureSelector load its images through Glide: previews, folder covers and grid thumbnails.
 * A single stateless instance is created on first use by getInstance. The preview overload reports
 * progress through an optional callback. The callback is shown when Glide starts and hidden when
 * the load fails or the drawable arrives.
 */
package com.lanrario.jmcommunity.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEnginePicSelect implements ImageEngine {
    private static GlideEnginePicSelect instance;

    private GlideEnginePicSelect() {
    }

    public static GlideEnginePicSelect getInstance() {
        if (instance == null) {
            instance = new GlideEnginePicSelect();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview; the long-image view is left to PictureSelector, the picture goes to imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // A custom ImageViewTarget replaces the plain into(imageView) so the callback can hear
        // about the start, failure and end of the load.
        Glide.with(context).load(url).into(new ImageViewTarget<Drawable>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The super call keeps the target's own placeholder handling, and the loading
                // indicator is shown after it.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The indicator is hidden on failure too, so it does not spin forever; a null
                // callback is allowed on every path.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Drawable resource) {
                // The indicator is hidden before the picture is shown. A null resource clears the
                // ImageView.
                if (callback != null) {
                    callback.onHideLoading();
                }
                imageView.setImageDrawable(resource);
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 by 180 pixels and center-cropped to fill the cell,
        // which keeps the memory per cover small.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use a slightly larger 200 by 200 pixel decode with the same crop.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
