/*
 * Adds nothing to ViewDataBinding; it only forwards construction and declares no variables.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisNoDataBinding extends ViewDataBinding {
  public EpoxyItemAnalysisNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
