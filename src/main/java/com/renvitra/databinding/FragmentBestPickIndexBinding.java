/*
 * Holds typed references into the fragment_best_pick_index layout: a FrameLayout root, an
 * EpoxyNoShareRecyclerView, a SmartRefreshLayout and a nested GarvovanNewNoDataBinding. inflate
 * creates the tree unattached, adds it to parent on request and passes the root to bind. bind
 * finds recycler_view, refresh and view_default in that order and builds the holder only if all
 * three are present. If one is absent, bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentBestPickIndexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  /**
   * Stores the references as given; bind checks each view for null before calling this.
   */
  public FragmentBestPickIndexBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.noData = noData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestPickIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_best_pick_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestPickIndexBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it on the first view that
    // was not found.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Reached only once view_default has been found, so the nested bind is never given a null
      // view.
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes a FrameLayout root, matching the rootView field type.
      return new FragmentBestPickIndexBinding((FrameLayout) rootView, recyclerView, refresh,
          noData);
    }
    // Only reached by a break; for example, a layout without refresh produces a message ending in
    // the resource name of that refresh ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
