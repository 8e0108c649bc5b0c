/*
 * Wraps a layout whose root is a SmartRefreshLayout holding a WebView and a nested no-data view,
 * and gives typed, final references to them. inflate builds the view tree, optionally attaches it,
 * and hands the root to bind. bind looks up each required child by id, casts the root, and either
 * returns a filled binding or throws naming the first id it could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * View binding whose root view is a {@link com.scwang.smart.refresh.layout.SmartRefreshLayout}.
 */
public final class ViewSmartRefreshLayoutWebviewBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so both
   * fields point at one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  public ViewSmartRefreshLayoutWebviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull GarvovanNewNoDataBinding noData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartRefreshLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, with attaching off, so it returns
    // the new root rather than parent; attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_smart_refresh_layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartRefreshLayoutWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);

      // The root is cast, not looked up: findChildViewById searches only below the root, so the
      // root's own id would never match; a root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ViewSmartRefreshLayoutWebviewBinding((SmartRefreshLayout) rootView, binding_noData,
          refreshLayout, webView);
    }
    // id still holds the lookup that failed, so a missing webView is reported by its name, not by
    // no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
