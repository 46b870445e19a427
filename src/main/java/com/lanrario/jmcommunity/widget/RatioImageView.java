/*
 * An image view that can derive its height from its measured width and a width-to-height ratio,
 * and that darkens its picture while it is pressed. The ratio comes from the ratio XML attribute
 * or from setRatio; zero keeps normal measuring and any other value forces an exact height. The
 * tint is added on press and removed on release or cancel.
 */
package com.lanrario.jmcommunity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanrario.jmcommunity.R;

public class RatioImageView extends AppCompatImageView {
    /**
     * Width divided by height; 0 means the height is measured normally.
     */
    private float mRatio = 0;


    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor reads the ratio attribute; the one- and
        // three-argument constructors leave mRatio at 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = typedArray.getFloat(R.styleable.RatioImageView_ratio, 0);
        typedArray.recycle();
    }


    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect at the next measure pass; this method does not request a new layout itself.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSpec = heightMeasureSpec;

        // height follows width divided by the ratio
        if (mRatio != 0) {
            // Example: a width of 300 and a ratio of 1.5 give an exact height of 200; with a ratio
            // of 0.7 the result 428.57 is truncated to 428.
            heightSpec = View.MeasureSpec.makeMeasureSpec((int) (widthSize / mRatio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                Drawable drawableDown = getDrawable();
                if (drawableDown != null) {
                    // mutate() gives this view its own drawable state, so the gray multiply filter
                    // does not carry over to other views that share the same drawable.
                    drawableDown.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Drawable drawableUp = getDrawable();
                if (drawableUp != null) {
                    drawableUp.mutate().clearColorFilter();
                }
                break;
            default:
                break;
        }
        // Delegating keeps normal click handling; the tint change alone does not decide whether
        // the event is consumed.
        return super.onTouchEvent(event);
    }
}
