/*
 * Declares the binding surface for a tab button layout. It keeps the selected-tab flag, the name
 * and the click listener last set, and returns each through a getter. The setters are left
 * abstract so an implementing binding can store the input and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTransferCenterTabButtonBinding extends ViewDataBinding {

  public Boolean mIsTabSelected;
  public String mName;
  public android.view.View.OnClickListener mClick;

  public EpoxyItemTransferCenterTabButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTabSelected(@Nullable Boolean isTabSelected);

  @Nullable
  public Boolean getIsTabSelected() {
    return mIsTabSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
}
