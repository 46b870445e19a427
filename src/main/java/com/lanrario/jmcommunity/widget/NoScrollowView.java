/*
 * A ViewPager whose touch handling is gated by one static flag; while the flag is true, as it is
 * in this class, the pager neither intercepts nor consumes touches, so its pages change only
 * through setCurrentItem calls.
 */
package com.lanrario.jmcommunity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollowView extends ViewPager {
    /**
     * Static, so one value is shared by every instance; true blocks swiping, false restores normal
     * ViewPager dragging.
     */
    private static boolean scroll=true;//禁止滑动，viewpageer
    public NoScrollowView(Context context) {
        super(context);
    }
    public NoScrollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    //屏蔽滑动拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Returning false leaves the gesture to the page's child views instead of starting a drag.
        if ( scroll){
            return false;
        }else{
            return super.onInterceptTouchEvent(event);
        }
    }
    //屏蔽滑动事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the event lets it pass back up to the parent, so a finger never scrolls
        // the pager itself.
        if ( scroll){
            return false;
        }else{
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
