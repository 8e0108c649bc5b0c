/*
 * Binds the fragment_live_score_select_cup layout: a LinearLayout root holding an ll_data
 * container, an SDRecyclerView, a TabLayout, a WordSideBar and two included blocks. The included
 * blocks are wrapped in CommonMatchSelectBottomByLeagueBinding and GarvovanNewNoDataBinding.
 * inflate creates the tree and calls bind. bind finds the six children in a fixed order, binds the
 * included roots through their own bind methods, and throws naming the first missing ID.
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.main.SDRecyclerView;
import com.garvovan.view.userinfo.WordSideBar;
import com.renvitra.R;

public final class FragmentLiveScoreSelectCupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SDRecyclerView recyclerView;

  /**
   * The material TabLayout found under R.id.tab; no tabs or listeners are added here.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * Uses the by-league bottom binding, not the CommonMatchSelectBottomBinding of the compromise
   * and odds-size layouts, although the ID is the same view_bottom.
   */
  @NonNull
  public final CommonMatchSelectBottomByLeagueBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Found under R.id.wordSideBar; this class only holds it and links it to nothing.
   */
  @NonNull
  public final WordSideBar wordSideBar;

  public FragmentLiveScoreSelectCupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull SDRecyclerView recyclerView, @NonNull TabLayout tab,
      @NonNull CommonMatchSelectBottomByLeagueBinding viewBottom,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull WordSideBar wordSideBar) {
    this.rootView = rootView;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
    this.wordSideBar = wordSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreSelectCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. Because addView is called
    // on it directly, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_score_select_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreSelectCupBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // Uses the camel-case ID recyclerView. The view must be an SDRecyclerView, or the assignment
      // throws ClassCastException.
      id = R.id.recyclerView;
      SDRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // The included root is bound by the by-league binding; any exception from it propagates
      // unchanged.
      CommonMatchSelectBottomByLeagueBinding binding_viewBottom = CommonMatchSelectBottomByLeagueBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // wordSideBar is checked last, after both nested binds have run, so a missing side bar is
      // reported only once those binds have succeeded.
      id = R.id.wordSideBar;
      WordSideBar wordSideBar = ViewBindings.findChildViewById(rootView, id);
      if (wordSideBar == null) {
        break missingId;
      }

      // Reached only when all six lookups and both nested binds have returned.
      return new FragmentLiveScoreSelectCupBinding((LinearLayout) rootView, llData, recyclerView,
          tab, binding_viewBottom, binding_viewDefault, wordSideBar);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
