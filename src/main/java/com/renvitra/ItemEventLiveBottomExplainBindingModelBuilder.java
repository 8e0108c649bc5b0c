package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemEventLiveBottomExplainBindingModelBuilder {
  ItemEventLiveBottomExplainBindingModelBuilder id(long id);

  ItemEventLiveBottomExplainBindingModelBuilder id(Number... ids);

  ItemEventLiveBottomExplainBindingModelBuilder id(long id1, long id2);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key, long id);

  ItemEventLiveBottomExplainBindingModelBuilder layout(int layoutRes);

  ItemEventLiveBottomExplainBindingModelBuilder onBind(OnModelBoundListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveBottomExplainBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveBottomExplainBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveBottomExplainBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveBottomExplainBindingModelBuilder explainListSize(Integer explainListSize);

  ItemEventLiveBottomExplainBindingModelBuilder setValue(Integer explainListSize);

  ItemEventLiveBottomExplainBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
