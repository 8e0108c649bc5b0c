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

@EpoxyBuildScope
public interface ItemTransferCenterTabButtonBindingModelBuilder {
    ItemTransferCenterTabButtonBindingModelBuilder id(long id);

    ItemTransferCenterTabButtonBindingModelBuilder id(Number... ids);

    ItemTransferCenterTabButtonBindingModelBuilder id(long id1, long id2);

    ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence id);

    ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence id1, CharSequence... ids);

    ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence key, long id);

    ItemTransferCenterTabButtonBindingModelBuilder layout(int layoutRes);

    ItemTransferCenterTabButtonBindingModelBuilder onBind(OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTransferCenterTabButtonBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTransferCenterTabButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTransferCenterTabButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTransferCenterTabButtonBindingModelBuilder isTabSelected(Boolean isTabSelected);

    ItemTransferCenterTabButtonBindingModelBuilder name(String name);

    ItemTransferCenterTabButtonBindingModelBuilder click(OnModelClickListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTransferCenterTabButtonBindingModelBuilder click(View.OnClickListener click);

    ItemTransferCenterTabButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
