/*
 * Abstract base for a binding with no variables; it only passes the binding component, root view
 * and local field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmptyBinding extends ViewDataBinding {
  public EpoxyItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
