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
import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FeedbackDetailItemBindingModelBuilder {
    FeedbackDetailItemBindingModelBuilder id(long id);

    FeedbackDetailItemBindingModelBuilder id(Number... ids);

    FeedbackDetailItemBindingModelBuilder id(long id1, long id2);

    FeedbackDetailItemBindingModelBuilder id(CharSequence key);

    FeedbackDetailItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    FeedbackDetailItemBindingModelBuilder id(CharSequence key, long id);

    FeedbackDetailItemBindingModelBuilder layout(int layoutRes);

    FeedbackDetailItemBindingModelBuilder onBind(OnModelBoundListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackDetailItemBindingModelBuilder onUnbind(OnModelUnboundListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackDetailItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackDetailItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackDetailItemBindingModelBuilder onImageClick(OnModelClickListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackDetailItemBindingModelBuilder onImageClick(View.OnClickListener onImageClick);

    FeedbackDetailItemBindingModelBuilder onReUploadClick(Function1<FeedbackDetailItemVO, Unit> onReUploadClick);

    FeedbackDetailItemBindingModelBuilder info(FeedbackDetailItemVO info);

    FeedbackDetailItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
