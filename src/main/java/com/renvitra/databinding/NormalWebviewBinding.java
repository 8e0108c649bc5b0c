/*
 * Inflates and binds the normal_webview layout. inflate creates the tree and passes its root to
 * bind, which looks up each required child by id in a fixed order and constructs the binding. The
 * included default view is not stored as a raw View: bind wraps it by calling
 * GarvovanNewNoDataBinding.bind, and that nested binding is what the field holds. Lookups stop at
 * the first absent id, which is reported by its resource name.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.find.webview.FindWebView;
import com.renvitra.R;

/**
 * Binds the normal_webview layout. Its root must be a LinearLayout, and it nests a
 * GarvovanNewNoDataBinding for the included default view.
 */
public final class NormalWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoFs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the nested binding built from the view with id view_default, so that view's children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final FindWebView webView;

  public NormalWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideoFs,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull FindWebView webView) {
    this.rootView = rootView;
    this.flVideoFs = flVideoFs;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout params from the
    // parent while bind still receives the root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed; completing the block returns the binding.
    missingId: {
      id = R.id.flVideoFs;
      FrameLayout flVideoFs = ViewBindings.findChildViewById(rootView, id);
      if (flVideoFs == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout id is view_default while the field is viewDefault; it is the R.id value that
      // must exist in the layout.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs before web_view is looked up, so anything the nested bind rejects surfaces ahead of
      // this method's remaining checks.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.web_view;
      // Last lookup; the constructor call below runs only when all nine children have been found.
      FindWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new NormalWebviewBinding((LinearLayout) rootView, flVideoFs, ivBack, ivShare,
          progressBar, refresh, rlTitle, tvTitle, binding_viewDefault, webView);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
