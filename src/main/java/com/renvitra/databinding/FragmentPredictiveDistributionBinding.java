/*
 * Binds the fragment_predictive_distribution layout, rooted at a FrameLayout, to typed fields. The
 * fields are two nested bindings (layoutDemo, view_default), several LinearLayouts, a
 * NestedScrollView, an EpoxyRecyclerView, a SmartRefreshLayout and two TextViews. inflate creates
 * the tree and calls bind. bind casts the root, then looks up each child id in turn, wrapping the
 * two included views in their own bindings. Every field is required: the first id that cannot be
 * found ends binding with a NullPointerException naming that resource.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class FragmentPredictiveDistributionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from an id lookup, so
   * the two fields are two names for one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Nested binding over the view found at layoutDemo; its children are reached through this
   * object.
   */
  @NonNull
  public final GarvovanPredictiveDistributionDemoBinding layoutDemo;

  @NonNull
  public final LinearLayout llCantCheck;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final NestedScrollView nsvUnOpenServer;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCountToCheck;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentPredictiveDistributionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull GarvovanPredictiveDistributionDemoBinding layoutDemo,
      @NonNull LinearLayout llCantCheck, @NonNull LinearLayout llOperate,
      @NonNull NestedScrollView nsvUnOpenServer, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvCountToCheck,
      @NonNull TextView tvOpen, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.layoutDemo = layoutDemo;
    this.llCantCheck = llCantCheck;
    this.llOperate = llOperate;
    this.nsvUnOpenServer = nsvUnOpenServer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvCountToCheck = tvCountToCheck;
    this.tvOpen = tvOpen;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_predictive_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictiveDistributionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id lookup. A root that is not a FrameLayout fails with
      // ClassCastException before any missing child can be reported.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // id is updated before each lookup, so a break out of the block leaves it holding the id
      // that was not found.
      id = R.id.layoutDemo;
      View layoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemo == null) {
        break missingId;
      }
      // The nested bind runs only after layoutDemo was found. Failures inside it are raised by
      // that binding with its own ids.
      GarvovanPredictiveDistributionDemoBinding binding_layoutDemo = GarvovanPredictiveDistributionDemoBinding.bind(layoutDemo);

      id = R.id.llCantCheck;
      LinearLayout llCantCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCantCheck == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.nsvUnOpenServer;
      NestedScrollView nsvUnOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (nsvUnOpenServer == null) {
        break missingId;
      }

      // The recycler and default-view ids are snake_case, while the others here are camelCase. The
      // layout file must match each name exactly.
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

      id = R.id.tvCountToCheck;
      TextView tvCountToCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCountToCheck == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // rootView is cast again here, so rootView and rootFrame receive the same object.
      return new FragmentPredictiveDistributionBinding((FrameLayout) rootView, rootFrame,
          binding_layoutDemo, llCantCheck, llOperate, nsvUnOpenServer, recyclerView, refresh,
          tvCountToCheck, tvOpen, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
