/*
 * Declares the bindable state for a subscription benefit item: a selected flag, the benefit item,
 * and separate click listeners for the tip area and the whole item. Getters return the stored
 * fields directly; the abstract setters are implemented in EpoxyItemSubscribeBenefitBindingImpl,
 * which stores each value and schedules a rebind so the views update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public abstract class EpoxyItemSubscribeBenefitBinding extends ViewDataBinding {
  public boolean mIsSelected;

  public SubscribeBenefitItem mItem;

  public View.OnClickListener mOnTipClick;

  public View.OnClickListener mOnItemClick;

  public EpoxyItemSubscribeBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable SubscribeBenefitItem item);

  @Nullable
  public SubscribeBenefitItem getItem() {
    return mItem;
  }

  public abstract void setOnTipClick(@Nullable View.OnClickListener onTipClick);

  @Nullable
  public View.OnClickListener getOnTipClick() {
    return mOnTipClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }
}
