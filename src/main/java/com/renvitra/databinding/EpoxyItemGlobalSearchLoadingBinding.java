/*
 * Abstract data-binding base for the loading item: no views or variables, it only forwards
 * construction to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemGlobalSearchLoadingBinding extends ViewDataBinding {
  public EpoxyItemGlobalSearchLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
