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
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;

@EpoxyBuildScope
public interface MatchDetailRecommendationSettlementItemBindingModelBuilder {
    MatchDetailRecommendationSettlementItemBindingModelBuilder id(long id);

    MatchDetailRecommendationSettlementItemBindingModelBuilder id(Number... ids);

    MatchDetailRecommendationSettlementItemBindingModelBuilder id(long id1, long id2);

    MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key);

    MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key, long id);

    MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchDetailRecommendationSettlementItemBindingModelBuilder layout(int layoutRes);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onRecommendationItemClick(OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRecommendationItemClick);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onRecommendationItemClick(View.OnClickListener onRecommendationItemClick);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onExpertIconClick(OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onExpertIconClick);

    MatchDetailRecommendationSettlementItemBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

    MatchDetailRecommendationSettlementItemBindingModelBuilder infoParent(MatchDetailRecommendItemVo infoParent);

    MatchDetailRecommendationSettlementItemBindingModelBuilder info(MatchDetailRecommendationItem info);

    MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationTypeName(String recommendationTypeName);

    MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationSuggestTitle(String recommendationSuggestTitle);

    MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationSuggestContent(String recommendationSuggestContent);

    MatchDetailRecommendationSettlementItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
