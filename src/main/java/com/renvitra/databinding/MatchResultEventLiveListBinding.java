/*
 * Gives typed access to a list layout rooted in a LinearLayout. It holds a data container, an
 * included no-data view, an EpoxyRecyclerView and a SmartRefreshLayout. inflate creates the tree
 * unattached, adds it to the parent only on request, and passes it to bind. bind resolves the
 * children by ID in order, wraps the no-data child in its own binding, and throws on the first ID
 * it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class MatchResultEventLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  /**
   * A binding of the included no-data layout, not a plain View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as rootView. It is obtained by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public MatchResultEventLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.llData = llData;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchResultEventLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind requires. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.match_result_event_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchResultEventLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here while id still names the lookup that failed, and the code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The no-data child is wrapped in its binding before the remaining lookups run.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is a cast and not a lookup, so it cannot lead to the missing-ID path. A root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MatchResultEventLiveListBinding((LinearLayout) rootView, llData, binding_noDataView,
          recyclerView, refreshLayout, rootLayout);
    }
    // For example, if the recyclerView lookup returns null, the exception names the full resource
    // name of R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
