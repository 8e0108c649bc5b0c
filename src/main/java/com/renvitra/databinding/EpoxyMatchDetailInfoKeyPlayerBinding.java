package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

public abstract class EpoxyMatchDetailInfoKeyPlayerBinding extends ViewDataBinding {
  public KeyPlayerItem mItem;

  public EpoxyMatchDetailInfoKeyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyPlayerItem item);

  @Nullable
  public KeyPlayerItem getItem() {
    return mItem;
  }
}
