/*
 * Chainable builder taking a FeedbackDetailItemVO, a click listener and an id, and through
 * setItems a Kotlin function that accepts one such item and returns Unit.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface FeedbackDetailModelBuilder {

  FeedbackDetailModelBuilder setItems(Function1<FeedbackDetailItemVO, Unit> items);

  FeedbackDetailModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  FeedbackDetailModelBuilder id(CharSequence key);

  FeedbackDetailModelBuilder setFeedbackItem(FeedbackDetailItemVO feedbackItem);
}
