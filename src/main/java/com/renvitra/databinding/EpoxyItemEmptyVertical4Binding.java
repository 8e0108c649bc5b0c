/*
 * Abstract base for a binding with no variables; it only forwards its three constructor arguments
 * to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmptyVertical4Binding extends ViewDataBinding {
  public EpoxyItemEmptyVertical4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
