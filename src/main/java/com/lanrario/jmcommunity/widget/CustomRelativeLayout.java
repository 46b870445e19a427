/*
 * Adds nothing to RelativeLayout. The two constructors cover creation from code and inflation from
 * XML without a default style.
 */
package com.lanrario.jmcommunity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of activity_rechange_cz: a plain RelativeLayout.
 */
public class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
