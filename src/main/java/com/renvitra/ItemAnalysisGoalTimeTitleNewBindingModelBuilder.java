package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAnalysisGoalTimeTitleNewBindingModelBuilder {
    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(long id);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(Number... ids);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(long id1, long id2);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(CharSequence key);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(CharSequence key, CharSequence... others);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder layout(int layoutRes);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder option(MatchListType option);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

    ItemAnalysisGoalTimeTitleNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
