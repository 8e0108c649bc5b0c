/*
 * Declares the binding surface for a filter entry. It holds the selected flag, label string and
 * click listener last given to it and returns them from getters. The setters are left abstract for
 * the concrete binding, which also marks the entry for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTransferCenterFilterBinding extends ViewDataBinding {

  public Boolean mIsSelected;
  public String mValue;
  public android.view.View.OnClickListener mClick;

  public EpoxyItemTransferCenterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
}
