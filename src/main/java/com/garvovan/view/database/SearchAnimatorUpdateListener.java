/*
 * Animation frame listener that slides the main page's content layout upward while the search bar
 * expands.
 */
package com.garvovan.view.database;

import android.animation.ValueAnimator;

class SearchAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final int height;
    final int rightEdge;
    final int bottomEdge;
    final SearchStateListener outer;

    SearchAnimatorUpdateListener(SearchStateListener stateListener, int h, int right, int bottom) {
        outer = stateListener;
        height = h;
        rightEdge = right;
        bottomEdge = bottom;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float cVal = (Float) animation.getAnimatedValue();
        // The top moves up by (1 - value) times height while the bottom stays at bottomEdge. For
        // example, with height 120 and value 0.5, topEdge is 60 and the layout spans from -60 to
        // bottomEdge. The animation ends at a top of -120.
        int topEdge = (int) (cVal * height);
        outer.main.contentLayout.layout(0, topEdge - height, rightEdge, bottomEdge);
    }
}
