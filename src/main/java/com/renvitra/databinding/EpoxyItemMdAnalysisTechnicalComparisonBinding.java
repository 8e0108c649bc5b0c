/*
 * Declares the variables of a technical comparison row, a TechnicalComparisonItem and a Kind, with
 * getters that return the stored fields. The setters are abstract, so the implementing class
 * records which variable changed and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisTechnicalComparisonBinding extends ViewDataBinding {
  // variables
  public TechnicalComparisonItem mItem;
  public Kind mKind;

  public EpoxyItemMdAnalysisTechnicalComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TechnicalComparisonItem Item);

  @Nullable
  public TechnicalComparisonItem getItem() {
    return mItem;
  }

  public abstract void setKind(@Nullable Kind Kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }
}
