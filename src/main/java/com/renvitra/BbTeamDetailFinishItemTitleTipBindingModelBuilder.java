package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BbTeamDetailFinishItemTitleTipBindingModelBuilder {
  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(long id);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(Number... ids);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(long id1, long id2);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(CharSequence key);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder id(CharSequence key, long id);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder layout(int layoutRes);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder onBind(OnModelBoundListener<BbTeamDetailFinishItemTitleTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder onUnbind(OnModelUnboundListener<BbTeamDetailFinishItemTitleTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbTeamDetailFinishItemTitleTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbTeamDetailFinishItemTitleTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder date(String date);

  BbTeamDetailFinishItemTitleTipBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
