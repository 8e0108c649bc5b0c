/*
 * Declares the binding for a coupon package item view. It holds five views reached by id (a
 * no-touch recycler, an icon, a linear layout and two text views) and five bound variables: a
 * package bean, a selected flag, a click callback, a help callback and a size. Each setter is
 * abstract, so the subclass both stores the value and schedules a rebind. The getters only read
 * back the stored fields, which stay null until their setter runs.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.recommend.PackageBean;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemRecommendCouponPackageBinding extends ViewDataBinding {
  public final NoTouchEpoxyRecyclerView recyclerView;

  public final ImageView icon;

  public final LinearLayout linearLayout;

  public final TextView equityText;

  public final TextView discountText;

  public PackageBean mPackageBean;

  public Boolean mSelected;

  /**
   * Untyped Function1: the subclass below invokes it with the whole package bean when the root is
   * clicked.
   */
  public Function1 mOnClick;

  /**
   * The subclass invokes this with the package's rule, not the bean, and only when the bean is
   * non-null.
   */
  public Function1 mOnHelpClick;

  public Integer mSize;

  /**
   * The view arguments come straight from the subclass's bindings array, and none are checked for
   * null here.
   */
  public EpoxyItemRecommendCouponPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchEpoxyRecyclerView recyclerView, ImageView icon,
      LinearLayout linearLayout, TextView equityText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.equityText = equityText;
    this.discountText = discountText;
  }

  public abstract void setPackageBean(@Nullable PackageBean packageBean);

  @Nullable
  public PackageBean getPackageBean() {
    return mPackageBean;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setOnHelpClick(@Nullable Function1 onHelpClick);

  @Nullable
  public Function1 getOnHelpClick() {
    return mOnHelpClick;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }
}
