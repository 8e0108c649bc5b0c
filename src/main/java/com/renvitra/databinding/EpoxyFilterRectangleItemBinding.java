/*
 * Declares the rectangle filter row's bindable values, a FilterItem and a click listener, with no
 * directly named views. The getters return the stored fields, and the abstract setters are left to
 * a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.find.recommendation.FilterItem;

public abstract class EpoxyFilterRectangleItemBinding extends ViewDataBinding {
  public com.garvovan.view.find.recommendation.FilterItem mInfo;

  public View.OnClickListener mOnItemClick;

  public EpoxyFilterRectangleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
