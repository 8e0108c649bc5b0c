package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbPlayerDetailSeasonTitleBindingModelBuilder {
  BbPlayerDetailSeasonTitleBindingModelBuilder id(long id);

  BbPlayerDetailSeasonTitleBindingModelBuilder id(Number... ids);

  BbPlayerDetailSeasonTitleBindingModelBuilder id(long id1, long id2);

  BbPlayerDetailSeasonTitleBindingModelBuilder id(CharSequence key);

  BbPlayerDetailSeasonTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbPlayerDetailSeasonTitleBindingModelBuilder id(CharSequence key, long id);

  BbPlayerDetailSeasonTitleBindingModelBuilder layout(int layoutRes);

  BbPlayerDetailSeasonTitleBindingModelBuilder onBind(OnModelBoundListener<BbPlayerDetailSeasonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BbPlayerDetailSeasonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbPlayerDetailSeasonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonTitleBindingModelBuilder name(String name);

  BbPlayerDetailSeasonTitleBindingModelBuilder text(String name);

  BbPlayerDetailSeasonTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
