// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box. Values map to pixels one to one.
package com.github.mikephil.charting.utils;

public class Transformer {
    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(x, y);
    }
}
