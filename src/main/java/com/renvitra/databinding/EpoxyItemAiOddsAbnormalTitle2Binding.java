/*
 * Abstract binding base for a layout without variables; it only passes its arguments to
 * ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiOddsAbnormalTitle2Binding extends ViewDataBinding {
  public EpoxyItemAiOddsAbnormalTitle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
