/*
 * Declares the three variables of a selectable bottom-dialog row (selection state, display text
 * and click listener). The getters read the public fields, while the abstract setters are
 * implemented by a subclass that also marks the affected views for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemBottomDialogBinding extends ViewDataBinding {
  /**
   * Nullable Boolean; the implementation unboxes null as false.
   */
  public Boolean mIsSelected;

  public String mValue;

  public View.OnClickListener mClick;

  public EpoxyItemBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
