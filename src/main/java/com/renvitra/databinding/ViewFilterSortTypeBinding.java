/*
 * Binds the view_filter_sort_type layout to typed fields. inflate builds the view tree unattached,
 * optionally adds it to the parent, and then hands it to bind. bind looks up the EpoxyRecyclerView
 * child and wraps it together with the LinearLayout root. bind also works on a view that was
 * inflated elsewhere.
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

public final class ViewFilterSortTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  public ViewFilterSortTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With
   * false, a given parent only supplies layout parameters to the inflater.
   */
  @NonNull
  public static ViewFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSortTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, R.id.recycler_view_top);
      if (recyclerViewTop == null) {
        id = R.id.recycler_view_top;
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewFilterSortTypeBinding((LinearLayout) rootView, recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
