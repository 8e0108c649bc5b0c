/*
 * Binds the fragment_invoice_history layout: a LinearLayout root holding a title view, a
 * SmartRefreshLayout, an EpoxyNoShareRecyclerView and an included block wrapped in its own
 * GarvovanNewNoDataBinding. inflate creates the tree and calls bind. bind finds each view by ID
 * and throws with the first missing ID's resource name.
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

public final class FragmentInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.recycler_view. The field name and the ID spelling differ, so searching the
   * layout for recyclerView will not find it.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Looked up as a child under R.id.refresh, unlike the statistics binding, where the refresh
   * layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * A nested binding rather than a View; its own fields reach the views inside view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentInvoiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SimpleTitleView titleView, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. The addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Each missing view jumps to the error below, which names its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when more than one is missing: recycler_view
      // first, view_default last.
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because it is the root of an included block; the nested bind below
      // maps its children.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates as is, not through this method's missing-ID
      // message.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new FragmentInvoiceHistoryBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          titleView, binding_viewDefault);
    }
    // Reached only by a break, with id still holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
