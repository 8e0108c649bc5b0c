/*
 * Binds a layout whose root is itself the WebView, so rootView and webView refer to the same
 * object. inflate builds view_database_webview2 and passes the root to bind. bind checks only that
 * the root is non-null and is a WebView.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class ViewDatabaseWebview2Binding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView webView;

  public ViewDatabaseWebview2Binding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_database_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseWebview2Binding bind(@NonNull View rootView) {
    // Checked explicitly, because there are no child lookups here that would fail on a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a WebView.
    WebView webView = (WebView) rootView;

    return new ViewDatabaseWebview2Binding((WebView) rootView, webView);
  }
}
