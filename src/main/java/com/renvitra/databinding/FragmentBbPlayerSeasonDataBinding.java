/*
 * Holds typed references into the fragment_bb_player_season_data layout, whose root is itself the
 * SmartRefreshLayout. inflate creates the tree unattached, optionally adds it to parent and calls
 * bind. bind finds recycler_view and view_default below the root and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class FragmentBbPlayerSeasonDataBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  /**
   * Refers to the same object as rootView; both are filled from the single root view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentBbPlayerSeasonDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbPlayerSeasonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_bb_player_season_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbPlayerSeasonDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root and never matches the root itself, so
      // refresh cannot come from an ID lookup and is taken by cast instead.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // refresh fills both the rootView and refresh parameters, so the two fields alias one view;
      // the cast above throws ClassCastException if the layout root is of another type.
      return new FragmentBbPlayerSeasonDataBinding(refresh, recyclerView, refresh, noData);
    }
    // Only reached by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
