/*
 * Base for a bottom tab item layout that has no variables; it only forwards the constructor
 * arguments.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindExpertTabBottomBinding extends ViewDataBinding {
  public EpoxyItemFindExpertTabBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
