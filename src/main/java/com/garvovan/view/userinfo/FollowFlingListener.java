/*
 * Gesture listener that turns horizontal flings on the follow friends screen into tab switches.
 * Every other gesture is ignored and reported as not handled.
 */
package com.garvovan.view.userinfo;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * This listener will monitor the flings in this view.
 */
class FollowFlingListener implements GestureDetector.OnGestureListener {
    /**
     * Pixel distance between a fling's start and end events; it is the vertical limit and also the
     * horizontal minimum.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int NO_OFFSET = 0;
    private final MyFollowFriends friends;

    FollowFlingListener(MyFollowFriends friends) {
        this.friends = friends;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;

        // Without both events no distance can be measured, so the fling is left unhandled.
        if (e1 == null || e2 == null)
            return false;

        // A vertical travel of more than 100 px in either direction, such as y 200 to y 350,
        // counts as a scroll rather than a tab swipe.
        if ((e2.getY() - e1.getY()) > SWIPE_THRESHOLD || (e1.getY() - e2.getY()) > SWIPE_THRESHOLD)
            return false;
        // Moving left more than 100 px, such as x 400 to x 250, goes to the next tab, and moving
        // right goes to the previous one. The velocity test only needs a non-zero horizontal
        // speed, and the tab call's own result is returned.
        if ((e1.getX() - e2.getX()) > SWIPE_THRESHOLD
                && Math.abs(velocityX) > NO_OFFSET) {
            result = friends.nextTab();
        } else if ((e2.getX() - e1.getX()) > SWIPE_THRESHOLD
                && Math.abs(velocityX) > NO_OFFSET) {
            result = friends.previousTab();
        }

        return result;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }
}
