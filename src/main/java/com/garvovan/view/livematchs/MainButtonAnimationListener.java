/*
 * Animation callback that collapses a MainButton's five option rows once an animation finishes.
 * Start and repeat events are ignored.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.view.animation.Animation;

class MainButtonAnimationListener implements Animation.AnimationListener {

    /**
     * Must be set before the animation ends, because onAnimationEnd dereferences it through the
     * static getters.
     */
    MainButton mainButton;

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the hidden rows also give up their layout space.
        MainButton.getLinearLayout_reflash(mainButton).setVisibility(View.GONE);
        MainButton.getLinearLayout_filter(mainButton).setVisibility(View.GONE);
        MainButton.getLinearLayout_sort(mainButton).setVisibility(View.GONE);
        MainButton.getLinearLayout_one(mainButton).setVisibility(View.GONE);
        MainButton.getLinearLayout_two(mainButton).setVisibility(View.GONE);
    }
}
