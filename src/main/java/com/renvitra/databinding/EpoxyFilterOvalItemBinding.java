/*
 * Declares a filter option row with no directly named views and two bindable values, a FilterItem
 * and a click listener. The getters return the fields. Setting them goes through the subclass's
 * setters, which also request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.find.recommendation.FilterItem;

public abstract class EpoxyFilterOvalItemBinding extends ViewDataBinding {
  public com.garvovan.view.find.recommendation.FilterItem mInfo;

  public View.OnClickListener mOnItemClick;

  public EpoxyFilterOvalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable FilterItem Info);

  @Nullable
  public FilterItem getInfo() {
    return mInfo;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }
}
