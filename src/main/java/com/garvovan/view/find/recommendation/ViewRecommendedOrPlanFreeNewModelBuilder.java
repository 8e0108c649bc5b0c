package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewRecommendedOrPlanFreeNewModelBuilder {
  ViewRecommendedOrPlanFreeNewModelBuilder id(long id);

  ViewRecommendedOrPlanFreeNewModelBuilder id(Number... ids);

  ViewRecommendedOrPlanFreeNewModelBuilder id(long id1, long id2);

  ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key);

  ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key, long id);

  ViewRecommendedOrPlanFreeNewModelBuilder onBind(OnModelBoundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

  ViewRecommendedOrPlanFreeNewModelBuilder onUnbind(OnModelUnboundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

  ViewRecommendedOrPlanFreeNewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

  ViewRecommendedOrPlanFreeNewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

  ViewRecommendedOrPlanFreeNewModelBuilder setData(List data);

  ViewRecommendedOrPlanFreeNewModelBuilder setDataList(List data);

  ViewRecommendedOrPlanFreeNewModelBuilder setOnFreeItemClick(Function1 onFreeZoneItemClick);

  ViewRecommendedOrPlanFreeNewModelBuilder setOnItemClick(Function1 onFreeZoneItemClick);

  ViewRecommendedOrPlanFreeNewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
