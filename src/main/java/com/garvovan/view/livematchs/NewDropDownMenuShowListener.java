/*
 * Animator listener bound to one NewDropDownMenu that changes rootLayout only when an animation
 * finishes, so its visibility holds while the animation runs.
 */
package com.garvovan.view.livematchs;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * onAnimationEnd makes rootLayout visible; the other callbacks do nothing.
 */
class NewDropDownMenuShowListener implements Animator.AnimatorListener {

	final NewDropDownMenu menu;

	NewDropDownMenuShowListener(NewDropDownMenu menu) {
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
		// A cancelled animation also ends, so rootLayout is shown in that case too.
		menu.rootLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		
	}

}
