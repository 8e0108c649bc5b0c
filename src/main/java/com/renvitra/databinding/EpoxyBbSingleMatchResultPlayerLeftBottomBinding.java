/*
 * Abstract binding holding a single nullable string, value. The getter returns the field, and the
 * setter is left to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerLeftBottomBinding extends ViewDataBinding {
  public String value;

  public EpoxyBbSingleMatchResultPlayerLeftBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return this.value;
  }
}
