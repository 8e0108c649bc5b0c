/*
 * Holds typed references to a LinearLayout root and the recycler view found under R.id.rv inside
 * it. inflate builds R.layout.view_item_match_real_time and passes the tree to bind. bind can also
 * be called on an existing tree. It either returns a binding or throws a NullPointerException that
 * names the missing ID.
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

import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;
import com.renvitra.R;

public final class ViewItemMatchRealTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only by bind, and only after the lookup for R.id.rv returned a non-null view.
   */
  @NonNull
  public final NoTouchEpoxyRecyclerView recyclerView;

  public ViewItemMatchRealTimeBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and a
    // non-null parent is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.view_item_match_real_time, parent, false);
    // Attaching is done here by hand, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealTimeBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // A full pass returns from inside this block, so the throw below is reached only through
    // break.
    missingId: {
      id = R.id.rv;
      NoTouchEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ViewItemMatchRealTimeBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
