/*
 * Abstract binding that holds one nullable Integer, valueRes, readable through getValueRes. How
 * setValueRes applies a new value is left to subclasses.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerInfoTitleBinding extends ViewDataBinding {
  public EpoxyItemDatabasePlayerInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getValueRes() {
    return valueRes;
  }

  public abstract void setValueRes(@Nullable Integer valueRes);

  public Integer valueRes;
}
