package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemEventLiveNullDataBindingModelBuilder {
  ItemEventLiveNullDataBindingModelBuilder id(long id);

  ItemEventLiveNullDataBindingModelBuilder id(Number... ids);

  ItemEventLiveNullDataBindingModelBuilder id(long id1, long id2);

  ItemEventLiveNullDataBindingModelBuilder id(CharSequence key);

  ItemEventLiveNullDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEventLiveNullDataBindingModelBuilder id(CharSequence key, long id);

  ItemEventLiveNullDataBindingModelBuilder layout(int layoutRes);

  ItemEventLiveNullDataBindingModelBuilder onBind(OnModelBoundListener<ItemEventLiveNullDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveNullDataBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEventLiveNullDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveNullDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveNullDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventLiveNullDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
