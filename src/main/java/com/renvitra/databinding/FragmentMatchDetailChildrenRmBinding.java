/*
 * Binds the fragment_match_detail_children_rm layout: a LinearLayout root holding a refresh
 * container, a recycler list, a tab view and an included no-data layout. inflate() builds the tree
 * and passes it to bind(). bind() finds the four child ids in order, binds the included layout,
 * and returns the holder or throws naming the first id not found.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.matchdetail.recommendation.MatchDetailFourMatchesTabKT;
import com.renvitra.R;

public final class FragmentMatchDetailChildrenRmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MatchDetailFourMatchesTabKT vMatchTab;

  /**
   * viewDefault is the binding of the included no-data layout, so its inner views are reached
   * through it rather than through a raw View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentMatchDetailChildrenRmBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MatchDetailFourMatchesTabKT vMatchTab,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.vMatchTab = vMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailChildrenRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout's own root comes back rather than parent; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_match_detail_children_rm, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailChildrenRmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in source order, and the first failure stops the rest. With both refresh and
    // vMatchTab missing, only refresh is named.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailFourMatchesTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from GarvovanNewNoDataBinding.bind, not
      // from the message at the end of this method.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // A root that is not a LinearLayout gets past every lookup and fails here with
      // ClassCastException.
      return new FragmentMatchDetailChildrenRmBinding((LinearLayout) rootView, recyclerView, refresh,
          vMatchTab, binding_viewDefault);
    }
    // getResourceName turns the int id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
