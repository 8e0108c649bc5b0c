/*
 * Abstract binding for a layout with no variables or bound fields; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailInfoHorizontalSpaceFiveBinding extends ViewDataBinding {
  public EpoxyMatchDetailInfoHorizontalSpaceFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
