/*
 * Lays out image cells in three equal-width columns, rebuilding all children on each setUrlList
 * call and loading each url through the image helper.
 */
package com.lanrario.jmcommunity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.lanrario.jmcommunity.utils.GlideUtils;

import java.util.List;

/**
 * Grid of up to nine images, three to a row.
 */
public class NineGridView extends GridLayout {
    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    /**
     * Shows the first nine of the urls, each cell a third of the width.
     */
    public void setUrlList(List<String> urlList) {
        // Old cells are removed first, so a null list leaves the grid empty.
        removeAllViews();
        if (urlList == null) {
            return;
        }
        // Cell height is 110dp converted to pixels; at density 2.0 that is 220 px.
        int height = (int) (110 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urlList.size() && i < 9; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A width of 0 with column weight 1 makes the three columns share the width equally.
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            addView(imageView, params);
            GlideUtils.glideNetWorkPic(urlList.get(i), imageView);
        }
    }
}
