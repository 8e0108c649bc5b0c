/*
 * Declares the single num variable for a match header layout; the getter reads the public field
 * and the abstract setter is left to a subclass that stores it and schedules the text update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCalculatorRen9WinlossMatchHeaderBinding extends ViewDataBinding {
  /**
   * Nullable; passed as is to the header TextView, where null gives empty text.
   */
  public String mNum;

  public EpoxyItemCalculatorRen9WinlossMatchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }
}
