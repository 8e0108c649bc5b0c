/*
 * Binds the dialog_common_aliyun_captcha layout into its ConstraintLayout root and six child
 * views: two ImageViews, a DisplayCutout, a LinearLayout, a TextView and a FrameLayout. Inflate
 * builds the tree and passes its root to bind. Bind finds close, cutout, progress,
 * progressContainer, tv_pg_Dialog and webviewContainer in that order. The first id not found stops
 * binding with a NullPointerException carrying its resource name. The class only keeps references
 * and sets no content on any view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class DialogCommonAliyunCaptchaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Bound as a DisplayCutout; the lookup result is cast to that class when it is assigned in bind.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView tvPgDialog;

  @NonNull
  public final FrameLayout webviewContainer;

  public DialogCommonAliyunCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull DisplayCutout cutout, @NonNull ImageView progress,
      @NonNull LinearLayout progressContainer, @NonNull TextView tvPgDialog,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.close = close;
    this.cutout = cutout;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.tvPgDialog = tvPgDialog;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogCommonAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_aliyun_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAliyunCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The field names are camel case, but each lookup uses the layout's own id spelling, such as
      // tv_pg_Dialog for tvPgDialog, and must match it exactly.
      id = R.id.tv_pg_Dialog;
      TextView tvPgDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPgDialog == null) {
        break missingId;
      }

      id = R.id.webviewContainer;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogCommonAliyunCaptchaBinding((ConstraintLayout) rootView, close, cutout,
          progress, progressContainer, tvPgDialog, webviewContainer);
    }
    // id holds the lookup that returned null, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
