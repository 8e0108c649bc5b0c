/*
 * Binds the layout view_find_recommendation_expert_rank to typed references for llToMore and an
 * InterceptRecyclerView. inflate creates the view tree and passes its root to bind. bind searches
 * below the root for the two IDs in order and throws with the first missing one's resource name.
 * Only when both are found does it cast the root to LinearLayout and build the binding.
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

import com.garvovan.view.widget.InterceptRecyclerView;
import com.renvitra.R;

/**
 * A view binding class for the layout file [com.renvitra:layout/view_find_recommendation_expert_rank].
 */
public final class ViewFindRecommendationExpertRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  /**
   * Typed as InterceptRecyclerView from the shown import. The generic lookup result is checked
   * against this class when assigned, so another view class under recycler_view fails in bind.
   */
  @NonNull
  public final InterceptRecyclerView recyclerView;

  private ViewFindRecommendationExpertRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToMore, @NonNull InterceptRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root, so bind searches the item tree rather
    // than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_find_recommendation_expert_rank, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // R.id.ll_to_more is the same constant that ViewFindRecommendationAiBinding uses. This is
      // harmless because each bind searches only within the root it is given.
      id = R.id.ll_to_more;
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      // A different ID from the recycler_view_top used by the AI layout, so the two layouts cannot
      // share one binding class.
      id = R.id.recycler_view;
      InterceptRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view message.
      return new ViewFindRecommendationExpertRankBinding((LinearLayout) rootView, llToMore,
          recyclerView);
    }
    // Looks up the package:type/entry name of whichever ID failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
