/*
 * Declares the binding contract for a selectable quick-screen item with four nullable variables:
 * selection state, click listener, a text value and a resource id. Boxed Boolean and Integer let
 * null mean unset; the getters return the stored fields and subclasses supply the setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemQuickScreenLivematchsBinding extends ViewDataBinding {
  public Boolean mIsSelect;

  public View.OnClickListener mOnClick;

  public String mValue;

  public Integer mResId;

  public EpoxyItemQuickScreenLivematchsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * getResId may return null, so callers unboxing it to int must check first.
   */
  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    return mResId;
  }
}
