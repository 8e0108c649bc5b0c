/*
 * Chainable builder steps setting a player statistics BaseInfoVo, the id and an Epoxy span-size
 * callback for grid layouts.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

public interface PlayerStatisticsInfoModelBuilder {

    PlayerStatisticsInfoModelBuilder baseInfo(DataBasePlayerStatisticsViewModel.BaseInfoVo baseInfoVo);

    PlayerStatisticsInfoModelBuilder id(CharSequence charSequence);

    PlayerStatisticsInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
