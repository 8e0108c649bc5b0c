/*
 * Binds the fragment_live_score_odds_size layout: a LinearLayout root holding an ll_data
 * container, an EpoxyRecyclerView named rvData, and two included blocks wrapped in
 * CommonMatchSelectBottomBinding and GarvovanNewNoDataBinding. inflate builds the tree and hands
 * it to bind. bind resolves each child by ID in a fixed order and throws naming the first missing
 * ID. The structure is identical to the compromise binding, but it is tied to a different layout
 * resource.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class FragmentLiveScoreOddsSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyRecyclerView rvData;

  /**
   * A nested binding over the included view_bottom block, not the block's View itself.
   */
  @NonNull
  public final CommonMatchSelectBottomBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentLiveScoreOddsSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull EpoxyRecyclerView rvData,
      @NonNull CommonMatchSelectBottomBinding viewBottom,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvData = rvData;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreOddsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. The addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_score_odds_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreOddsSizeBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      // If both ll_data and rvData are missing, the message names ll_data, since it is checked
      // first.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvData;
      EpoxyRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The included block's root is fetched untyped; only its presence is checked here.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // Anything thrown inside the nested bind escapes directly, bypassing this method's
      // missing-ID error.
      CommonMatchSelectBottomBinding binding_viewBottom = CommonMatchSelectBottomBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FragmentLiveScoreOddsSizeBinding((LinearLayout) rootView, llData, rvData,
          binding_viewBottom, binding_viewDefault);
    }
    // Reached only by a break, with id holding the last ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
