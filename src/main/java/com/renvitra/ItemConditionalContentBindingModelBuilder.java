package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemConditionalContentBindingModelBuilder {
    ItemConditionalContentBindingModelBuilder id(long id);

    ItemConditionalContentBindingModelBuilder id(Number... ids);

    ItemConditionalContentBindingModelBuilder id(long id1, long id2);

    ItemConditionalContentBindingModelBuilder id(CharSequence key);

    ItemConditionalContentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemConditionalContentBindingModelBuilder id(CharSequence key, long id);

    ItemConditionalContentBindingModelBuilder layout(int layoutRes);

    ItemConditionalContentBindingModelBuilder onBind(OnModelBoundListener<ItemConditionalContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemConditionalContentBindingModelBuilder onUnbind(OnModelUnboundListener<ItemConditionalContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemConditionalContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemConditionalContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemConditionalContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemConditionalContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemConditionalContentBindingModelBuilder bean(RecordInfoBean bean);

    ItemConditionalContentBindingModelBuilder matchBean(RecordMatchBean matchBean);

    ItemConditionalContentBindingModelBuilder itemClickFirst(Function2<Boolean, Integer, Unit> itemClickFirst);

    ItemConditionalContentBindingModelBuilder itemClickSecond(Function2<Boolean, Integer, Unit> itemClickSecond);

    ItemConditionalContentBindingModelBuilder itemClickThird(Function2<Boolean, Integer, Unit> itemClickThird);

    ItemConditionalContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
