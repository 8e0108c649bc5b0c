package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MatchDetailInfoModuleTitleSecBindingModelBuilder {
  MatchDetailInfoModuleTitleSecBindingModelBuilder id(long id);

  MatchDetailInfoModuleTitleSecBindingModelBuilder id(Number... ids);

  MatchDetailInfoModuleTitleSecBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoModuleTitleSecBindingModelBuilder id(CharSequence key);

  MatchDetailInfoModuleTitleSecBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoModuleTitleSecBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoModuleTitleSecBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoModuleTitleSecBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoModuleTitleSecBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoModuleTitleSecBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoModuleTitleSecBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoModuleTitleSecBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoModuleTitleSecBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoModuleTitleSecBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoModuleTitleSecBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoModuleTitleSecBindingModelBuilder title(String title);

  MatchDetailInfoModuleTitleSecBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
