/*
 * Binds the view_find_recommendation_experts layout. It has three required children under a
 * LinearLayout root: a LinearLayout, an EpoxyRecyclerView and a MediumBoldTextView. inflate builds
 * the tree detached, may add it to the parent, and then calls bind. bind resolves the children in
 * declaration order and throws naming the first one that is missing.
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
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewFindRecommendationExpertsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  /**
   * Filled from the view whose ID is tvTitle; the field name and the ID differ.
   */
  @NonNull
  public final MediumBoldTextView title;

  public ViewFindRecommendationExpertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToMore, @NonNull EpoxyRecyclerView recyclerViewTop,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerViewTop = recyclerViewTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewFindRecommendationExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_recommendation_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationExpertsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      // Checked first. For example, if ll_to_more exists but recycler_view_top does not, the
      // message names recycler_view_top and tvTitle is never looked up.
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, R.id.ll_to_more);
      if (llToMore == null) {
        id = R.id.ll_to_more;
        break missingId;
      }

      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, R.id.recycler_view_top);
      if (recyclerViewTop == null) {
        id = R.id.recycler_view_top;
        break missingId;
      }

      // The lookup is generic, so a view with ID tvTitle that is not a MediumBoldTextView fails
      // with ClassCastException at this assignment rather than returning null.
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ViewFindRecommendationExpertsBinding((LinearLayout) rootView, llToMore,
          recyclerViewTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
