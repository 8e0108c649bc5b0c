/*
 * Wraps the view tree of a layout in an object whose fields give typed access to the root and
 * nineteen named children. inflate builds the tree from the layout resource, adds it to the parent
 * only if asked, and passes the root to bind. bind looks up the children one by one in field order
 * and returns an instance only after every lookup succeeds. The first missing id breaks out and
 * becomes a NullPointerException naming that resource. The view_default child is wrapped in a
 * nested GarvovanNewNoDataBinding, so its contents are reached through that object.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * Holds the views of the garvovan_plan_detail layout. There is only the three-argument inflate, so
 * callers must pass a parent or null themselves.
 */
public final class GarvovanPlanDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The generic lookup result is cast to DisplayCutout on assignment in bind, so a layout view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMDiamondPrice;

  @NonNull
  public final LinearLayout llNotLoginUnlockedPayContent;

  @NonNull
  public final LinearLayout llNotUnlockedPayContent;

  @NonNull
  public final LinearLayout llPayPrice;

  /**
   * Filled from the id recycler_view, not an id spelled like the field, so a search for the field
   * name will not find it in the layout.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNotUnlockedPay;

  /**
   * Typed as MediumBoldTextView; as with the other custom types, a view of a different class under
   * this id fails the cast in bind.
   */
  @NonNull
  public final MediumBoldTextView tvExpertSubsDueTips;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvNotLoginPayPrice;

  @NonNull
  public final TextView tvPayOrRecharge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendDetailMark;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Filled from the id view_default and held as a nested binding, not a View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Stores the arguments without checking them; the non-null guarantee comes from bind, which
   * reaches this only when every lookup has succeeded.
   */
  public GarvovanPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull LinearLayout llMDiamondPrice, @NonNull LinearLayout llNotLoginUnlockedPayContent,
      @NonNull LinearLayout llNotUnlockedPayContent, @NonNull LinearLayout llPayPrice,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlNotUnlockedPay,
      @NonNull MediumBoldTextView tvExpertSubsDueTips, @NonNull TextView tvNotLogin,
      @NonNull TextView tvNotLoginPayPrice, @NonNull TextView tvPayOrRecharge,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendDetailMark, @NonNull MaterialTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llMDiamondPrice = llMDiamondPrice;
    this.llNotLoginUnlockedPayContent = llNotLoginUnlockedPayContent;
    this.llNotUnlockedPayContent = llNotUnlockedPayContent;
    this.llPayPrice = llPayPrice;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlNotUnlockedPay = rlNotUnlockedPay;
    this.tvExpertSubsDueTips = tvExpertSubsDueTips;
    this.tvNotLogin = tvNotLogin;
    this.tvNotLoginPayPrice = tvNotLoginPayPrice;
    this.tvPayOrRecharge = tvPayOrRecharge;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRecommendDetailMark = tvRecommendDetailMark;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.garvovan_plan_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException. A
      // standalone caller passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPlanDetailBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so when a break happens it still holds the id that
    // was not found.
    int id;
    // Leaving this block by any break skips the return and goes straight to the exception below.
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMDiamondPrice;
      LinearLayout llMDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondPrice == null) {
        break missingId;
      }

      id = R.id.llNotLoginUnlockedPayContent;
      LinearLayout llNotLoginUnlockedPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotLoginUnlockedPayContent == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedPayContent;
      LinearLayout llNotUnlockedPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedPayContent == null) {
        break missingId;
      }

      id = R.id.llPayPrice;
      LinearLayout llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      // The id is recycler_view, while the local and field are named recyclerView.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlNotUnlockedPay;
      RelativeLayout rlNotUnlockedPay = ViewBindings.findChildViewById(rootView, id);
      if (rlNotUnlockedPay == null) {
        break missingId;
      }

      id = R.id.tvExpertSubsDueTips;
      MediumBoldTextView tvExpertSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubsDueTips == null) {
        break missingId;
      }

      id = R.id.tvNotLogin;
      TextView tvNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogin == null) {
        break missingId;
      }

      id = R.id.tvNotLoginPayPrice;
      TextView tvNotLoginPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayOrRecharge;
      TextView tvPayOrRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrRecharge == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommendDetailMark;
      TextView tvRecommendDetailMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDetailMark == null) {
        break missingId;
      }

      // Needs a MaterialTextView in the layout; a plain TextView under this id fails the
      // assignment cast.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup is last, so an earlier missing view is the one reported. For example, if both
      // ivMore and view_default are absent, only ivMore is named.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so it never receives a null
      // root.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only after all nineteen lookups pass, so a root of
      // another class gives ClassCastException, not the missing-view message.
      return new GarvovanPlanDetailBinding((LinearLayout) rootView, dcMain, ivBack, ivMore,
          llMDiamondPrice, llNotLoginUnlockedPayContent, llNotUnlockedPayContent, llPayPrice,
          recyclerView, refresh, rlNotUnlockedPay, tvExpertSubsDueTips, tvNotLogin,
          tvNotLoginPayPrice, tvPayOrRecharge, tvPayPrice, tvPrice, tvRecommendDetailMark, tvTitle,
          binding_viewDefault);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
