/*
 * Binds the view_self_ai_new_recommend_list_tab layout: a FrameLayout root containing ivFilter, a
 * TabLayout under the id tab_layout, and tvFilterContent. A caller either goes through inflate,
 * which hands the new tree to bind, or passes an existing tree to bind directly. bind succeeds
 * only if all three ids resolve; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class ViewSelfAiNewRecommendListTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilterContent;

  public ViewSelfAiNewRecommendListTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivFilter, @NonNull TabLayout tabLayout,
      @NonNull TextView tvFilterContent) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.tvFilterContent = tvFilterContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfAiNewRecommendListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_self_ai_new_recommend_list_tab, parent, false);
    // Only with attachToParent true is the root added here, and that needs a non-null parent;
    // otherwise the caller attaches it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfAiNewRecommendListTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivFilter;
      LinearLayout ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Checked last, so it is reported only when ivFilter and tab_layout were both found.
      id = R.id.tvFilterContent;
      TextView tvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout assumes the layout's top element is one; any other type
      // throws ClassCastException.
      return new ViewSelfAiNewRecommendListTabBinding((FrameLayout) rootView, ivFilter, tabLayout,
          tvFilterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
