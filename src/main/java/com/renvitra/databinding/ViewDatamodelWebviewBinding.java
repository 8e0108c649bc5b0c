/*
 * Gives typed access to the view_datamodel_webview layout, a LinearLayout holding back and more
 * icons, a title, a cutout view and a WebView. inflate builds the view tree, and bind resolves the
 * five children by id. bind stops at the first missing child and throws with its resource name.
 * Compared with the detail layout, this one has no top icon and uses a LinearLayout root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewDatamodelWebviewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed root to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  public ViewDatamodelWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull DisplayCutout cutout, @NonNull ImageView moreIcon, @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cutout = cutout;
    this.moreIcon = moreIcon;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatamodelWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_datamodel_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatamodelWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order back, cutout, iv_more, tvTitle, webView. id holds the current
    // lookup, so a break reports exactly the first view that was not found.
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

      // Reached only when all five lookups returned a view.
      return new ViewDatamodelWebviewBinding((LinearLayout) rootView, backIcon, cutout, moreIcon,
          title, webView);
    }
    // The message carries the full resource name of the missing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
