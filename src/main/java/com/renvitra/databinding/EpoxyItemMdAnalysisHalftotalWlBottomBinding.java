/*
 * Holds the single bindable variable data for a statistics footer row; the getter returns the
 * stored field and the implementation supplies the setter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public abstract class EpoxyItemMdAnalysisHalftotalWlBottomBinding extends ViewDataBinding {
  @Bindable
  public HalfTotalStatisticModule mData;

  public EpoxyItemMdAnalysisHalftotalWlBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HalfTotalStatisticModule data);

  @Nullable
  public HalfTotalStatisticModule getData() {
    return mData;
  }
}
