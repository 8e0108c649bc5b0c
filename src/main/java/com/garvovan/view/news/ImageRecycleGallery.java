/*
 * A Gallery made to sit inside a ViewPager. Each touch path asks the pager not to intercept, so
 * horizontal swipes move the gallery instead of turning the page. A fling moves exactly one item
 * through a D-pad key press, not a velocity-based scroll. The pager is set through setmViewPager;
 * while it is null, only the fling and interception handling differ from a plain Gallery.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import androidx.viewpager.widget.ViewPager;

public class ImageRecycleGallery extends Gallery implements GestureDetector.OnGestureListener {

    /** 上级viewPager */
    private ViewPager mViewPager;

    public ImageRecycleGallery(Context context) {
        super(context);
    }

    public ImageRecycleGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        int keyCode;
        if (isMovingRight(e1, e2)) {
            // A finger moving right brings in the previous item, which the Gallery reaches through
            // the left D-pad key.
            keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }

        onKeyDown(keyCode, null);
        return true;
    }

    public final boolean isMovingRight(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.getmViewPager() != null) {
            this.getmViewPager().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true claims each touch for the gallery itself before its item views see it.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.getmViewPager() != null) {
            this.getmViewPager().requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.getmViewPager() != null) {
            this.getmViewPager().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setmViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

}
