/*
 * Declares the binding contract for one match inside a refine item. It has three variables: a
 * bet-type string, a click listener and the match data. Subclasses implement the setters, and each
 * getter returns its stored field, which is null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.refine.Refine;

public abstract class EpoxyItemPurchasedRefineMatchBinding extends ViewDataBinding {
  public String mBetType;

  public View.OnClickListener mOnClick;

  public Refine.RefineListItemMatch mData;

  public EpoxyItemPurchasedRefineMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also rebinds the bet-type text, which combines this value with the match
   * data.
   */
  public abstract void setBetType(@Nullable String betType);

  @Nullable
  public String getBetType() {
    return mBetType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable Refine.RefineListItemMatch data);

  @Nullable
  public Refine.RefineListItemMatch getData() {
    return mData;
  }
}
