package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailInfoRecommendationBinding extends ViewDataBinding {
  public com.garvovan.bussiness.data.matchdetail.Prediction mItem;

  public EpoxyMatchDetailInfoRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.Prediction item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.Prediction getItem() {
    return mItem;
  }
}
