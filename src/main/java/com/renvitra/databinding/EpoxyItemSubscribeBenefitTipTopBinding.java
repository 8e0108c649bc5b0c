/*
 * Declares the bindable state for a benefit tip item: boxed invalid and selected flags, the
 * benefit item, a display value string and a click listener. Getters return the fields directly;
 * the abstract setters are implemented in EpoxyItemSubscribeBenefitTipTopBindingImpl, which stores
 * each value and schedules a rebind. The two flags are Boolean objects, so null is a legal value
 * that the binding treats as false.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public abstract class EpoxyItemSubscribeBenefitTipTopBinding extends ViewDataBinding {
  public Boolean mIsInvalid;

  public SubscribeBenefitItem mItem;

  public String mValue;

  public Boolean mIsSelect;

  public View.OnClickListener mClick;

  public EpoxyItemSubscribeBenefitTipTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  public abstract void setItem(@Nullable SubscribeBenefitItem item);

  @Nullable
  public SubscribeBenefitItem getItem() {
    return mItem;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
