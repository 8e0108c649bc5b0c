// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box. A point in pixels.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
