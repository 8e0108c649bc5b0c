/*
 * Declares the chainable setters for a photo item model: an index, a click callback, a PhotoInfo
 * and a numeric id. Each setter returns the builder, so calls can be chained.
 */
package com.garvovan.view.feedback.item;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

import photopick.PhotoPicker;

@EpoxyBuildScope
public interface ItemFeedbackSubmitPhotoModelBuilder {
    ItemFeedbackSubmitPhotoModelBuilder index(int index);

    ItemFeedbackSubmitPhotoModelBuilder click(Function1 click);

    ItemFeedbackSubmitPhotoModelBuilder photoInfo(PhotoPicker.PhotoInfo vo);

    ItemFeedbackSubmitPhotoModelBuilder id(Number... ids);
}
