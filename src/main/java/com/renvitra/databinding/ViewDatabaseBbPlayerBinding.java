/*
 * Gives typed access to the views of the view_database_bb_player layout, whose root is a
 * FrameLayout holding an app bar, a coordinator, tabs, a pager and three included layouts. inflate
 * creates the tree and passes its root to bind. bind resolves each required child by id in a fixed
 * order, wraps the included header, toolbar and no-data views in their own bindings, and throws on
 * the first id it cannot find.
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

public final class ViewDatabaseBbPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Binding of an included layout; its views are reached through this object, not through the
   * root.
   */
  @NonNull
  public final HeaderDatabaseBbPlayerBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also a nested binding, created only after the header and the tab views were found.
   */
  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ViewDatabaseBbPlayerBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout content, @NonNull HeaderDatabaseBbPlayerBinding header,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarDatabasePlayerBinding toolbar, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewDatabaseBbPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout parameters but never lets the inflater attach, so
    // the returned binding always wraps the new root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_database_bb_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseBbPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Leaving this block through break means the lookup whose id is in id came back null; the only
    // normal exit is the return at its end.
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound here, in the middle of the sequence. If its own inner views are
      // missing, that nested bind throws before pager, tab_layout, toolbar or view_default are
      // checked.
      HeaderDatabaseBbPlayerBinding binding_header = HeaderDatabaseBbPlayerBinding.bind(header);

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

      // The cast assumes the layout's root element is a FrameLayout.
      return new ViewDatabaseBbPlayerBinding((FrameLayout) rootView, appBar, content,
          binding_header, pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the missing id, for example the name of
    // R.id.toolbar when only the toolbar lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
