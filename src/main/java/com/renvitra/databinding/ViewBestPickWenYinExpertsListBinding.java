/*
 * Binds the view_best_pick_wen_yin_experts_list layout, a LinearLayout root with one
 * EpoxyNoShareRecyclerView. inflate builds the tree, and bind checks that the list exists before
 * returning the binding.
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

public final class ViewBestPickWenYinExpertsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the id recycler_view_top but typed as EpoxyNoShareRecyclerView; the generic lookup
   * returns whatever view carries that id, so a view of another class there fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerViewTop;

  public ViewBestPickWenYinExpertsListBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies LayoutParams only; attachment happens just when attachToParent is true,
   * and then parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewBestPickWenYinExpertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_best_pick_wen_yin_experts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestPickWenYinExpertsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recycler_view_top;
      EpoxyNoShareRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list lookup succeeds, so a wrong root type
      // shows up as ClassCastException, not as a missing-id error.
      return new ViewBestPickWenYinExpertsListBinding((LinearLayout) rootView, recyclerViewTop);
    }
    // Only one lookup can fail, so this message always names recycler_view_top in its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
