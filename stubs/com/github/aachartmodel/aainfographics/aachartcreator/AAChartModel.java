// Stand-in for AAChartCore (not served by any registry): the chart takes its model and draws only a plain box. The model holds what the builder set.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;

public class AAChartModel {
    AAChartType chartType;
    String title;
    String subtitle;
    String yAxisTitle;
    String[] categories;
    AASeriesElement[] series;
    Object[] colorsTheme;
    String backgroundColor;

    public static class Builder {
        private final AAChartModel model = new AAChartModel();

        public Builder(Context context) {
        }

        public Builder setChartType(AAChartType type) {
            model.chartType = type;
            return this;
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            model.subtitle = subtitle;
            return this;
        }

        public Builder setYAxisTitle(String title) {
            model.yAxisTitle = title;
            return this;
        }

        public Builder setYAxisGridLineWidth(Float width) {
            return this;
        }

        public Builder setYAxisReversed(Boolean reversed) {
            return this;
        }

        public Builder setDataLabelsStyle(AAStyle style) {
            return this;
        }

        public Builder setDataLabelsEnabled(Boolean enabled) {
            return this;
        }

        public Builder setTooltipEnabled(Boolean enabled) {
            return this;
        }

        public Builder setLegendEnabled(Boolean enabled) {
            return this;
        }

        public Builder setColorsTheme(Object[] colors) {
            model.colorsTheme = colors;
            return this;
        }

        public Builder setBackgroundColor(String color) {
            model.backgroundColor = color;
            return this;
        }

        public Builder setScrollablePlotArea(AAScrollablePlotArea area) {
            return this;
        }

        public Builder setMarkerRadius(Float radius) {
            return this;
        }

        public Builder setMarkerSymbolStyle(AAChartSymbolStyleType style) {
            return this;
        }

        public Builder setCategories(String... categories) {
            model.categories = categories;
            return this;
        }

        public Builder setSeries(AASeriesElement... series) {
            model.series = series;
            return this;
        }

        public AAChartModel build() {
            return model;
        }
    }
}
