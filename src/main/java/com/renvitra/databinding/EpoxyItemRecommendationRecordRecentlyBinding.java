/*
 * Declares a binding for a layout with no bound variables; it only forwards the root and field
 * count to the base class.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRecommendationRecordRecentlyBinding extends ViewDataBinding {
  public EpoxyItemRecommendationRecordRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
