package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagheBbGameBindingModelBuilder {
    ItemLeagheBbGameBindingModelBuilder id(long id);

    ItemLeagheBbGameBindingModelBuilder id(Number... ids);

    ItemLeagheBbGameBindingModelBuilder id(long id1, long id2);

    ItemLeagheBbGameBindingModelBuilder id(CharSequence key);

    ItemLeagheBbGameBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemLeagheBbGameBindingModelBuilder id(CharSequence key, long id);

    ItemLeagheBbGameBindingModelBuilder layout(int layoutRes);

    ItemLeagheBbGameBindingModelBuilder onBind(OnModelBoundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLeagheBbGameBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLeagheBbGameBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLeagheBbGameBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLeagheBbGameBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
