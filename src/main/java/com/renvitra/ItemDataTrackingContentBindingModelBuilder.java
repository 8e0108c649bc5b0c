package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.match.RecordInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemDataTrackingContentBindingModelBuilder {
    ItemDataTrackingContentBindingModelBuilder id(long id);

    ItemDataTrackingContentBindingModelBuilder id(Number... _epoxyIdHashCodeArgs);

    ItemDataTrackingContentBindingModelBuilder id(long id1, long id2);

    ItemDataTrackingContentBindingModelBuilder id(CharSequence key);

    ItemDataTrackingContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemDataTrackingContentBindingModelBuilder id(CharSequence key1, long id1);

    ItemDataTrackingContentBindingModelBuilder layout(int layoutRes);

    ItemDataTrackingContentBindingModelBuilder onBind(OnModelBoundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemDataTrackingContentBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemDataTrackingContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemDataTrackingContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemDataTrackingContentBindingModelBuilder bean(RecordInfoBean bean);

    ItemDataTrackingContentBindingModelBuilder itemClickFirst(Function1<Boolean, Unit> itemClickFirst);

    ItemDataTrackingContentBindingModelBuilder itemClickSecond(Function1<Boolean, Unit> itemClickSecond);

    ItemDataTrackingContentBindingModelBuilder itemClickThird(Function1<Boolean, Unit> itemClickThird);

    ItemDataTrackingContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
