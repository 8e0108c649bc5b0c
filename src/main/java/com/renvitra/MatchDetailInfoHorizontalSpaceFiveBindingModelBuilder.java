package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder {
  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(long id);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(Number... ids);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(CharSequence key);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoHorizontalSpaceFiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoHorizontalSpaceFiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoHorizontalSpaceFiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoHorizontalSpaceFiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
