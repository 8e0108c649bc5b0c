package com.renvitra;

import android.view.View;

import com.garvovan.view.feedback.FeedbackDetailItemVO;

import com.renvitra.ActionCallback;

/**
 * Chainable builder for the feedback detail model. Each setter returns this builder.
 */
public interface FeedbackDetailModelBuilder {

  FeedbackDetailModelBuilder setItems(ActionCallback items);

  FeedbackDetailModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  FeedbackDetailModelBuilder id(CharSequence key);

  FeedbackDetailModelBuilder setFeedbackItem(FeedbackDetailItemVO feedbackItem);
}
