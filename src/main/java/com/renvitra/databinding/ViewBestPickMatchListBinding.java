/*
 * Binds the view_best_pick_match_list layout, whose LinearLayout root holds one EpoxyRecyclerView
 * under the id recycler_view_top. inflate creates the tree, and bind checks for that list and
 * throws if it is absent.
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

public final class ViewBestPickMatchListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * recyclerViewTop is found by the snake_case id recycler_view_top; keep the field and the id in
   * step when renaming.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  public ViewBestPickMatchListBinding(@NonNull LinearLayout rootView,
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
   * The parent is used for LayoutParams only; the root is added to it just when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ViewBestPickMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_best_pick_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestPickMatchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recycler_view_top;
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the list was
      // found.
      return new ViewBestPickMatchListBinding((LinearLayout) rootView, recyclerViewTop);
    }
    // Only one id is checked, so a failure here always reports recycler_view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
