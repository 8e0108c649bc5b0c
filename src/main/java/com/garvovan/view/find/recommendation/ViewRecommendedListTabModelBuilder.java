package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewRecommendedListTabModelBuilder {
  ViewRecommendedListTabModelBuilder id(long id);

  ViewRecommendedListTabModelBuilder id(Number... ids);

  ViewRecommendedListTabModelBuilder id(long id1, long id2);

  ViewRecommendedListTabModelBuilder id(CharSequence key);

  ViewRecommendedListTabModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewRecommendedListTabModelBuilder id(CharSequence key, long id);

  ViewRecommendedListTabModelBuilder onBind(OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener);

  ViewRecommendedListTabModelBuilder onUnbind(OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener);

  ViewRecommendedListTabModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener);

  ViewRecommendedListTabModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener);

  ViewRecommendedListTabModelBuilder setSelectedIndex(int selectTagIndex);

  ViewRecommendedListTabModelBuilder setOnItemListener(Function1 onTabListener);

  ViewRecommendedListTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
