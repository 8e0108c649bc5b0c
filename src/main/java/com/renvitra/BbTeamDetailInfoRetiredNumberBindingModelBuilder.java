package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbTeamDetailInfoRetiredNumberBindingModelBuilder {
  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(long id);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(Number... ids);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(long id1, long id2);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(CharSequence key);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder id(CharSequence key, long id);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder layout(int layoutRes);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder onBind(OnModelBoundListener<BbTeamDetailInfoRetiredNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder onUnbind(OnModelUnboundListener<BbTeamDetailInfoRetiredNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailInfoRetiredNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailInfoRetiredNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder retired(String retired);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder title(String retired);

  BbTeamDetailInfoRetiredNumberBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
