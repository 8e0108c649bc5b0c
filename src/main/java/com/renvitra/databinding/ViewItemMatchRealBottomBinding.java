/*
 * Binds a layout with a LinearLayout root whose one required child is a recycler view with id rv.
 * inflate creates the layout and hands its root to bind, which either returns a binding holding
 * both views or throws an exception naming the missing id.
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

public final class ViewItemMatchRealBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only required child; its absence is the one way bind reaches the error path, with id equal
   * to R.id.rv.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView rv;

  public ViewItemMatchRealBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_match_real_bottom, parent, false);
    // addView is called on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv;
      EpoxyNoShareRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is of another
      // type.
      return new ViewItemMatchRealBottomBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
