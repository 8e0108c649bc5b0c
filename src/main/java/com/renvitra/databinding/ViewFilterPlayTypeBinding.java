/*
 * Inflates view_filter_play_type and binds its single EpoxyRecyclerView child to a final field
 * next to the LinearLayout root. inflate hands the new root to bind, which throws a
 * NullPointerException naming recycler_view_top if that child is absent.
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

public final class ViewFilterPlayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  public ViewFilterPlayTypeBinding(@NonNull LinearLayout root,
      @NonNull EpoxyRecyclerView recyclerViewTop) {
    this.root = root;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFilterPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_filter_play_type, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the error can only name recycler_view_top. rootView must be a
   * LinearLayout for the cast.
   */
  @NonNull
  public static ViewFilterPlayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_top;
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      return new ViewFilterPlayTypeBinding((LinearLayout) rootView, recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
