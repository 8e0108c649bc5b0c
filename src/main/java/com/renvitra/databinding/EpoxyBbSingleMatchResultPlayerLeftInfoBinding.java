/*
 * Abstract binding for a row with a text value, value1, and two nullable flags, bg and isTop5. The
 * getters return the public fields, and the subclass implements the setters so that changes reach
 * the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerLeftInfoBinding extends ViewDataBinding {
  public String value1;
  /**
   * The Boolean fields may be null. The subclass unboxes them with safeUnbox, which treats null as
   * false.
   */
  public Boolean bg;
  public Boolean isTop5;

  public EpoxyBbSingleMatchResultPlayerLeftInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBg(@Nullable Boolean bg);

  @Nullable
  public Boolean getBg() {
    return this.bg;
  }

  public abstract void setIsTop5(@Nullable Boolean isTop5);

  @Nullable
  public Boolean getIsTop5() {
    return this.isTop5;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return this.value1;
  }
}
