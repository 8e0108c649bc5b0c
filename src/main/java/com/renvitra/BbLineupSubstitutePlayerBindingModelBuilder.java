package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BbLineupSubstitutePlayerBindingModelBuilder {
    BbLineupSubstitutePlayerBindingModelBuilder id(long id);

    BbLineupSubstitutePlayerBindingModelBuilder id(Number... ids);

    BbLineupSubstitutePlayerBindingModelBuilder id(long id1, long id2);

    BbLineupSubstitutePlayerBindingModelBuilder id(CharSequence key);

    BbLineupSubstitutePlayerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    BbLineupSubstitutePlayerBindingModelBuilder id(CharSequence key1, long id2);

    BbLineupSubstitutePlayerBindingModelBuilder layout(int layoutRes);

    BbLineupSubstitutePlayerBindingModelBuilder onBind(OnModelBoundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstitutePlayerBindingModelBuilder onUnbind(OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstitutePlayerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstitutePlayerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupSubstitutePlayerBindingModelBuilder player(LineUpBbStartingPositionBean player);

    BbLineupSubstitutePlayerBindingModelBuilder isHomeTeam(Boolean isHomeTeam);

    BbLineupSubstitutePlayerBindingModelBuilder onClick(Function1<String, Unit> onClick);

    BbLineupSubstitutePlayerBindingModelBuilder isLeft(Boolean isLeft);

    BbLineupSubstitutePlayerBindingModelBuilder isBottom(Boolean isBottom);

    BbLineupSubstitutePlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
