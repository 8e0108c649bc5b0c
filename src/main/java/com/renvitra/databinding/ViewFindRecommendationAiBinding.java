/*
 * Binds the layout view_find_recommendation_ai to typed references for two child views, llToMore
 * and recyclerViewTop. inflate builds the tree and passes its root to bind, which searches below
 * the root for each ID in turn. bind throws with the resource name of the first ID absent, and
 * only a complete set reaches the private constructor. The root must be a LinearLayout.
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

/**
 * A view binding class for the layout file [com.renvitra:layout/view_find_recommendation_ai].
 */
public final class ViewFindRecommendationAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  /**
   * The type comes from the Epoxy library import. The generic lookup result is checked against it
   * when assigned, so another view class under recycler_view_top makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  private ViewFindRecommendationAiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToMore, @NonNull EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and only uses parent for
    // layout params. With true it would return parent, which bind must not receive.
    View root = inflater.inflate(R.layout.view_find_recommendation_ai, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationAiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Two lookups in order: if ll_to_more is absent, id still holds that ID at the break, the
    // message names it, and recycler_view_top is never searched.
    missingId: {
      id = R.id.ll_to_more;
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // The root cast runs only after both children were found.
      return new ViewFindRecommendationAiBinding((LinearLayout) rootView, llToMore,
          recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
