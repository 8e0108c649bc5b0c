/*
 * Gallery used inside a ViewPager. Each fling becomes one D-pad key press, so a swipe moves by one
 * item instead of coasting. Every touch stage asks the ViewPager not to intercept, which keeps
 * horizontal drags in the gallery.
 */
package com.dalrivo.ui.imagerecycle;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class ImageRecycleGallery extends Gallery implements GestureDetector.OnGestureListener {

    private ViewPager viewPager;

    public ImageRecycleGallery(Context context) {
        super(context);
    }

    public ImageRecycleGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int keyCode;
        // 判断手势，如果是，取左边的键，反之取右边的
        if (isFlingRight(e1, e2)) {
            keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }
        // 触发判断出键的code的值来触发方法
        this.onKeyDown(keyCode, null);
        // Gallery's own fling handling is never called, so the list does not coast after the key
        // step.
        return true;
    }

    private boolean isFlingRight(MotionEvent e1, MotionEvent e2) {
        // 获得移动后的位置
        float x2 = e2.getX();
        // 获得移动前的位置
        float x1 = e1.getX();
        // 判断方向
        if (x2 > x1) {
            // Strictly greater: a fling with no horizontal change counts as leftward.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getViewPager() != null) {
            // Asked on every dispatched event, because the pager may otherwise take over a drag
            // that starts horizontally.
            getViewPager().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 开始触摸
        if (getViewPager() != null) {
            getViewPager().requestDisallowInterceptTouchEvent(true);
        }
        // Always intercepting routes every touch, including those over child views, to this
        // gallery's onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent point) {
        // 手指触摸屏幕
        if (getViewPager() != null) {
            getViewPager().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(point);
    }


    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

}
