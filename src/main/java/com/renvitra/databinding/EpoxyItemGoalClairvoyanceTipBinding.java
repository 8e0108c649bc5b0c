/*
 * Declares the binding for a tip header that holds a tip string and an Integer size. Both have
 * getters here and abstract setters for subclasses, and both start as null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemGoalClairvoyanceTipBinding extends ViewDataBinding {
  public String mTip;

  public Integer mSize;

  public EpoxyItemGoalClairvoyanceTipBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setSize(@Nullable Integer size);
}
