/*
 * Holds typed references to the view_datamodel_detail_webview layout: back, more and top icons, a
 * title, a cutout view and a WebView under a FrameLayout root. inflate builds the tree, and bind
 * looks up the six required children in a fixed order. If one is missing, bind throws with the
 * resource name of the first missing one. Otherwise it stores all of them in final fields beside
 * the root that getRoot returns.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewDatamodelDetailWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.back. Several field names differ from their ids (iv_more, ivTop, tvTitle), so
   * search by id when tracing a view.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  public ViewDatamodelDetailWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIcon, @NonNull DisplayCutout cutout, @NonNull ImageView moreIcon,
      @NonNull ImageView topIcon, @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cutout = cutout;
    this.moreIcon = moreIcon;
    this.topIcon = topIcon;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatamodelDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_datamodel_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatamodelDetailWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, and a null result breaks out with id still naming that
    // view. For example, if only ivTop is missing, the message names ivTop even though back,
    // cutout and iv_more were found.
    missingId: {
      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six views were found. The FrameLayout cast fails with ClassCastException if the root
      // is of another type.
      return new ViewDatamodelDetailWebviewBinding((FrameLayout) rootView, backIcon, cutout,
          moreIcon, topIcon, title, webView);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
