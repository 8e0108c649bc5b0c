package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MatchDetailInfoRecommendationBindingModelBuilder {
  MatchDetailInfoRecommendationBindingModelBuilder id(long id);

  MatchDetailInfoRecommendationBindingModelBuilder id(Number... ids);

  MatchDetailInfoRecommendationBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoRecommendationBindingModelBuilder id(CharSequence key);

  MatchDetailInfoRecommendationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoRecommendationBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoRecommendationBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoRecommendationBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoRecommendationBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoRecommendationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoRecommendationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoRecommendationBindingModelBuilder item(com.garvovan.bussiness.data.matchdetail.Prediction item);

  MatchDetailInfoRecommendationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
