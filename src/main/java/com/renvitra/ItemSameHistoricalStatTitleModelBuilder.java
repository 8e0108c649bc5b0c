package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemSameHistoricalStatTitleModelBuilder {
  ItemSameHistoricalStatTitleModelBuilder id(long id);

  ItemSameHistoricalStatTitleModelBuilder id(Number... ids);

  ItemSameHistoricalStatTitleModelBuilder id(long id1, long id2);

  ItemSameHistoricalStatTitleModelBuilder id(CharSequence key);

  ItemSameHistoricalStatTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSameHistoricalStatTitleModelBuilder id(CharSequence key, long id);

  ItemSameHistoricalStatTitleModelBuilder layout(int layoutRes);

  ItemSameHistoricalStatTitleModelBuilder onBind(OnModelBoundListener<ItemSameHistoricalStatTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatTitleModelBuilder onUnbind(OnModelUnboundListener<ItemSameHistoricalStatTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatTitleModelBuilder changeOddsType(Function1 changeOddsType);

  ItemSameHistoricalStatTitleModelBuilder changeType(Function1 changeType);

  ItemSameHistoricalStatTitleModelBuilder isOdd(Boolean isOdd);

  ItemSameHistoricalStatTitleModelBuilder kind(Kind kind);

  ItemSameHistoricalStatTitleModelBuilder oddsType(OddsType oddsType);

  ItemSameHistoricalStatTitleModelBuilder option(MatchListType option);

  ItemSameHistoricalStatTitleModelBuilder flag(Boolean isOdd);

  ItemSameHistoricalStatTitleModelBuilder matchListType(MatchListType option);

  ItemSameHistoricalStatTitleModelBuilder selector(Kind kind);

  ItemSameHistoricalStatTitleModelBuilder callback(Function1<MatchListType, Unit> changeType);

  ItemSameHistoricalStatTitleModelBuilder selectionCallback(Function1<OddsType, Unit> changeOddsType);

  ItemSameHistoricalStatTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
