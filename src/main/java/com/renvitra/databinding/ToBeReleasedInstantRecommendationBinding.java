/*
 * Binds the to_be_released_instant_recommendation layout. Each inflate overload creates the view
 * tree and passes its root to bind. bind looks up a pager, a tab strip and a nested title bar by
 * id and stores them in final fields. The LinearLayout root is held twice: as rootView, which
 * getRoot returns, and as root. bind either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class ToBeReleasedInstantRecommendationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the passed root to LinearLayout and
   * stores it here as well.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field holds a CommonTitleBarBinding built from the title bar view, not the view itself,
   * so the title bar's own children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ToBeReleasedInstantRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.root = root;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params, while addView
    // does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.to_be_released_instant_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before any id is checked.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only once the title bar view is found. Anything CommonTitleBarBinding.bind
      // throws propagates as is, not as the missing-id message.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new ToBeReleasedInstantRecommendationBinding((LinearLayout) rootView, root, pager,
          tabLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
