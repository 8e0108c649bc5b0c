// Stand-in for the renamed Banner 2.x (not served by any registry): what an indicator draws: page count, current
// page, dot widths, colours and spacing (sizes in px, defaults 5dp/7dp dots 5dp apart).
package com.youth.newbanner.config;

import android.content.res.Resources;

public class IndicatorConfig {
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private int indicatorSize;
    private int currentPosition;
    private int normalWidth = Math.round(5 * DENSITY);
    private int selectedWidth = Math.round(7 * DENSITY);
    private int indicatorSpace = Math.round(5 * DENSITY);
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = 0xFFFFFFFF;

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public IndicatorConfig setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public IndicatorConfig setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
