/*
 * Wraps the inflated view_ai_model_game_list layout, whose only required child is one list.
 * inflate inflates the layout detached, optionally adds it to parent, then calls bind. bind either
 * returns a holder with the list set or throws naming the missing id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewAiModelGameListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be an EpoxyNoShareRecyclerView under id recyclerView.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  public ViewAiModelGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiModelGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent provide layout params while bind still receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.view_ai_model_game_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiModelGameListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewAiModelGameListBinding((RelativeLayout) rootView, recyclerView);
    }
    // With only one lookup, id here is always R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
