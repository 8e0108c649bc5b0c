package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemPlayerstatBbBindingModelBuilder {
    ItemPlayerstatBbBindingModelBuilder id(long id);

    ItemPlayerstatBbBindingModelBuilder id(Number... ids);

    ItemPlayerstatBbBindingModelBuilder id(long id1, long id2);

    ItemPlayerstatBbBindingModelBuilder id(CharSequence key);

    ItemPlayerstatBbBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemPlayerstatBbBindingModelBuilder id(CharSequence key1, long id2);

    ItemPlayerstatBbBindingModelBuilder layout(int layoutRes);

    ItemPlayerstatBbBindingModelBuilder onBind(OnModelBoundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPlayerstatBbBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPlayerstatBbBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPlayerstatBbBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPlayerstatBbBindingModelBuilder playerStat(PlayerStatData playerStat);

    ItemPlayerstatBbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    ItemPlayerstatBbBindingModelBuilder onClick(Function1<Boolean, Unit> onClick);

    ItemPlayerstatBbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
