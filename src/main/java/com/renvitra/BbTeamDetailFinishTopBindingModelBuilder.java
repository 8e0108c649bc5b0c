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
import com.garvovan.model.datamodel.databasebb.TeamBbStat;

@EpoxyBuildScope
public interface BbTeamDetailFinishTopBindingModelBuilder {
  BbTeamDetailFinishTopBindingModelBuilder id(long id);

  BbTeamDetailFinishTopBindingModelBuilder id(Number... ids);

  BbTeamDetailFinishTopBindingModelBuilder id(long id1, long id2);

  BbTeamDetailFinishTopBindingModelBuilder id(CharSequence key);

  BbTeamDetailFinishTopBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbTeamDetailFinishTopBindingModelBuilder id(CharSequence key, long id);

  BbTeamDetailFinishTopBindingModelBuilder layout(int layoutRes);

  BbTeamDetailFinishTopBindingModelBuilder onBind(OnModelBoundListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishTopBindingModelBuilder onUnbind(OnModelUnboundListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishTopBindingModelBuilder stat(TeamBbStat stat);

  BbTeamDetailFinishTopBindingModelBuilder onStatClick(android.view.View.OnClickListener onStatClick);

  BbTeamDetailFinishTopBindingModelBuilder onStatClick(OnModelClickListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onStatClick);

  BbTeamDetailFinishTopBindingModelBuilder isShowIndex(Boolean isShowIndex);

  BbTeamDetailFinishTopBindingModelBuilder teamBbStat(TeamBbStat stat);

  BbTeamDetailFinishTopBindingModelBuilder flag(Boolean isShowIndex);

  BbTeamDetailFinishTopBindingModelBuilder clickListener(android.view.View.OnClickListener onStatClick);

  BbTeamDetailFinishTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
