/*
 * Binds the pro_team_detail layout, whose root is a CoordinatorLayout. inflate builds the tree and
 * hands the root to bind, which resolves each child by id and constructs the binding. Three
 * children, header, toolbar and view_default, are wrapped in their own bindings by calling each
 * nested class's bind on the found view, so the fields hold those bindings instead of raw views.
 * The root is stored twice, as rootView and coordinator. A missing id stops bind and is reported
 * by name.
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

public final class ProTeamDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not found by id: when built through bind, it is the root cast to CoordinatorLayout, the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProTeamDetailContentBinding header;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ProTeamDetailToolbarBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 vpMain;

  public ProTeamDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull ProTeamDetailContentBinding header,
      @NonNull TabLayout tlMain, @NonNull ProTeamDetailToolbarBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.header = header;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pro_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast is unchecked and leaves id unchanged, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their view is found, so a later missing id such as
      // tlMain is reported only after header's own bind has run.
      ProTeamDetailContentBinding binding_header = ProTeamDetailContentBinding.bind(header);

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProTeamDetailToolbarBinding binding_toolbar = ProTeamDetailToolbarBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // coordinator is passed for both rootView and coordinator, so the two fields refer to one
      // object.
      return new ProTeamDetailBinding(coordinator, appbar, coordinator,
          binding_header, tlMain, binding_toolbar, binding_viewDefault, vpMain);
    }
    // Reached only through a break, so id holds the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
