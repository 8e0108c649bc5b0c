package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

@EpoxyBuildScope
public interface ItemMdAnalysisMatchValueBindingModelBuilder {
    ItemMdAnalysisMatchValueBindingModelBuilder id(long id);

    ItemMdAnalysisMatchValueBindingModelBuilder id(Number... ids);

    ItemMdAnalysisMatchValueBindingModelBuilder id(long key1, long key2);

    ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key, long value);

    ItemMdAnalysisMatchValueBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisMatchValueBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisMatchValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisMatchValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisMatchValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisMatchValueBindingModelBuilder isSingularItem(Boolean isSingularItem);

    ItemMdAnalysisMatchValueBindingModelBuilder vo(HistoricalDuelMatchesFb vo);

    ItemMdAnalysisMatchValueBindingModelBuilder clickToMatchDetail(OnModelClickListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisMatchValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

    ItemMdAnalysisMatchValueBindingModelBuilder matchHomeTeamId(Integer matchHomeTeamId);

    ItemMdAnalysisMatchValueBindingModelBuilder isHalf(Boolean isHalf);

    ItemMdAnalysisMatchValueBindingModelBuilder isOddsShow(Boolean isOddsShow);

    ItemMdAnalysisMatchValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
