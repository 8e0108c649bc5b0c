/*
 * Declares a binding for a no-data row that has no variables, only the view hierarchy handed to
 * the base constructor.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFollowSearchNoDataBinding extends ViewDataBinding {
  public EpoxyItemFollowSearchNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
