/*
 * Binds the fragment_conditional_filtering layout: a LinearLayout root with a data container, an
 * EpoxyRecyclerView and an included bottom bar. inflate builds the tree and passes its root to
 * bind. bind looks up ll_data, rvData and view_bottom in that order, wraps view_bottom in a
 * CommonMatchSelectBottomBinding, and builds the instance only when all three are found. A missing
 * id aborts binding with a NullPointerException naming it.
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

public final class FragmentConditionalFilteringBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyRecyclerView rvData;

  /**
   * This is a nested binding for the included bottom layout, not the raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final CommonMatchSelectBottomBinding viewBottom;

  public FragmentConditionalFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull EpoxyRecyclerView rvData,
      @NonNull CommonMatchSelectBottomBinding viewBottom) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvData = rvData;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionalFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflate time. The root is attached to parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conditional_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionalFilteringBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id naming the view that was not found.
    int id;
    missingId: {
      // The ids here mix naming styles (ll_data, rvData, view_bottom) and do not always match the
      // field names, so look them up by their R.id constant.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvData;
      EpoxyRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      CommonMatchSelectBottomBinding binding_viewBottom = CommonMatchSelectBottomBinding.bind(viewBottom);

      // The layout root must be a LinearLayout. Another type throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentConditionalFilteringBinding((LinearLayout) rootView, llData, rvData,
          binding_viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
