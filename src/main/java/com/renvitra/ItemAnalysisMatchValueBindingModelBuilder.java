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
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

@EpoxyBuildScope
public interface ItemAnalysisMatchValueBindingModelBuilder {
    ItemAnalysisMatchValueBindingModelBuilder id(long id);

    ItemAnalysisMatchValueBindingModelBuilder id(Number... ids);

    ItemAnalysisMatchValueBindingModelBuilder id(long key1, long key2);

    ItemAnalysisMatchValueBindingModelBuilder id(CharSequence key);

    ItemAnalysisMatchValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemAnalysisMatchValueBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisMatchValueBindingModelBuilder layout(int layoutRes);

    ItemAnalysisMatchValueBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder vo(AnalysisMatch vo);

    ItemAnalysisMatchValueBindingModelBuilder clickMore(OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder clickMore(View.OnClickListener clickMore);

    ItemAnalysisMatchValueBindingModelBuilder clickToMatchDetail(OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

    ItemAnalysisMatchValueBindingModelBuilder matchHomeTeamId(Integer matchHomeTeamId);

    ItemAnalysisMatchValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
