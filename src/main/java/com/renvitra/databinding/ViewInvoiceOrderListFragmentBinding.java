/*
 * Holds typed references to the views of the invoice order list layout, so callers reach them as
 * fields instead of searching the view tree each time. A caller gets an instance from inflate,
 * which builds the layout and hands the new root to bind, or from bind alone on a tree that
 * already exists. bind looks up fourteen child views by id in a fixed order and fails on the first
 * one that is absent. The view_default child is wrapped in its own nested binding rather than kept
 * as a plain view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewInvoiceOrderListFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDataModel;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMDiamond;

  @NonNull
  public final TextView tvPredictiveDistribution;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalOrderNum;

  /**
   * Nested binding built from the view_default child, so that child's own views are reached
   * through this object rather than through the raw view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Only stores the references it is given; all lookup and checking happens in bind, which is the
   * usual way to obtain an instance.
   */
  public ViewInvoiceOrderListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull DisplayCutout cutout, @NonNull LinearLayout llHelp,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvApply, @NonNull TextView tvDataModel, @NonNull TextView tvHistory,
      @NonNull TextView tvMDiamond, @NonNull TextView tvPredictiveDistribution,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalOrderNum,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.llHelp = llHelp;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvApply = tvApply;
    this.tvDataModel = tvDataModel;
    this.tvHistory = tvHistory;
    this.tvMDiamond = tvMDiamond;
    this.tvPredictiveDistribution = tvPredictiveDistribution;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalOrderNum = tvTotalOrderNum;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent supply layout params for the root,
    // while attaching is decided separately below.
    View root = inflater.inflate(R.layout.view_invoice_order_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceOrderListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, and a failed one breaks out of this labelled block, so
    // the code after the block sees the id of the first missing view. For example, if back and
    // cutout are found but llHelp is not, the block exits with id equal to R.id.llHelp and the
    // views after it are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDataModel;
      TextView tvDataModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDataModel == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMDiamond;
      TextView tvMDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamond == null) {
        break missingId;
      }

      id = R.id.tvPredictiveDistribution;
      TextView tvPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictiveDistribution == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderNum;
      TextView tvTotalOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderNum == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The found view_default view is handed to the nested binding's bind, and that result, not
      // the raw view, goes to the constructor.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only when every lookup returned non-null; the root cast to LinearLayout happens
      // here, after all the children are found.
      return new ViewInvoiceOrderListFragmentBinding((LinearLayout) rootView, back, cutout, llHelp,
          recyclerView, refresh, tvApply, tvDataModel, tvHistory, tvMDiamond,
          tvPredictiveDistribution, tvTitle, tvTotalAmount, tvTotalOrderNum, binding_viewDefault);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
