// Stand-in for AAChartCore (not served by any registry): the chart takes its model and draws only a plain box.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAStyle {
    String color;
    Float fontSize;

    public static AAStyle style(String color, Float fontSize) {
        AAStyle style = new AAStyle();
        style.color = color;
        style.fontSize = fontSize;
        return style;
    }
}
