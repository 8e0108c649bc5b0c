/*
 * Abstract base for a binding with no variables; its constructor only forwards the binding
 * component, root and field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmptyWhiteLineGrayBottomBinding extends ViewDataBinding {
  public EpoxyItemEmptyWhiteLineGrayBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
