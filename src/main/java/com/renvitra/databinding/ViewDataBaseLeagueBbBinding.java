/*
 * Gives typed access to the views of the view_data_base_league_bb layout: a LinearLayout root
 * holding a back image, a title, a date filter, a tab layout, a pager, a cutout and an included
 * no-data layout. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required child by id and either returns a binding holding all of them
 * or throws an exception naming the first id it could not find. Each field is final and set once
 * in the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewDataBaseLeagueBbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout dateFilter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDateFilter;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The included layout is kept as its own binding rather than as a bare View, so its inner views
   * are reached through viewDefault's fields.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Expects views that are already resolved; bind checks every one for null before it calls this
   * constructor.
   */
  public ViewDataBaseLeagueBbBinding(@NonNull LinearLayout root, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dateFilter, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TextView textDateFilter, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.root = root;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.dateFilter = dateFilter;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textDateFilter = textDateFilter;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDataBaseLeagueBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done by hand afterwards, so bind gets the inflated root rather than the parent, which the
    // inflater would return if it attached.
    View root = inflater.inflate(R.layout.view_data_base_league_bb, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataBaseLeagueBbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of the labelled block with id still set, so one throw serves
    // every check. Lookups run in a fixed order and stop at the first miss: if back and content
    // are found but cutout is not, the block exits with id equal to R.id.cutout.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.date_filter;
      LinearLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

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

      id = R.id.text_date_filter;
      TextView textDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textDateFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // view_default is found as a plain View and then bound as its own layout; that nested bind
      // runs its own checks and can throw before this method returns.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException.
      return new ViewDataBaseLeagueBbBinding((LinearLayout) rootView, back, content, cutout,
          dateFilter, pager, tabLayout, textDateFilter, tvTitle, binding_viewDefault);
    }
    // id still holds the lookup that failed, and it becomes a name such as
    // com.renvitra:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it marks a layout
    // that lacks a view this binding needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
