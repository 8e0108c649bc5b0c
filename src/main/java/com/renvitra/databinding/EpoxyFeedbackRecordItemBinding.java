/*
 * Declares the feedback record row's one directly named view, redPoint, and its three bindable
 * values: the record, a date string and an item click listener. The getters return the stored
 * fields. The abstract setters belong to the subclass, which also requests the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.feedback.FeedbackRecord;

public abstract class EpoxyFeedbackRecordItemBinding extends ViewDataBinding {
  /**
   * Stored once from the constructor, with no binding expression of its own.
   */
  public final View redPoint;

  public com.garvovan.bussiness.data.feedback.FeedbackRecord mInfo;

  public String mFeedbackDate;

  public android.view.View.OnClickListener mOnItemClick;

  public EpoxyFeedbackRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View redPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPoint = redPoint;
  }

  public abstract void setInfo(@Nullable FeedbackRecord Info);

  @Nullable
  public FeedbackRecord getInfo() {
    return mInfo;
  }

  public abstract void setFeedbackDate(@Nullable String FeedbackDate);

  @Nullable
  public String getFeedbackDate() {
    return mFeedbackDate;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }
}
