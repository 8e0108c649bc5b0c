/*
 * Declares the binding contract for a purchased refine list item. It holds a click listener and a
 * list-item data variable. Subclasses implement the setters, the getters return the stored fields,
 * and no views are exposed at this level.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.refine.Refine;

public abstract class EpoxyItemPurchasedRefineBinding extends ViewDataBinding {
  public View.OnClickListener mOnClick;

  public Refine.RefineListItem mData;

  public EpoxyItemPurchasedRefineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable Refine.RefineListItem data);

  @Nullable
  public Refine.RefineListItem getData() {
    return mData;
  }
}
