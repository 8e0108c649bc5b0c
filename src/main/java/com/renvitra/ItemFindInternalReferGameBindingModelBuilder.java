package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemFindInternalReferGameBindingModelBuilder {
    ItemFindInternalReferGameBindingModelBuilder id(long id);

    ItemFindInternalReferGameBindingModelBuilder id(Number... ids);

    ItemFindInternalReferGameBindingModelBuilder id(long id1, long id2);

    ItemFindInternalReferGameBindingModelBuilder id(CharSequence key);

    ItemFindInternalReferGameBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    ItemFindInternalReferGameBindingModelBuilder id(CharSequence key, long id);

    ItemFindInternalReferGameBindingModelBuilder layout(int layoutRes);

    ItemFindInternalReferGameBindingModelBuilder onBind(OnModelBoundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferGameBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferGameBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferGameBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferGameBindingModelBuilder vo(InternalReferMatch vo);

    ItemFindInternalReferGameBindingModelBuilder onClick(Function2<Integer, Integer, Unit> onClick);

    ItemFindInternalReferGameBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
