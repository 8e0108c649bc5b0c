package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemTeamBbGameBindingModelBuilder {
  ItemTeamBbGameBindingModelBuilder id(long id);

  ItemTeamBbGameBindingModelBuilder id(Number... ids);

  ItemTeamBbGameBindingModelBuilder id(long id1, long id2);

  ItemTeamBbGameBindingModelBuilder id(CharSequence key);

  ItemTeamBbGameBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTeamBbGameBindingModelBuilder id(CharSequence key, long id);

  ItemTeamBbGameBindingModelBuilder layout(int layoutRes);

  ItemTeamBbGameBindingModelBuilder onBind(OnModelBoundListener<ItemTeamBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbGameBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTeamBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbGameBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTeamBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbGameBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTeamBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbGameBindingModelBuilder onClick(Function1 onClick);

  ItemTeamBbGameBindingModelBuilder game(TeamBbFixtureGame game);

  ItemTeamBbGameBindingModelBuilder fixture(TeamBbFixtureGame game);

  ItemTeamBbGameBindingModelBuilder callback(Function1 onClick);

  ItemTeamBbGameBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
