/*
 * Declares the bindable state for a coupon package row: one EquityData stored in equityData but
 * exposed through setValid and getValid. The abstract setter leaves change tracking to the
 * subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

public abstract class EpoxyItemPackageCouponBinding extends ViewDataBinding {
  public EquityData equityData;

  public EpoxyItemPackageCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValid(@Nullable EquityData equityData);

  @Nullable
  public EquityData getValid() {
    return equityData;
  }
}
