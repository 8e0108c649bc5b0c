/*
 * Abstract binding with no variables, used for a layout that has nothing to bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerLeftTopBinding extends ViewDataBinding {
  public EpoxyBbSingleMatchResultPlayerLeftTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
