/*
 * Binds the cup selection layout: a LinearLayout root with a data container, a list, a tab strip,
 * a side bar, and two included sub-layouts that are held as their own binding objects. inflate
 * creates the view tree and defers to bind. bind resolves each of the six children in a fixed
 * order and builds the binding only when all six are present.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.main.SDRecyclerView;
import com.garvovan.view.userinfo.WordSideBar;
import com.renvitra.R;

public final class FragmentSelectCupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the binding for the included view_bottom layout, not the raw view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final CommonMatchSelectBottomByLeagueBinding bottomBinding;

  @NonNull
  public final GarvovanNewNoDataBinding defaultBinding;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SDRecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final WordSideBar wordSideBar;

  /**
   * The parameter order differs from the field declaration order, and bind relies on this order,
   * so both must change together.
   */
  public FragmentSelectCupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull SDRecyclerView recyclerView, @NonNull TabLayout tab,
      @NonNull CommonMatchSelectBottomByLeagueBinding bottomBinding,
      @NonNull GarvovanNewNoDataBinding defaultBinding,
      @NonNull WordSideBar wordSideBar) {
    this.rootView = rootView;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.bottomBinding = bottomBinding;
    this.defaultBinding = defaultBinding;
    this.wordSideBar = wordSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attaching is requested, it
    // happens through addView instead.
    View root = inflater.inflate(R.layout.fragment_select_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SDRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Included layouts are first located as plain views by their include id, then wrapped by
      // their own bind. That bind can itself throw if one of its required children is missing.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      CommonMatchSelectBottomByLeagueBinding bottomBinding = CommonMatchSelectBottomByLeagueBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding defaultBinding = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.wordSideBar;
      WordSideBar wordSideBar = ViewBindings.findChildViewById(rootView, id);
      if (wordSideBar == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, and the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentSelectCupBinding((LinearLayout) rootView, llData, recyclerView, tab,
          bottomBinding, defaultBinding, wordSideBar);
    }
    // For instance, if ll_data through view_bottom are found but view_default is missing, id is
    // R.id.view_default and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
