/*
 * Animator listener bound to one NewDropDownMenu that takes rootLayout out of layout only when an
 * animation finishes, so it stays on screen during the run.
 */
package com.garvovan.view.livematchs;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * onAnimationEnd sets rootLayout to GONE; the other callbacks do nothing.
 */
class NewDropDownMenuHideListener implements Animator.AnimatorListener {

	final NewDropDownMenu menu;

	NewDropDownMenuHideListener(NewDropDownMenu menu) {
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
        // GONE frees the layout space, unlike INVISIBLE, and a cancelled animation also ends here.
        menu.rootLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		
	}

}
