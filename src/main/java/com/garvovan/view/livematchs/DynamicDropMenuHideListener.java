/*
 * Animator listener bound to one DynamicDropMenu that takes rootView3 out of layout only when an
 * animation finishes, so the view stays on screen during the run.
 */
package com.garvovan.view.livematchs;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * onAnimationEnd sets rootView3 to GONE; the other callbacks do nothing.
 */
class DynamicDropMenuHideListener implements Animator.AnimatorListener {

	final DynamicDropMenu menu;

	DynamicDropMenuHideListener(DynamicDropMenu menu) {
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
		// GONE frees the view's layout space, unlike INVISIBLE, and a cancel also ends here.
		menu.rootView3.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		
	}

}
