/*
 * Turns a horizontal fling on the live match screen into a tab change: a leftward swipe asks
 * LiveMatchs for the next tab and a rightward swipe for the previous one. Flings are ignored while
 * the drop-down menu, date picker, dynamic menu pull or score log dialog is showing. Every other
 * gesture callback does nothing and returns false.
 */
package com.garvovan.view.livematchs;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class LiveMatchsGestureListener implements GestureDetector.OnGestureListener {
	
	final LiveMatchs matchs;

	LiveMatchsGestureListener(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	private final static int ZERO = 0;
	/**
	 * Travel in pixels between the down and up events, checked on both axes.
	 */
	private final static int LONG_PRESS_DISTANCE = 100;
	private final static float MIN_FLING_VELOCITY = 80f;
	
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		boolean ret = false; //判断事件是否已经被执行过

        // Either event can be null, and then the fling is ignored.
        if(e1 == null || e2 == null){
            return ret;
        }
        if(matchs.dropDownMenu!=null&&matchs.dropDownMenu.isShowing()){
            return ret;
        }

        if(matchs.datePicker != null&&matchs.datePicker.getVisibility()== View.VISIBLE){
            return ret;
        }

        if(matchs.dynamicDropMenu != null&&matchs.dynamicDropMenu.isShowingPull()){
            return ret;
        }
        
    	if (matchs.scoreLogDialog != null && matchs.scoreLogDialog.getVisibility() == View.VISIBLE) {
			return ret;
		}

        // 上下滑
        boolean PLAY_TOGAVE_UP      = (e2.getY() - e1.getY() > LONG_PRESS_DISTANCE);       //手指从上向下滑动
        boolean PLAY_TOGAVE_DOWN    = ((e1.getY() - e2.getY()) > LONG_PRESS_DISTANCE);   //手指从下向上滑动

        // Vertical travel over 100 wins even when horizontal travel is large. For example, going
        // from (50,200) to (300,260) gives dy 60, which passes, and dx 250, a rightward swipe, so
        // previousTab runs and its result is returned.
        if(PLAY_TOGAVE_UP || PLAY_TOGAVE_DOWN){
            return ret;
        }else{
            // 左右滑
            boolean PLAY_TOGAVE_LEFT    = e1.getX() - e2.getX() > LONG_PRESS_DISTANCE;        //手指从右向左滑动
            boolean PLAY_TOGAVE_RIGHT   = e2.getX() - e1.getX() > LONG_PRESS_DISTANCE;    //手指从左向右滑动

            // The velocity test rejects only a horizontal velocity of exactly zero.
            if (PLAY_TOGAVE_LEFT && (Math.abs(velocityX) > ZERO)){
                //向左滑动
                ret = matchs.nextTab();
            }else if (PLAY_TOGAVE_RIGHT && (Math.abs(velocityX) > ZERO)){
                //向右滑动
                ret = matchs.previousTab();
            }
        }

        return ret;
	}

}
