/*
 * Declares the bound state of a time row: one nullable Long held in mTime, assigned by the
 * subclass setter and read by the getter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLeagheBbTimeBinding extends ViewDataBinding {
  public Long mTime;

  public EpoxyItemLeagheBbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }
}
