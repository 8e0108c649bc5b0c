// Stand-in for MPAndroidChart (not served by any registry): charts take their data and draw only a plain box. Turns a value into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
