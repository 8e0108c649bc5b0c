/*
 * Limits this CoordinatorLayout's touch interception to the area of one handle view.
 * onInterceptTouchEvent checks every event's screen position against the handle's on-screen
 * rectangle. Only inside that rectangle does CoordinatorLayout decide whether to intercept.
 * Outside it, the layout returns false, so children get the gesture. With no handle set, it
 * behaves like a plain CoordinatorLayout.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * description: 仅当手指按在dragHandleView区域内时才拦截触摸事件
 **/


public class MatchAreaCoordinatorLayout extends CoordinatorLayout {

    /**
     * Handle whose screen rectangle controls interception. It is null until setDragHandleView is
     * called, and passing null restores default behavior.
     */
    private View dragHandleView;

    public MatchAreaCoordinatorLayout(Context context) {
        super(context);
    }

    public MatchAreaCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchAreaCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The check runs for every event, not only ACTION_DOWN, so a move that leaves the
        // rectangle is not intercepted.
        if (dragHandleView != null) {
            // 获取手指按下的坐标
            float x = ev.getRawX();
            float y = ev.getRawY();

            // 获取dragHandleView的位置和大小
            int[] location = new int[2];
            // getRawX/getRawY and getLocationOnScreen both use screen coordinates, so the
            // comparison holds wherever the handle is nested. Example: a 1080x60 handle at (0,
            // 800) accepts y from 800 to 860 inclusive, and a touch at y 900 returns false.
            dragHandleView.getLocationOnScreen(location);
            int handleX = location[0];
            int handleY = location[1];
            int handleWidth = dragHandleView.getWidth();
            int handleHeight = dragHandleView.getHeight();

            // 判断手指按下的坐标是否在dragHandleView的区域内
            if (x >= handleX && x <= handleX + handleWidth && y >= handleY && y <= handleY + handleHeight) {
                // 在dragHandleView区域内，允许正常的事件传播
                return super.onInterceptTouchEvent(ev);
            } else {
                // 不在dragHandleView区域内，不拦截事件，允许事件继续传播
                return false;
            }
        }
        // 如果dragHandleView为null，则正常处理事件
        return super.onInterceptTouchEvent(ev);
    }

    public void setDragHandleView(View view) {
        this.dragHandleView = view;
    }
}
