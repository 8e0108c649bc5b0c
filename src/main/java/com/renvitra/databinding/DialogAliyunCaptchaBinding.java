/*
 * Binds a layout whose ConstraintLayout root holds a close image, a progress image and a WebView.
 * inflate builds the view tree and hands it to bind. bind looks up the three children in that
 * order and either returns the binding or throws naming the first id it could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogAliyunCaptchaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final WebView webView;

  public DialogAliyunCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to generate layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_aliyun_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAliyunCaptchaBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the first absent child.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id is lowercase webview while the field is webView. Searching the layout for the field
      // name will not find it.
      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children exist.
      return new DialogAliyunCaptchaBinding((ConstraintLayout) rootView, close, progress, webView);
    }
    // Converts the numeric id into its resource name, so the message names the absent view; no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
