package com.lanrario.jmcommunity.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrario.jmcommunity.R;

public class GlideUtils {
    /**
     * An avatar; the logo stands in while it loads or when there is none.
     */
    public static void glideNetHeard(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.mipmap.jm_logo).error(R.mipmap.jm_logo).into(imageView);
    }

    public static void glideNetWorkPic(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
