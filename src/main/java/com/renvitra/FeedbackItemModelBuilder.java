/*
 * Setters for an item built from a FeedbackRecord plus content text and a click listener; each
 * returns the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.feedback.FeedbackRecord;

public interface FeedbackItemModelBuilder {
  FeedbackItemModelBuilder setRecord(FeedbackRecord record);

  FeedbackItemModelBuilder setContent(String content);

  FeedbackItemModelBuilder id(CharSequence id);

  FeedbackItemModelBuilder setClickListener(View.OnClickListener clickListener);
}
