/*
 * Declares the amount view and five nullable variables (amount, click listener, record, summary
 * and type) for a card layout. The setters are abstract, so a subclass decides how a new value is
 * stored and redrawn; each getter returns its field unchanged, null until a setter has run.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelCloseBinding extends ViewDataBinding {
  /**
   * The one view exposed at this level; it is final and set once from the constructor argument.
   */
  public final MediumBoldTextView amountText;

  public String mAmount;

  public View.OnClickListener mClick;

  public String mRecord;

  public String mSummary;

  public String mType;

  public EpoxyItemMatchDetailDataModelCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView amountText) {
    // The local field count is forwarded to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setRecord(@Nullable String record);

  @Nullable
  public String getRecord() {
    return mRecord;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }
}
