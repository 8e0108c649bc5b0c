/*
 * Binds the view_find_recommendation_king_kong layout. It has three required children under a
 * LinearLayout root: a RelativeLayout, an InterceptRecyclerView and a plain View. inflate creates
 * the tree detached, optionally attaches it, and calls bind. bind checks the children in order and
 * reports only the first one that is missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.widget.InterceptRecyclerView;
import com.renvitra.R;

public final class ViewFindRecommendationKingKongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final InterceptRecyclerView recyclerView;

  /**
   * Typed as a plain View, so any view class carrying the vProgress ID satisfies the lookup.
   */
  @NonNull
  public final View progressView;

  public ViewFindRecommendationKingKongBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull InterceptRecyclerView recyclerView,
      @NonNull View progressView) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.recyclerView = recyclerView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Attaching with a null parent fails at addView, so a non-null parent is needed whenever
   * attachToParent is true.
   */
  @NonNull
  public static ViewFindRecommendationKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_recommendation_king_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationKingKongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      // The RelativeLayout is resolved first. If layoutProgress and vProgress are both absent, the
      // message names layoutProgress alone.
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, R.id.layoutProgress);
      if (layoutProgress == null) {
        id = R.id.layoutProgress;
        break missingId;
      }

      // The ID here is recycler_view; a view with that ID that is not an InterceptRecyclerView
      // throws ClassCastException on assignment.
      InterceptRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // Because the target type is View, this check fails only when no descendant has the
      // vProgress ID.
      View progressView = ViewBindings.findChildViewById(rootView, R.id.vProgress);
      if (progressView == null) {
        id = R.id.vProgress;
        break missingId;
      }

      return new ViewFindRecommendationKingKongBinding((LinearLayout) rootView, layoutProgress,
          recyclerView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
