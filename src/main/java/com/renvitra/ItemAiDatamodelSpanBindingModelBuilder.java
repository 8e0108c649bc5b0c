package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemAiDatamodelSpanBindingModelBuilder {
  ItemAiDatamodelSpanBindingModelBuilder id(long id);

  ItemAiDatamodelSpanBindingModelBuilder id(Number... ids);

  ItemAiDatamodelSpanBindingModelBuilder id(long id1, long id2);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAiDatamodelSpanBindingModelBuilder id(CharSequence key, long id);

  ItemAiDatamodelSpanBindingModelBuilder layout(int layoutRes);

  ItemAiDatamodelSpanBindingModelBuilder onBind(OnModelBoundListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiDatamodelSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelSpanBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
