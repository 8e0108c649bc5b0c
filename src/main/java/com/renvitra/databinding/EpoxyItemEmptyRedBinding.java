/*
 * Abstract base that holds a click listener for its layout. The abstract setClick is left to
 * subclasses to store the value and request a rebind; getClick returns mClick, possibly null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmptyRedBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public EpoxyItemEmptyRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
