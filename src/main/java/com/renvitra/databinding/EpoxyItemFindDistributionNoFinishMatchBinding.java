/*
 * Abstract base for a variable-free layout binding that just forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindDistributionNoFinishMatchBinding extends ViewDataBinding {

  public EpoxyItemFindDistributionNoFinishMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
