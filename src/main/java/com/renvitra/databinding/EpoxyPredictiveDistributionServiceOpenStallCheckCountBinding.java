/*
 * Abstract view binding that holds one Spanned value, tips. The getter reads the public field
 * directly, and the subclass setter stores the value and requests a redraw.
 */
package com.renvitra.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding extends ViewDataBinding {
  public Spanned mTips;

  public EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTips(@Nullable Spanned tips);

  @Nullable
  public Spanned getTips() {
    return this.mTips;
  }
}
