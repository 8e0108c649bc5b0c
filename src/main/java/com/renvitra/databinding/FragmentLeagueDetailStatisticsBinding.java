/*
 * Binds the fragment_league_detail_statistics layout, whose root is a SmartRefreshLayout holding
 * two EpoxyRecyclerViews and an included block wrapped in GarvovanNewNoDataBinding. inflate
 * creates the tree and calls bind. bind finds the children by ID, reuses the root as the refresh
 * layout, and throws naming the first ID it cannot find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class FragmentLeagueDetailStatisticsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView tabRecyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The same object as rootView; both fields refer to the root of the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentLeagueDetailStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView tabRecyclerView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.tabRecyclerView = tabRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. A parent is required when
    // attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_league_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailStatisticsBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      // recycler_tab is checked before recycler_view, so if both are missing the message names
      // recycler_tab.
      id = R.id.recycler_tab;
      EpoxyRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout. findChildViewById only searches below rootView, so
      // the root is taken by casting instead. A root of any other type throws ClassCastException
      // here, before the remaining lookup runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included root is bound through its own bind; an exception from it is not turned into
      // this method's missing-ID message.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // rootView and refreshLayout receive the same instance.
      return new FragmentLeagueDetailStatisticsBinding((SmartRefreshLayout) rootView,
          tabRecyclerView, recyclerView, refreshLayout, binding_viewDefault);
    }
    // Reached only by a break, so id holds either recycler_tab, recycler_view or view_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
