/*
 * Builder interface for a feedback record row model, where each method sets one property and
 * returns the builder so calls can chain. The id overloads give the item its identity in the list,
 * and layout and spanSizeOverride control how it is shown. The four listener methods attach to
 * bind, unbind and visibility events, while onItemClick, feedbackDate and info supply the row's
 * click handling and data.
 */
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
import com.garvovan.bussiness.data.feedback.FeedbackRecord;

/**
 * Epoxy's build-scope annotation marks this builder as a scope for Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface FeedbackRecordItemBindingModelBuilder {

    FeedbackRecordItemBindingModelBuilder id(long id);

    FeedbackRecordItemBindingModelBuilder id(Number... ids);

    FeedbackRecordItemBindingModelBuilder id(long id, long id2);

    FeedbackRecordItemBindingModelBuilder id(CharSequence id);

    FeedbackRecordItemBindingModelBuilder id(CharSequence id, CharSequence... idDuplicatedDataState);

    FeedbackRecordItemBindingModelBuilder id(CharSequence id, long id2);

    FeedbackRecordItemBindingModelBuilder layout(int layoutRes);

    FeedbackRecordItemBindingModelBuilder onBind(OnModelBoundListener<FeedbackRecordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackRecordItemBindingModelBuilder onUnbind(OnModelUnboundListener<FeedbackRecordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackRecordItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedbackRecordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackRecordItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedbackRecordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedbackRecordItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FeedbackRecordItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    /**
     * This overload takes a listener that also gets the model and holder, while the overload above
     * takes a plain View.OnClickListener.
     */
    FeedbackRecordItemBindingModelBuilder onItemClick(OnModelClickListener<FeedbackRecordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

    /**
     * The date text is passed as a String, so any formatting is done before it is set.
     */
    FeedbackRecordItemBindingModelBuilder feedbackDate(String feedbackDate);

    FeedbackRecordItemBindingModelBuilder info(FeedbackRecord info);
}
