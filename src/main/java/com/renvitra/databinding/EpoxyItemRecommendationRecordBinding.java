/*
 * Declares the binding for a recommendation record item with one nullable String variable: the
 * setter is abstract so the subclass can schedule a rebind, and the getter returns the stored
 * value, null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRecommendationRecordBinding extends ViewDataBinding {
  public String mValue;

  public EpoxyItemRecommendationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }
}
