/*
 * Holds the variables of an information row: the Information item, a date string and an onClick
 * function, each readable through a getter. The setters are abstract; the implementing class
 * records the change and schedules a rebind. mOnClick is a raw Function1, so its argument type is
 * not checked here.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.Information;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdInternalReferInformationBinding extends ViewDataBinding {
  // variables
  public Information mItem;
  public String mDate;
  public Function1 mOnClick;

  public EpoxyItemMdInternalReferInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setItem(@Nullable Information Item);

  @Nullable
  public Information getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable Function1 OnClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }
}
