// Stand-in for AAChartCore (not served by any registry): the chart takes its model and draws only a plain box.
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker;

public class AASeriesElement {
    String name;
    Object[] data;
    AAMarker marker;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }
}
