package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ViewRecommendedKingKongModelBuilder {
  ViewRecommendedKingKongModelBuilder id(long id);

  ViewRecommendedKingKongModelBuilder id(Number... ids);

  ViewRecommendedKingKongModelBuilder id(long id1, long id2);

  ViewRecommendedKingKongModelBuilder id(CharSequence key);

  ViewRecommendedKingKongModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewRecommendedKingKongModelBuilder id(CharSequence key, long id);

  ViewRecommendedKingKongModelBuilder onBind(OnModelBoundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onUnbind(OnModelUnboundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> listener);

  ViewRecommendedKingKongModelBuilder setDataList(List data);

  ViewRecommendedKingKongModelBuilder setOnItemListener(Function2 onItemListener);

  ViewRecommendedKingKongModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
