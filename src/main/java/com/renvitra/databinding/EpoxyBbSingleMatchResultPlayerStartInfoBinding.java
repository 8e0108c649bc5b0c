/*
 * Abstract binding for three nullable text values and a nullable bg flag. The getters return the
 * public fields, and the setters are implemented by the subclass, which decides which values reach
 * the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerStartInfoBinding extends ViewDataBinding {
  public String value1;
  public String value2;
  public String value3;
  /**
   * May be null. The subclass stores it but never binds it to a view.
   */
  public Boolean bg;

  public EpoxyBbSingleMatchResultPlayerStartInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBg(@Nullable Boolean bg);

  @Nullable
  public Boolean getBg() {
    return this.bg;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return this.value1;
  }

  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return this.value2;
  }

  public abstract void setValue3(@Nullable String value3);

  @Nullable
  public String getValue3() {
    return this.value3;
  }
}
