/*
 * Wraps the view tree of the fragment_match_detail layout in one holder whose final fields reach
 * its root and sixteen named parts. Three of those parts are nested bindings for included layouts:
 * header, toolbar and view_default. Callers either go through inflate(), which builds the tree and
 * hands it to bind(), or call bind() on a tree they already have. bind() looks each id up once, in
 * a fixed order, and either returns a holder with every field set or throws naming the first id it
 * could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.matchdetail.CustomizeFrameLayout;
import com.garvovan.view.matchdetail.aiAssistant.DraggableFloatingView;
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimationFullscreenContainer;
import com.renvitra.R;

public final class FragmentMatchDetailBinding implements ViewBinding {
  /**
   * The root is declared as CustomizeFrameLayout, so bind() casts the view it is given. A tree
   * with another root class passes every id lookup and then fails at that cast with
   * ClassCastException.
   */
  @NonNull
  public final CustomizeFrameLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctlMain;

  @NonNull
  public final DraggableFloatingView draggableView;

  @NonNull
  public final MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation;

  /**
   * header, toolbar and viewDefault hold bindings of included layouts, not raw views, so their
   * inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final MatchDetailContentBinding header;

  @NonNull
  public final ImageView ivFunctionGuide;

  @NonNull
  public final ImageView ivTabSort;

  @NonNull
  public final FrameLayout llFunctionGuide;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MatchDetailToolbarBinding toolbar;

  @NonNull
  public final View vGuide;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMatchDetailBinding(@NonNull CustomizeFrameLayout rootView,
      @NonNull com.google.android.material.appbar.AppBarLayout appBar, @NonNull LinearLayout content,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull com.google.android.material.appbar.CollapsingToolbarLayout ctlMain,
      @NonNull DraggableFloatingView draggableView,
      @NonNull MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation,
      @NonNull MatchDetailContentBinding header, @NonNull ImageView ivFunctionGuide,
      @NonNull ImageView ivTabSort, @NonNull FrameLayout llFunctionGuide,
      @NonNull LinearLayout llGuide, @NonNull TabLayout tabLayout,
      @NonNull MatchDetailToolbarBinding toolbar, @NonNull View vGuide,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.ctlMain = ctlMain;
    this.draggableView = draggableView;
    this.fullscreenLiveAnimation = fullscreenLiveAnimation;
    this.header = header;
    this.ivFunctionGuide = ivFunctionGuide;
    this.ivTabSort = ivTabSort;
    this.llFunctionGuide = llFunctionGuide;
    this.llGuide = llGuide;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vGuide = vGuide;
    this.viewDefault = viewDefault;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CustomizeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent and still return the layout's own root. With true it would return parent, and bind()
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_match_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and only the return at
    // its end builds an instance. Checks run in source order: if both appbar and view_pager are
    // missing, the break happens at appbar, view_pager is never tried, and only appbar is
    // reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result is cast to the local's declared type, so a view of another class under this id
      // fails with ClassCastException, not with the missing-id message.
      com.google.android.material.appbar.AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      com.google.android.material.appbar.CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.draggableView;
      DraggableFloatingView draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.fullscreenLiveAnimation;
      MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLiveAnimation == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found. A view missing inside it throws
      // from MatchDetailContentBinding.bind before any later id here is tried.
      MatchDetailContentBinding binding_header = MatchDetailContentBinding.bind(header);

      id = R.id.ivFunctionGuide;
      ImageView ivFunctionGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionGuide == null) {
        break missingId;
      }

      id = R.id.ivTabSort;
      ImageView ivTabSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSort == null) {
        break missingId;
      }

      id = R.id.llFunctionGuide;
      FrameLayout llFunctionGuide = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionGuide == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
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
      // Same as header: the toolbar layout is bound at once, and its inner lookups can throw
      // first.
      MatchDetailToolbarBinding binding_toolbar = MatchDetailToolbarBinding.bind(toolbar);

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The bindings built for header, toolbar and view_default go here, not the views found under
      // those ids, in the constructor's parameter order.
      return new FragmentMatchDetailBinding((CustomizeFrameLayout) rootView, appBar, content,
          coordinatorLayout, ctlMain, draggableView, fullscreenLiveAnimation, binding_header,
          ivFunctionGuide, ivTabSort, llFunctionGuide, llGuide, tabLayout, binding_toolbar, vGuide,
          binding_viewDefault, viewPager);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.renvitra:id/appbar", so the
    // message names the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this same exception type, so only the message tells which id was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
