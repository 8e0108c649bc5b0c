package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemAiModelItemPlayTypeBindingModelBuilder {
    ItemAiModelItemPlayTypeBindingModelBuilder id(long id);

    ItemAiModelItemPlayTypeBindingModelBuilder id(Number... ids);

    ItemAiModelItemPlayTypeBindingModelBuilder id(long id1, long id2);

    ItemAiModelItemPlayTypeBindingModelBuilder id(CharSequence key);

    ItemAiModelItemPlayTypeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAiModelItemPlayTypeBindingModelBuilder id(CharSequence key, long id);

    ItemAiModelItemPlayTypeBindingModelBuilder layout(int layoutRes);

    ItemAiModelItemPlayTypeBindingModelBuilder onBind(OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiModelItemPlayTypeBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiModelItemPlayTypeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiModelItemPlayTypeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiModelItemPlayTypeBindingModelBuilder typeName(String typeName);

    ItemAiModelItemPlayTypeBindingModelBuilder score(String score);

    ItemAiModelItemPlayTypeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
