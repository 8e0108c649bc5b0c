package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemRecordTitleBindingModelBuilder {
    ItemRecordTitleBindingModelBuilder id(long id);

    ItemRecordTitleBindingModelBuilder id(Number... ids);

    ItemRecordTitleBindingModelBuilder id(long id1, long id2);

    ItemRecordTitleBindingModelBuilder id(CharSequence key);

    ItemRecordTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemRecordTitleBindingModelBuilder id(CharSequence key, long id);

    ItemRecordTitleBindingModelBuilder layout(int layoutRes);

    ItemRecordTitleBindingModelBuilder onBind(OnModelBoundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemRecordTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemRecordTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemRecordTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemRecordTitleBindingModelBuilder value(String value);

    ItemRecordTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
