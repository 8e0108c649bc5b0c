/*
 * Binds the purchased-plan list layout, whose root is itself the refresh layout. The inflate
 * methods inflate the layout and feed the root to bind. Bind looks up the recycler and the
 * view_default child and wraps the latter in a no-data binding. Any missing view aborts with an
 * exception that names the missing resource id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class GarvovanMinePurchasedPlanListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested no-data binding built from the view_default child, not the raw view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding view;

  public GarvovanMinePurchasedPlanListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull GarvovanNewNoDataBinding view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMinePurchasedPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMinePurchasedPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets inflation apply the parent's layout params
    // without adding the view; the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_mine_purchased_plan_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMinePurchasedPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: the root serves as the refresh layout, so rootView and refreshLayout end
      // up as the same object, and a root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own views, the exception comes from this call and
      // names that inner id instead.
      GarvovanNewNoDataBinding viewBinding = GarvovanNewNoDataBinding.bind(view);

      return new GarvovanMinePurchasedPlanListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout, viewBinding);
    }
    // id still holds the last id looked up, so if the recycler was found but view_default was not,
    // the message names view_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
