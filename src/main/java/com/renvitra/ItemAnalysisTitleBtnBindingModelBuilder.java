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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAnalysisTitleBtnBindingModelBuilder {
    ItemAnalysisTitleBtnBindingModelBuilder id(long id);

    ItemAnalysisTitleBtnBindingModelBuilder id(Number... ids);

    ItemAnalysisTitleBtnBindingModelBuilder id(long key1, long key2);

    ItemAnalysisTitleBtnBindingModelBuilder id(CharSequence key);

    ItemAnalysisTitleBtnBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAnalysisTitleBtnBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisTitleBtnBindingModelBuilder layout(int layoutRes);

    ItemAnalysisTitleBtnBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTitleBtnBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTitleBtnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTitleBtnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTitleBtnBindingModelBuilder option(MatchListType option);

    ItemAnalysisTitleBtnBindingModelBuilder matchCount(HistoricalMatchCount matchCount);

    ItemAnalysisTitleBtnBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

    ItemAnalysisTitleBtnBindingModelBuilder changeSession(Function1<HistoricalMatchCount, Unit> changeSession);

    ItemAnalysisTitleBtnBindingModelBuilder isShowHalf(Boolean isShowHalf);

    ItemAnalysisTitleBtnBindingModelBuilder isHalf(Boolean isHalf);

    ItemAnalysisTitleBtnBindingModelBuilder changeHalf(Function1<Boolean, Unit> changeHalf);

    ItemAnalysisTitleBtnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
