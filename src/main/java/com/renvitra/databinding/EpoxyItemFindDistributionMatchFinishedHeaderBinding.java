/*
 * Abstract base for a variable-free layout binding; it only passes the component, root view and
 * field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindDistributionMatchFinishedHeaderBinding extends ViewDataBinding {

  public EpoxyItemFindDistributionMatchFinishedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
