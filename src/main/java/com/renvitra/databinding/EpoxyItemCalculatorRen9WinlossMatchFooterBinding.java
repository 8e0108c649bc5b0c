/*
 * Base binding for a footer layout with no variables or named views; it only forwards its
 * construction arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCalculatorRen9WinlossMatchFooterBinding extends ViewDataBinding {
  public EpoxyItemCalculatorRen9WinlossMatchFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
