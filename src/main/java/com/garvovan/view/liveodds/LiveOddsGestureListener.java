/*
 * Turns horizontal flings on the live odds screen into switches to the next or previous view on
 * the owning LiveOdds. Only onFling does any work; every other callback is a no-op returning
 * false. A fling is first checked for more than 100 pixels of vertical travel, and such a fling is
 * ignored even when it also moves far sideways. Whatever the switch method returns becomes the
 * handled result.
 */
package com.garvovan.view.liveodds;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Switches to the next or previous view on horizontal flings.*/
class LiveOddsGestureListener implements GestureDetector.OnGestureListener{
	private static final int NONE = 0;
	/**
	 * Minimum travel in pixels, compared with the difference between the start and end
	 * coordinates.
	 */
	private static final int SWIPE_DISTANCE = 100;

	final LiveOdds liveOdds;
	LiveOddsGestureListener(LiveOdds view) {
		liveOdds = view;
	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}
	
	@Override
	public boolean onFling(
			MotionEvent startMotionEvent,
			MotionEvent endMotionEvent, float distanceX, float distanceY) {
		// 横向移动，滚屏幕
		boolean handled = false;
		// The framework can pass a null start event, so a fling without both events is never
		// handled.
		if (startMotionEvent == null || endMotionEvent == null) {
			return handled;
		}

		// Vertical travel is tested first. Start (300,200) and end (150,260) moves 60 down, which
		// is not over 100, and 150 left, so it reaches the next-view branch.
		if (endMotionEvent.getY() - startMotionEvent.getY() > SWIPE_DISTANCE) {
			// vertical swipe down, ignored
		} else if (startMotionEvent.getY() - endMotionEvent.getY() > SWIPE_DISTANCE) {
			// vertical swipe up, ignored
		} else if ((startMotionEvent.getX() - endMotionEvent.getX()) > SWIPE_DISTANCE
				&& Math.abs(distanceX) > NONE) {

			// swipe left: next view
			handled=liveOdds.switchNextView();
		} else if (endMotionEvent.getX() - startMotionEvent.getX() > SWIPE_DISTANCE
				&& Math.abs(distanceX) > NONE) {
			// swipe right: previous view
			handled = liveOdds.switchPreviousView();
		}

		// False when no branch matched or when the switch method returned false.
		return handled;
	}
	@Override
	public void onLongPress(MotionEvent arg0) {
	}
	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1,
			float arg2, float arg3) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent arg0) {
	}
	@Override
	public boolean onSingleTapUp(MotionEvent arg0) {
		return false;
	}
}
