/*
 * Declares chainable setters for a player statistics row: its item value object, an id, and a span
 * size callback for grid layouts.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface PlayerStatisticsModelBuilder {
    PlayerStatisticsModelBuilder withItemVo(com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo item);
    PlayerStatisticsModelBuilder id(java.lang.CharSequence id);
    PlayerStatisticsModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
