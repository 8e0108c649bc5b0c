package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemTeamBbTimeBindingModelBuilder {
  ItemTeamBbTimeBindingModelBuilder id(long id);

  ItemTeamBbTimeBindingModelBuilder id(Number... ids);

  ItemTeamBbTimeBindingModelBuilder id(long id1, long id2);

  ItemTeamBbTimeBindingModelBuilder id(CharSequence key);

  ItemTeamBbTimeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTeamBbTimeBindingModelBuilder id(CharSequence key, long id);

  ItemTeamBbTimeBindingModelBuilder layout(int layoutRes);

  ItemTeamBbTimeBindingModelBuilder onBind(OnModelBoundListener<ItemTeamBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbTimeBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTeamBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbTimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTeamBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbTimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTeamBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTeamBbTimeBindingModelBuilder time(Long time);

  ItemTeamBbTimeBindingModelBuilder timestamp(Long time);

  ItemTeamBbTimeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
