/*
 * Abstract base holding an EquityData item and a tip click listener for its layout. Subclasses
 * implement the two setters to store each value and mark it for rebinding. The getters only return
 * the stored fields, which may be null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

public abstract class EpoxyItemEquityBinding extends ViewDataBinding {
  public EquityData mItem;

  public View.OnClickListener mTipClick;

  public EpoxyItemEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EquityData item);

  public abstract void setTipClick(@Nullable View.OnClickListener tipClick);

  @Nullable
  public EquityData getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getTipClick() {
    return mTipClick;
  }
}
