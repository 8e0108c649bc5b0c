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
public interface ItemAnalysisRecentRecordTitleNewBindingModelBuilder {
    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(long id);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(Number... ids);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(long id1, long id2);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(CharSequence key);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder layout(int layoutRes);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisRecentRecordTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder option(MatchListType option);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder matchCount(HistoricalMatchCount matchCount);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder changeSession(Function1<HistoricalMatchCount, Unit> changeSession);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder isHalf(Boolean isHalf);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder clickHalf(Function1<Boolean, Unit> clickHalf);

    ItemAnalysisRecentRecordTitleNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
