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
import com.garvovan.bussiness.data.database.TeamLineupMember;

@EpoxyBuildScope
public interface TeamDetailLineupItemCoachBindingModelBuilder {
  TeamDetailLineupItemCoachBindingModelBuilder id(long id);

  TeamDetailLineupItemCoachBindingModelBuilder id(Number... ids);

  TeamDetailLineupItemCoachBindingModelBuilder id(long id1, long id2);

  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key);

  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key, long id);

  TeamDetailLineupItemCoachBindingModelBuilder layout(int layoutRes);

  TeamDetailLineupItemCoachBindingModelBuilder onBind(OnModelBoundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemCoachBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemCoachBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemCoachBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemCoachBindingModelBuilder coach(TeamLineupMember coach);

  TeamDetailLineupItemCoachBindingModelBuilder onClick(View.OnClickListener onClick);

  TeamDetailLineupItemCoachBindingModelBuilder onClick(OnModelClickListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  TeamDetailLineupItemCoachBindingModelBuilder member(TeamLineupMember coach);

  TeamDetailLineupItemCoachBindingModelBuilder clickHandler(View.OnClickListener onClick);

  TeamDetailLineupItemCoachBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
