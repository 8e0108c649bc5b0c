// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    private boolean rotationEnabled = true;

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public float getRotationAngle() {
        return 270f;
    }

    public float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
