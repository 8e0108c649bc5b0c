/*
 * Declares the binding for a finished-tip row. It holds one nullable tip string, read through
 * getTip, stored by the subclass setter and starting as null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemGoalClairvoyanceTipFinishBinding extends ViewDataBinding {
  public String mTip;

  public EpoxyItemGoalClairvoyanceTipFinishBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable String tip);
}
