// Stand-in for AAChartCore (not served by any registry): the chart takes its model and draws only a plain box.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAMarker {
    Float radius;
    String symbol;
    String fillColor;
    Float lineWidth;
    String lineColor;

    public AAMarker radius(Float radius) {
        this.radius = radius;
        return this;
    }

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public AAMarker fillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AAMarker lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAMarker lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
