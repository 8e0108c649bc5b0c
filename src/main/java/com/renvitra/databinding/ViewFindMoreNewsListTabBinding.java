/*
 * Ties the view_find_more_news_list_tab layout to a typed TabLayout field. inflate creates the
 * tree unattached and may add it to the parent, then defers to bind. bind resolves the tab_layout
 * child and wraps it with the FrameLayout root. Either entry point yields the same binding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class ViewFindMoreNewsListTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public ViewFindMoreNewsListTabBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation always passes false for attachment, so that bind runs on the freshly built root.
   * Attaching happens afterwards, only when requested, and then needs a non-null parent.
   */
  @NonNull
  public static ViewFindMoreNewsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_more_news_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindMoreNewsListTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      // The search covers rootView's descendants but not rootView itself, so the TabLayout must
      // sit below the root.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      return new ViewFindMoreNewsListTabBinding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
