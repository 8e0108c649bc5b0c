// Stand-in for AAChartCore (not served by any registry): the chart takes its model and draws only a plain box.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle("circle");

    public final String value;

    AAChartSymbolType(String value) {
        this.value = value;
    }
}
