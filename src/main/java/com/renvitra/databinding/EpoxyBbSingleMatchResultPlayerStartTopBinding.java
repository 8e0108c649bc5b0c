/*
 * Holds the bindable state for a layout with three nullable text values. Each value sits in a
 * public field and has a plain getter, while its setter is abstract so a subclass can schedule the
 * view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerStartTopBinding extends ViewDataBinding {
  public String value3;

  public String value1;

  public String value2;

  public EpoxyBbSingleMatchResultPlayerStartTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue3(@Nullable String value3);

  @Nullable
  public String getValue3() {
    return value3;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return value1;
  }

  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return value2;
  }
}
