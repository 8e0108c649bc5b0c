/*
 * Binds the view_bb_single_player_info_start layout, a LinearLayout root holding one
 * NoTouchEpoxyRecyclerView found by the id rv. inflate builds the tree and delegates to bind,
 * which throws if that view is absent.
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

public final class ViewBbSinglePlayerInfoStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up with R.id.rv, so the field name and the layout id differ; renaming one does not
   * rename the other.
   */
  @NonNull
  public final NoTouchEpoxyRecyclerView recyclerView;

  public ViewBbSinglePlayerInfoStartBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against the parent only to get LayoutParams, then attaches only on request;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewBbSinglePlayerInfoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bb_single_player_info_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBbSinglePlayerInfoStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv;
      NoTouchEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root type; any other root raises
      // ClassCastException here, after the child was found.
      return new ViewBbSinglePlayerInfoStartBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
