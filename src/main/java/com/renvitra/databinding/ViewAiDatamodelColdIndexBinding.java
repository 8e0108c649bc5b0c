/*
 * Holds typed references to the root RelativeLayout and ten required descendants of the
 * view_ai_datamodel_cold_index layout. inflate builds the hierarchy from that resource and passes
 * its root to bind. bind looks up each child by id in a fixed order, wraps included sub-layouts in
 * their own binding classes, and hands the results to the constructor. If any required id is
 * absent, bind stops at that lookup and throws, so a binding returned by bind never carries a null
 * field.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.pointscenter.PointsCenterEntranceView;
import com.renvitra.R;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * same views for its lifetime.
 */
public final class ViewAiDatamodelColdIndexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of the included header layout rather than a View, so the header's children
   * are reached through this object.
   */
  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  @NonNull
  public final PointsCenterEntranceView pointsCenterEntrance;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  /**
   * Wraps the view found under R.id.tvOpened in a BtnAiOpenedBinding.
   */
  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Only stores what it is given and checks nothing; bind is the path that ensures each argument
   * came from the same inflated layout.
   */
  public ViewAiDatamodelColdIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull HeaderAiDatamodelBinding header,
      @NonNull LinearLayout linearLayout, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull ToolbarAiDatamodelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.linearLayout = linearLayout;
    this.noDataView = noDataView;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelColdIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; attachment happens in the next step only when requested.
    View root = inflater.inflate(R.layout.view_ai_datamodel_cold_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelColdIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so anything its bind throws
      // propagates before later ids are checked.
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.points_center_entrance;
      PointsCenterEntranceView pointsCenterEntrance = ViewBindings.findChildViewById(rootView, id);
      if (pointsCenterEntrance == null) {
        break missingId;
      }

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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // The cast requires the root given to bind to be a RelativeLayout; another type fails here
      // with ClassCastException after all lookups have succeeded.
      return new ViewAiDatamodelColdIndexBinding((RelativeLayout) rootView, appBar, binding_header,
          linearLayout, binding_noDataView, pointsCenterEntrance, recyclerView, refreshLayout, tab,
          binding_toolbar, binding_tvOpened);
    }
    // Converts the failing int id into its package:type/entry name for the message, for example a
    // name ending in id/tab when the tab view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
