// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box. Nothing is animated.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
