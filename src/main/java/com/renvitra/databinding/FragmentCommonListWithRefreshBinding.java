/*
 * Binds the fragment_common_list_with_refresh layout: a FrameLayout root holding a login prompt
 * area, a SmartRefreshLayout, a recycler view and an included no-data view. inflate builds the
 * tree and passes its root to bind. bind looks up six required ids in field order, wraps
 * view_default in its nested binding, and builds the instance only when all six are found. The
 * first missing id stops binding with a NullPointerException naming it. Unlike the common list
 * bindings, the refresh layout here is an ordinary child found by id, not the root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentCommonListWithRefreshBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llToLogin;

  /**
   * This is typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View llToLoginEmpty;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * This is a child view located by its refresh id, so it is a different object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvLogin;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentCommonListWithRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llToLogin, @NonNull View llToLoginEmpty,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView tvLogin, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llToLogin = llToLogin;
    this.llToLoginEmpty = llToLoginEmpty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvLogin = tvLogin;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only sets the root's layout params. Attaching to parent
    // happens below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_common_list_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListWithRefreshBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id naming the view that was not found.
    int id;
    missingId: {
      id = R.id.llToLogin;
      LinearLayout llToLogin = ViewBindings.findChildViewById(rootView, id);
      if (llToLogin == null) {
        break missingId;
      }

      id = R.id.llToLoginEmpty;
      View llToLoginEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llToLoginEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is searched for here rather than cast from the root, because the root
      // of this layout is a FrameLayout.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MediumBoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentCommonListWithRefreshBinding((FrameLayout) rootView, llToLogin,
          llToLoginEmpty, recyclerView, refresh, tvLogin, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
