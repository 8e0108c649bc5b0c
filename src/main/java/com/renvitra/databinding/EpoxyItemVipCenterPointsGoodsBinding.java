/*
 * Holds typed references to a goods item layout: a LinearLayout root with an exchange button,
 * icon, limit tip and name. inflate builds the layout and passes it to bind, which looks up each
 * child by id in a fixed order. If a view is missing, bind throws with the resource name of the
 * first missing one. goodsItemContainer is not looked up but is the root cast, so it and rootView
 * are the same object.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class EpoxyItemVipCenterPointsGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView goodsExchangeButton;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final LinearLayout goodsItemContainer;

  @NonNull
  public final TextView goodsLimitTip;

  @NonNull
  public final MediumBoldTextView goodsName;

  public EpoxyItemVipCenterPointsGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsExchangeButton, @NonNull ImageView goodsIcon,
      @NonNull LinearLayout goodsItemContainer, @NonNull TextView goodsLimitTip,
      @NonNull MediumBoldTextView goodsName) {
    this.rootView = rootView;
    this.goodsExchangeButton = goodsExchangeButton;
    this.goodsIcon = goodsIcon;
    this.goodsItemContainer = goodsItemContainer;
    this.goodsLimitTip = goodsLimitTip;
    this.goodsName = goodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemVipCenterPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params, then added only on
    // request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_item_vip_center_points_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemVipCenterPointsGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left with break as soon as a lookup returns null, keeping in id the id
    // that failed; success returns from inside the block.
    missingId: {
      id = R.id.goods_exchange_button;
      TextView goodsExchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (goodsExchangeButton == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      ImageView goodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsIcon == null) {
        break missingId;
      }

      // The root doubles as the container, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than through the missing-id path.
      LinearLayout goodsItemContainer = (LinearLayout) rootView;

      id = R.id.goods_limit_tip;
      TextView goodsLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (goodsLimitTip == null) {
        break missingId;
      }

      id = R.id.goods_name;
      MediumBoldTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      return new EpoxyItemVipCenterPointsGoodsBinding((LinearLayout) rootView, goodsExchangeButton,
          goodsIcon, goodsItemContainer, goodsLimitTip, goodsName);
    }
    // Reached only through a break; the resource name of id makes the exception message point at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
