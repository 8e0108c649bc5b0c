/*
 * Animation callback that collapses a ShortcutButton's three option rows when an animation ends,
 * using the button's static row accessors. Start and repeat do nothing.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.view.animation.Animation;

class ShortcutButtonAnimationListener implements Animation.AnimationListener {

    /**
     * Must be set before the animation ends, because onAnimationEnd dereferences it through the
     * accessors.
     */
    ShortcutButton shortcutButton;

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ShortcutButton.getLinearLayoutYa(shortcutButton).setVisibility(View.GONE);
        ShortcutButton.getLinearLayoutOu(shortcutButton).setVisibility(View.GONE);
        ShortcutButton.getLinearLayoutDx(shortcutButton).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
