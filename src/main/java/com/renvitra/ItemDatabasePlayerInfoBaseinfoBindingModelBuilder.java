package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemDatabasePlayerInfoBaseinfoBindingModelBuilder {
    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(long id);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(Number... ids);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(long id1, long id2);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(CharSequence key);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder id(CharSequence key, long id);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder layout(int layoutRes);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder onBind(OnModelBoundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder first(String first);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder second(Integer second);

    ItemDatabasePlayerInfoBaseinfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
