/*
 * Abstract base holding three bindable values for its layout: an EquityData item, a tip click
 * listener and an Integer named mLanguageSelector. Each value has an abstract setter for
 * subclasses to implement and a getter that returns the stored field, possibly null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

public abstract class EpoxyItemEquityInvalidBinding extends ViewDataBinding {
  public EquityData mItem;

  public View.OnClickListener mTipClick;

  /**
   * A boxed Integer, so null is a state separate from every number.
   */
  public Integer mLanguageSelector;

  public EpoxyItemEquityInvalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EquityData item);

  public abstract void setTipClick(@Nullable View.OnClickListener tipClick);

  public abstract void setLanguageSelector(@Nullable Integer languageSelector);

  @Nullable
  public EquityData getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getTipClick() {
    return mTipClick;
  }

  @Nullable
  public Integer getLanguageSelector() {
    return mLanguageSelector;
  }
}
