package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.CareerDataItemBb;

public abstract class EpoxyBbPlayerDetailCareerContentBinding extends ViewDataBinding {
  public CareerDataItemBb mItemBb;

  public EpoxyBbPlayerDetailCareerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBb(@Nullable CareerDataItemBb itemBb);

  @Nullable
  public CareerDataItemBb getItemBb() {
    return mItemBb;
  }
}
