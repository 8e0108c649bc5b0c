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
public interface ItemAnalysisStatisticsTitleBtnBindingModelBuilder {
    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(long id);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(Number... ids);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(long id1, long id2);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(CharSequence key1);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder id(CharSequence key1, long id2);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder layout(int layoutRes);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder option(MatchListType option);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

    ItemAnalysisStatisticsTitleBtnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
