/*
 * Binds the fragment_find_match layout: a FindMatchTab, a SmartRefreshLayout, an
 * EpoxyNoShareRecyclerView and a default view wrapped in GarvovanNewNoDataBinding, under a
 * LinearLayout root. inflate creates the tree and calls bind, which checks the four ids in order
 * and throws naming the first one not found.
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
import com.garvovan.view.find.match.FindMatchTab;
import com.renvitra.R;

public final class FragmentFindMatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Filled from the view with id vFindMatchTab; field and id names differ.
   */
  @NonNull
  public final FindMatchTab findMatchTab;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Stores the views as given; non-null values are ensured only when built through bind.
   */
  public FragmentFindMatchBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull FindMatchTab findMatchTab, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.findMatchTab = findMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_match, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindMatchBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it at the missing view's id; if recycler_view
    // is found but refresh is not, id ends at R.id.refresh.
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

      id = R.id.vFindMatchTab;
      FindMatchTab findMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (findMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Kept as a plain View; only the nested binding from the next line is stored.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFindMatchBinding((LinearLayout) rootView, recyclerView, refresh,
          findMatchTab, binding_viewDefault);
    }
    // Yields the full name, e.g. com.renvitra:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
