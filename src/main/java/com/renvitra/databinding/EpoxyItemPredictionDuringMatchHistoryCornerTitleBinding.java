/*
 * Declares a binding with no variables and no view fields; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding extends ViewDataBinding {
  public EpoxyItemPredictionDuringMatchHistoryCornerTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
