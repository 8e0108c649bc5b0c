/*
 * Wraps a LinearLayout root and the EpoxyNoShareRecyclerView under R.id.rv in final fields.
 * Callers get it either from inflate, which builds R.layout.view_item_match_real_top and then
 * calls bind, or from bind alone on a tree they already have. A missing child ends in a
 * NullPointerException rather than a binding with a null field.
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

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewItemMatchRealTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.rv; the lookup's target type means the view there must be an
   * EpoxyNoShareRecyclerView.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  public ViewItemMatchRealTopBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself, which is what bind expects,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.view_item_match_real_top, parent, false);
    // parent.addView is called only on this branch, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealTopBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // id is assigned before each lookup, so when break leaves the block it still holds the ID that
    // failed.
    missingId: {
      id = R.id.rv;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the child was found; the cast requires a LinearLayout root.
      return new ViewItemMatchRealTopBinding((LinearLayout) rootView, recyclerView);
    }
    // Builds the message from the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
