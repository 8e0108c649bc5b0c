/*
 * Gives typed access to the view_database_player layout: an app bar, a coordinator content area, a
 * tab row, a ViewPager2 and three included layouts for the header, the toolbar and a default view.
 * inflate builds the tree, and bind resolves each id in a fixed order. bind wraps each included
 * layout in its own binding class before storing all references in final fields. getRoot returns
 * the outer FrameLayout, and bind throws rather than return when any required view is missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

/**
 * 球员详情主页
 */
public final class ViewDatabasePlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by R.id.appbar_layout, not by an id spelled appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final HeaderDatabasePlayerNewBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  /**
   * Bound from R.id.view_default through GarvovanNewNoDataBinding, so it exposes that layout's own
   * fields rather than a view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ViewDatabasePlayerBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout content, @NonNull HeaderDatabasePlayerNewBinding header,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarDatabasePlayerBinding toolbar, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_database_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabasePlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block early skips the constructor call and falls through to the throw below,
    // with id still holding the failed lookup's id.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      // header, toolbar and view_default are included layouts. Each is found as a plain View and
      // then handed to its own binding's bind, which may throw for views it requires.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderDatabasePlayerNewBinding binding_header = HeaderDatabasePlayerNewBinding.bind(header);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // All seven lookups succeeded here. The cast requires rootView to be a FrameLayout.
      return new ViewDatabasePlayerBinding((FrameLayout) rootView, appBar, content, binding_header,
          pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a required view. The message ends with
    // the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
