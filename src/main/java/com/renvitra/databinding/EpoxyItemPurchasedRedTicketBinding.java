/*
 * Declares the binding contract for a purchased red-ticket list item. It holds two view references
 * passed in at construction, plus a click listener and a list-item data variable. Subclasses
 * implement the setters, and the getters return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.redTicket.RedTicket;

public abstract class EpoxyItemPurchasedRedTicketBinding extends ViewDataBinding {
  public final ImageView ivToSee;

  public final TextView tvToSee;

  public View.OnClickListener mOnClick;

  public RedTicket.RedTicketListItem mData;

  public EpoxyItemPurchasedRedTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToSee, TextView tvToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToSee = ivToSee;
    this.tvToSee = tvToSee;
  }

  /**
   * Implementations store the listener, set its dirty bit and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable RedTicket.RedTicketListItem data);

  @Nullable
  public RedTicket.RedTicketListItem getData() {
    return mData;
  }
}
