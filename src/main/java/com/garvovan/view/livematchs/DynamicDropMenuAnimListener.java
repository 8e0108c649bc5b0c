/*
 * Animator listener bound to one DynamicDropMenu that changes rootView3 only when an animation
 * finishes, so its visibility stays as it was while the animation runs.
 */
package com.garvovan.view.livematchs;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * onAnimationEnd makes rootView3 visible; the other callbacks do nothing.
 */
class DynamicDropMenuAnimListener implements Animator.AnimatorListener {

	final DynamicDropMenu menu;

	DynamicDropMenuAnimListener(DynamicDropMenu menu) {
		super();
		this.menu = menu;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// In this animator library a cancel also ends the animation, so a cancelled run still
		// shows rootView3.
		menu.rootView3.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		
	}

}
