/*
 * Declares a binding with no variables or extra views, only the root passed to the base
 * constructor.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLeagueBbRankSpanBinding extends ViewDataBinding {
  public EpoxyItemLeagueBbRankSpanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
