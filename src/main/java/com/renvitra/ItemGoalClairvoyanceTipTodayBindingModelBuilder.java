package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemGoalClairvoyanceTipTodayBindingModelBuilder {
    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(long id);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(Number... ids);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(long id1, long id2);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(CharSequence key);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder id(CharSequence key, long id);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder layout(int layoutRes);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder onBind(OnModelBoundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder onUnbind(OnModelUnboundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder tip(String tip);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder type(Integer type);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

    ItemGoalClairvoyanceTipTodayBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
