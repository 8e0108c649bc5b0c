/*
 * Abstract base that holds one click listener for its layout. Subclasses implement setClick to
 * store the listener in mClick and schedule a rebind; getClick only reads the field, which may be
 * null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmptyBlueBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public EpoxyItemEmptyBlueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
