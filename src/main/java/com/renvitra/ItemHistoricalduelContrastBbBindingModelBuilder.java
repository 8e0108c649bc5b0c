/*
 * Declares the chainable setter contract for ItemHistoricalduelContrastBbBindingModel_: identity,
 * layout, span size and lifecycle listeners, plus four data values (a HistoricalDuelData, a
 * MatchListType, a HistoricalMatchCount and a BasketballTeamInfo). Every method returns the
 * builder type so calls can be strung together.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;

@EpoxyBuildScope
public interface ItemHistoricalduelContrastBbBindingModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, char sequences or numbers; each form
   * identifies the row for diffing, so it must stay the same for the same item across rebuilds.
   */
  ItemHistoricalduelContrastBbBindingModelBuilder id(long id);

  ItemHistoricalduelContrastBbBindingModelBuilder id(long id1, long id2);

  ItemHistoricalduelContrastBbBindingModelBuilder id(CharSequence key);

  ItemHistoricalduelContrastBbBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemHistoricalduelContrastBbBindingModelBuilder id(CharSequence key, long id);

  ItemHistoricalduelContrastBbBindingModelBuilder id(Number... ids);

  ItemHistoricalduelContrastBbBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on the concrete model and a DataBindingHolder, so a callback receives
   * the model together with the holder that carries its binding.
   */
  ItemHistoricalduelContrastBbBindingModelBuilder onBind(OnModelBoundListener<ItemHistoricalduelContrastBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemHistoricalduelContrastBbBindingModelBuilder onUnbind(OnModelUnboundListener<ItemHistoricalduelContrastBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemHistoricalduelContrastBbBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHistoricalduelContrastBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemHistoricalduelContrastBbBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHistoricalduelContrastBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets the row report its own span size when it is shown in a grid.
   */
  ItemHistoricalduelContrastBbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param data Variable for data
   */
  ItemHistoricalduelContrastBbBindingModelBuilder data(HistoricalDuelData data);

  /**
   * @param option Variable for option
   */
  ItemHistoricalduelContrastBbBindingModelBuilder option(MatchListType option);

  /**
   * @param matchCount Variable for matchCount
   */
  ItemHistoricalduelContrastBbBindingModelBuilder matchCount(HistoricalMatchCount matchCount);

  /**
   * @param teamInfo Variable for teamInfo
   */
  ItemHistoricalduelContrastBbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);
}
