/*
 * Base binding for a layout that declares no variables or named views; it only forwards its
 * construction arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCalculatorFbBbBottomBinding extends ViewDataBinding {
  public EpoxyItemCalculatorFbBbBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
