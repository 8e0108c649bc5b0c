/*
 * Gives typed access to the views of the view_database_league layout, whose root is a FrameLayout
 * holding an app bar, a coordinator, a floating menu with filter and sort images, an expand image,
 * tabs, a pager and four included layouts. inflate creates the tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order, turns the included header, tab bar,
 * toolbar and no-data views into their own bindings, and throws on the first id it cannot resolve.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class ViewDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by id under the root rather than being the root itself, so it is a separate view from
   * root.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView fabFilter;

  @NonNull
  public final RelativeLayout fabMenu;

  @NonNull
  public final FrameLayout fabMenuWrapper;

  @NonNull
  public final ImageView fabSort;

  /**
   * Binding of the included header, built once its view is found.
   */
  @NonNull
  public final HeaderDatabaseLeagueBinding header;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Binding of the included tab bar; it is bound after ivExpand and pager are found and before
   * tab_layout is checked.
   */
  @NonNull
  public final TabBarLeagueTypeBinding tabBarType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabaseLeagueBinding toolbar;

  /**
   * Binding of the included no-data layout; it is bound last in the lookup order.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ViewDatabaseLeagueBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout content, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView fabFilter, @NonNull RelativeLayout fabMenu,
      @NonNull FrameLayout fabMenuWrapper, @NonNull ImageView fabSort,
      @NonNull HeaderDatabaseLeagueBinding header, @NonNull ImageView ivExpand,
      @NonNull ViewPager2 pager, @NonNull TabBarLeagueTypeBinding tabBarType,
      @NonNull TabLayout tabLayout, @NonNull ToolbarDatabaseLeagueBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.root = root;
    this.appBar = appBar;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.fabFilter = fabFilter;
    this.fabMenu = fabMenu;
    this.fabMenuWrapper = fabMenuWrapper;
    this.fabSort = fabSort;
    this.header = header;
    this.ivExpand = ivExpand;
    this.pager = pager;
    this.tabBarType = tabBarType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching happens separately, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseLeagueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Any null lookup jumps past the return to the error code below with id set to the view that
    // failed. For example, a layout with every view except fab_sort exits here with id equal to
    // R.id.fab_sort.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      ImageView fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      RelativeLayout fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_menu_wrapper;
      FrameLayout fabMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuWrapper == null) {
        break missingId;
      }

      id = R.id.fab_sort;
      ImageView fabSort = ViewBindings.findChildViewById(rootView, id);
      if (fabSort == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nested binds happen inline, so the header, tab bar and toolbar bindings each run their own
      // checks before the next id here is examined, and any of them can throw first.
      HeaderDatabaseLeagueBinding binding_header = HeaderDatabaseLeagueBinding.bind(header);

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_bar_type;
      View tabBarType = ViewBindings.findChildViewById(rootView, id);
      if (tabBarType == null) {
        break missingId;
      }
      TabBarLeagueTypeBinding binding_tabBarType = TabBarLeagueTypeBinding.bind(tabBarType);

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
      ToolbarDatabaseLeagueBinding binding_toolbar = ToolbarDatabaseLeagueBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast needs the layout's root element to be a FrameLayout; the views found earlier are
      // already typed by their lookups.
      return new ViewDatabaseLeagueBinding((FrameLayout) rootView, appBar, content,
          coordinatorLayout, fabFilter, fabMenu, fabMenuWrapper, fabSort, binding_header, ivExpand,
          pager, binding_tabBarType, tabLayout, binding_toolbar, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource through getResourceName, which turns the numeric id into
    // its package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
