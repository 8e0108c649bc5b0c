/*
 * Binds a page under a LinearLayout root that has a back ImageView, a tvTitle MediumBoldTextView,
 * a DisplayCutout, a content LinearLayout, a SmartRefreshLayout, an EpoxyNoShareRecyclerView and a
 * view_default view. inflate builds R.layout.common_smart_refresh_view_with_title and passes its
 * root to bind. bind looks up the seven children in order and wraps view_default in its own
 * GarvovanNewNoDataBinding, and the holder keeps all of these in final fields.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class CommonSmartRefreshViewWithTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Holds a nested binding object rather than a View, built from the view found at
   * R.id.view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public CommonSmartRefreshViewWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView tvTitle, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmartRefreshViewWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can produce matching layout params. The view is added
    // by hand below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_smart_refresh_view_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmartRefreshViewWithTitleBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // Lookups run back, content, cutout, recycler_view, refresh, tvTitle, view_default, and the
    // first one that returns null decides the reported ID.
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

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // view_default is fetched as a plain View and checked for null here before it goes to
      // GarvovanNewNoDataBinding.bind, so this method reports an absent view_default.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from this call, before the root
      // cast below.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only after every child, including the nested binding, has
      // been resolved.
      return new CommonSmartRefreshViewWithTitleBinding((LinearLayout) rootView, back, content,
          cutout, recyclerView, refresh, tvTitle, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
