/*
 * Declares one bindable value, a nullable boxed Long time, with an abstract setter for change
 * tracking and a getter that returns the field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPlayerGameBbTimeBinding extends ViewDataBinding {
  public Long time;

  public EpoxyItemPlayerGameBbTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return time;
  }
}
