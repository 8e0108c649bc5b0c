/*
 * Base binding for a layout with no variables and no named views; it only passes its arguments on
 * to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding extends ViewDataBinding {
  public EpoxyItemMatchDetailDataModelOddsAbnormalBottomBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
