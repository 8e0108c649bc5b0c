/*
 * Declares the three bindable variables of a statistics value row, item, isSingularItem and data,
 * with getters that return the stored fields and abstract setters that the implementation uses to
 * store, mark dirty and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public abstract class EpoxyItemMdAnalysisHalftotalWinlossValueBinding extends ViewDataBinding {
  @Bindable
  public HalfTotalStatisticItem mItem;

  /**
   * The implementation treats a null value as false when it picks the row background.
   */
  @Bindable
  public Boolean mIsSingularItem;

  @Bindable
  public HalfTotalStatisticModule mData;

  public EpoxyItemMdAnalysisHalftotalWinlossValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HalfTotalStatisticItem item);

  @Nullable
  public HalfTotalStatisticItem getItem() {
    return mItem;
  }

  public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

  @Nullable
  public Boolean getIsSingularItem() {
    return mIsSingularItem;
  }

  public abstract void setData(@Nullable HalfTotalStatisticModule data);

  @Nullable
  public HalfTotalStatisticModule getData() {
    return mData;
  }
}
