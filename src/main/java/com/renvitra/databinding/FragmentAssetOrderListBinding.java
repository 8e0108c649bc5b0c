/*
 * Holds typed references to the views of the fragment_asset_order_list layout. inflate builds the
 * view tree without attaching it, adds it to parent on request, and passes the root to bind. bind
 * looks up recycler_view, refresh, titleView and view_default in that order and builds the holder
 * only when all four are found. If one is missing, bind throws a NullPointerException naming the
 * first missing ID. The view_default subtree is wrapped in its own GarvovanNewNoDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.widget.SimpleTitleView;
import com.renvitra.R;

public final class FragmentAssetOrderListBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every other view field was found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Stores the views as given without checking them; bind checks each for null before calling
   * this.
   */
  public FragmentAssetOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull SimpleTitleView titleView, @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.noData = noData;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and attaching
    // is done separately below; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_asset_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetOrderListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the labelled block,
    // the code after it can name exactly that view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // view_default is an included layout whose root view is handed to
      // GarvovanNewNoDataBinding.bind.
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // a ClassCastException rather than the missing-ID error.
      return new FragmentAssetOrderListBinding((LinearLayout) rootView, recyclerView, refresh,
          titleView, noData);
    }
    // Reached only through a break; because lookups run in order, a layout missing both refresh
    // and titleView gets a message naming refresh, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
