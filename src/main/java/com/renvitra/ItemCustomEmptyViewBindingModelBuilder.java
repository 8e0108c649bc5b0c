package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemCustomEmptyViewBindingModelBuilder {
  ItemCustomEmptyViewBindingModelBuilder id(long id);

  ItemCustomEmptyViewBindingModelBuilder id(Number... ids);

  ItemCustomEmptyViewBindingModelBuilder id(long id1, long id2);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key, long id);

  ItemCustomEmptyViewBindingModelBuilder layout(int layoutRes);

  ItemCustomEmptyViewBindingModelBuilder onBind(OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder height(Float height);

  ItemCustomEmptyViewBindingModelBuilder colorRes(Integer colorRes);

  ItemCustomEmptyViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
