/*
 * Binds the fragment_find_expert layout: a search view, a content LinearLayout, two
 * SmartRefreshLayouts, two EpoxyNoShareRecyclerViews, a PlayTypeBottomBar, rank date and play
 * labels inside a rank title frame, and a default view wrapped in its own binding. inflate builds
 * the tree from the layout and calls bind. bind resolves the ids in a fixed order and stops at the
 * first missing one, throwing with its resource name; only when all resolve does it wrap
 * view_default and construct the binding. getRoot returns the FrameLayout root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.widget.CommonSearchView;
import com.garvovan.view.widget.PlayTypeBottomBar;
import com.renvitra.R;

public final class FragmentFindExpertBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the id commonSearchView, the only camel-case id here besides playTypeBottomBar;
   * the others use underscores.
   */
  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final LinearLayout content;

  /**
   * One of two SmartRefreshLayout fields; this one comes from expert_list_refresh, the other,
   * refresh, from id refresh, so the two must not be swapped.
   */
  @NonNull
  public final SmartRefreshLayout expertListRefresh;

  /**
   * Comes from expert_recycler_view, distinct from tabRecyclerView, which has the same type and
   * comes from tab_recycler_view.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView expertRecyclerView;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBar;

  @NonNull
  public final TextView rankDate;

  @NonNull
  public final TextView rankPlay;

  @NonNull
  public final FrameLayout rankTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyNoShareRecyclerView tabRecyclerView;

  /**
   * Stores the GarvovanNewNoDataBinding built from view_default rather than the raw view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Assigns each argument to its field with no checks; bind is the path that guarantees non-null
   * views.
   */
  public FragmentFindExpertBinding(@NonNull FrameLayout rootView,
      @NonNull CommonSearchView commonSearchView, @NonNull LinearLayout content,
      @NonNull SmartRefreshLayout expertListRefresh,
      @NonNull EpoxyNoShareRecyclerView expertRecyclerView,
      @NonNull PlayTypeBottomBar playTypeBottomBar, @NonNull TextView rankDate,
      @NonNull TextView rankPlay, @NonNull FrameLayout rankTitle,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyNoShareRecyclerView tabRecyclerView,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.commonSearchView = commonSearchView;
    this.content = content;
    this.expertListRefresh = expertListRefresh;
    this.expertRecyclerView = expertRecyclerView;
    this.playTypeBottomBar = playTypeBottomBar;
    this.rankDate = rankDate;
    this.rankPlay = rankPlay;
    this.rankTitle = rankTitle;
    this.refresh = refresh;
    this.tabRecyclerView = tabRecyclerView;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false with a parent given makes the inflater take layout params from parent
    // while leaving the root unattached.
    View root = inflater.inflate(R.layout.fragment_find_expert, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindExpertBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup breaks out the failing id is still stored
    // here. Example: if every view up to rank_play is found but rank_title is not, id ends at
    // R.id.rank_title.
    int id;
    missingId: {
      id = R.id.commonSearchView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the id is absent.
      CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expert_list_refresh;
      SmartRefreshLayout expertListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (expertListRefresh == null) {
        break missingId;
      }

      id = R.id.expert_recycler_view;
      EpoxyNoShareRecyclerView expertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expertRecyclerView == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBar;
      PlayTypeBottomBar playTypeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBar == null) {
        break missingId;
      }

      id = R.id.rank_date;
      TextView rankDate = ViewBindings.findChildViewById(rootView, id);
      if (rankDate == null) {
        break missingId;
      }

      id = R.id.rank_play;
      TextView rankPlay = ViewBindings.findChildViewById(rootView, id);
      if (rankPlay == null) {
        break missingId;
      }

      id = R.id.rank_title;
      FrameLayout rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      EpoxyNoShareRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up as a plain View; the stored field is the nested binding built on the next line.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to FrameLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentFindExpertBinding((FrameLayout) rootView, commonSearchView, content,
          expertListRefresh, expertRecyclerView, playTypeBottomBar, rankDate, rankPlay, rankTitle,
          refresh, tabRecyclerView, binding_viewDefault);
    }
    // Yields the full name, e.g. com.renvitra:id/commonSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
