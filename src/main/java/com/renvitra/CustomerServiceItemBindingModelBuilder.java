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
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface CustomerServiceItemBindingModelBuilder {
    CustomerServiceItemBindingModelBuilder id(long id);

    CustomerServiceItemBindingModelBuilder id(Number... ids);

    CustomerServiceItemBindingModelBuilder id(long _idHash1, long _idHash2);

    CustomerServiceItemBindingModelBuilder id(CharSequence key, long _idHash1);

    CustomerServiceItemBindingModelBuilder id(CharSequence key);

    CustomerServiceItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    CustomerServiceItemBindingModelBuilder layout(int layoutRes);

    CustomerServiceItemBindingModelBuilder onBind(OnModelBoundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CustomerServiceItemBindingModelBuilder onUnbind(OnModelUnboundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CustomerServiceItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CustomerServiceItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CustomerServiceItemBindingModelBuilder onImageClick(OnModelClickListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onImageClick);

    CustomerServiceItemBindingModelBuilder onImageClick(View.OnClickListener onImageClick);

    CustomerServiceItemBindingModelBuilder onImageLoaded(Function0<Unit> onImageLoaded);

    CustomerServiceItemBindingModelBuilder onReUploadClick(Function1<CustomerServiceItemVO, Unit> onReUploadClick);

    CustomerServiceItemBindingModelBuilder onToBenefitClick(Function1<CustomerServiceChatItem, Unit> onToBenefitClick);

    CustomerServiceItemBindingModelBuilder onToActionClick(Function1<CustomerServiceChatItem, Unit> onToActionClick);

    CustomerServiceItemBindingModelBuilder onToFAQClick(Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick);

    CustomerServiceItemBindingModelBuilder info(CustomerServiceItemVO info);

    CustomerServiceItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
