/*
 * View binding for the bb_team_detail screen: a CoordinatorLayout root with an app bar, a tab
 * layout, a ViewPager2 and three included layouts, each wrapped in its own child binding. inflate
 * builds the layout and passes its root to bind, which resolves the views in a fixed order. bind
 * delegates each include to that binding's bind, so a view missing inside an include is reported
 * by the nested call. The first missing top-level view ends the lookup with a NullPointerException
 * naming its resource.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class BbTeamDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView; the layout root is exposed under both names.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BbTeamDetailContentBinding contentBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BbTeamDetailToolbarBinding toolbarBinding;

  /**
   * Binding for the included view_default layout.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 viewPager;

  public BbTeamDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull BbTeamDetailContentBinding contentBinding, @NonNull TabLayout tabLayout,
      @NonNull BbTeamDetailToolbarBinding toolbarBinding,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.contentBinding = contentBinding;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewDefault = viewDefault;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bb_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbTeamDetailBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout; a root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is the root of an included layout, so its children are resolved by the
      // nested binding, and any of them that is missing throws from inside that call.
      BbTeamDetailContentBinding contentBinding = BbTeamDetailContentBinding.bind(header);

      id = R.id.tlMain;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include goes to the toolbar binding, which casts that view to Toolbar.
      BbTeamDetailToolbarBinding toolbarBinding = BbTeamDetailToolbarBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.vpMain;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BbTeamDetailBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          contentBinding, tabLayout, toolbarBinding, viewDefaultBinding, viewPager);
    }
    // The name comes from the id left by the failed lookup; e.g. a layout with no vpMain gives
    // R.id.vpMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
