/*
 * Binds the fragment_live_score_compromise layout: a LinearLayout root holding an ll_data
 * container, an EpoxyRecyclerView and two included blocks, each wrapped in its own nested binding.
 * inflate builds the tree and calls bind. bind finds each child by ID in order, binds the included
 * roots through their own bind methods, and throws with the missing ID's name if a lookup fails.
 * Its fields and IDs match the odds-size binding exactly, though each inflates its own layout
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

public final class FragmentLiveScoreCompromiseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A container found under R.id.ll_data, held as its own field beside rvData.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyRecyclerView rvData;

  /**
   * A nested binding for the view_bottom block, built from that block's root by
   * CommonMatchSelectBottomBinding.bind.
   */
  @NonNull
  public final CommonMatchSelectBottomBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentLiveScoreCompromiseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLiveScoreCompromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. A non-null parent is needed
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_score_compromise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreCompromiseBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      // Lookups go ll_data, rvData, view_bottom, view_default; the first missing one in this order
      // is the one reported.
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
      // Included roots are fetched as plain Views and handed to their own bind, which maps their
      // children.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // This nested bind runs before view_default is looked up. If view_default is then missing,
      // the bottom binding just built is dropped when the error is thrown.
      CommonMatchSelectBottomBinding binding_viewBottom = CommonMatchSelectBottomBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only once all four lookups and both nested binds have returned.
      return new FragmentLiveScoreCompromiseBinding((LinearLayout) rootView, llData, rvData,
          binding_viewBottom, binding_viewDefault);
    }
    // Reached only by a break; getResourceName gives the ID's full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
