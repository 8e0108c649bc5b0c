package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;

@EpoxyBuildScope
public interface ItemMatchDetailDataModelCloseBindingModelBuilder {
    ItemMatchDetailDataModelCloseBindingModelBuilder id(long id);

    ItemMatchDetailDataModelCloseBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelCloseBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailDataModelCloseBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelCloseBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemMatchDetailDataModelCloseBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailDataModelCloseBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelCloseBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelCloseBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
