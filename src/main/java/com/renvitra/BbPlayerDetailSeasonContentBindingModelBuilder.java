package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;

@EpoxyBuildScope
public interface BbPlayerDetailSeasonContentBindingModelBuilder {
  BbPlayerDetailSeasonContentBindingModelBuilder id(long id);

  BbPlayerDetailSeasonContentBindingModelBuilder id(Number... ids);

  BbPlayerDetailSeasonContentBindingModelBuilder id(long id1, long id2);

  BbPlayerDetailSeasonContentBindingModelBuilder id(CharSequence key);

  BbPlayerDetailSeasonContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbPlayerDetailSeasonContentBindingModelBuilder id(CharSequence key, long id);

  BbPlayerDetailSeasonContentBindingModelBuilder layout(int layoutRes);

  BbPlayerDetailSeasonContentBindingModelBuilder onBind(OnModelBoundListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonContentBindingModelBuilder onUnbind(OnModelUnboundListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailSeasonContentBindingModelBuilder bean(SeasonDataBb bean);

  BbPlayerDetailSeasonContentBindingModelBuilder seasonData(SeasonDataBb bean);

  BbPlayerDetailSeasonContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
