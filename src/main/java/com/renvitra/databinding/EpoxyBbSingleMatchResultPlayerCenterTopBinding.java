/*
 * Abstract binding for a layout with four nullable text values, value1 to value4. Each getter
 * returns its public field directly. Each setter is abstract, so the subclass that implements it
 * decides how a stored value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerCenterTopBinding extends ViewDataBinding {
  /**
   * Writing these public fields directly skips the setter, so no dirty bit is set and no views
   * refresh. Go through the setters instead.
   */
  public String value1;
  public String value2;
  public String value3;
  public String value4;

  public EpoxyBbSingleMatchResultPlayerCenterTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setValue4(@Nullable String value4);

  @Nullable
  public String getValue4() {
    return this.value4;
  }
}
