/*
 * Declares the data-binding contract for a stall item: it holds the `itemPrice` layout, a bean and
 * a click listener. The setters are abstract and left to a subclass, while the getters return the
 * stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;

public abstract class EpoxyAiModelServiceOpenStallItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPrice;

  /**
   * Written by subclass `setBean` implementations and returned unchanged by `getBean`; null is
   * allowed.
   */
  public AIModelServiceStallBean mBean;

  public View.OnClickListener mClick;

  public EpoxyAiModelServiceOpenStallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
  }

  public abstract void setBean(@Nullable AIModelServiceStallBean bean);

  @Nullable
  public AIModelServiceStallBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
