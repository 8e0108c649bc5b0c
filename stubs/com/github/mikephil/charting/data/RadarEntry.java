// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
