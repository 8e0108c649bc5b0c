/*
 * Binds a title bar under a ConstraintLayout root made of a DisplayCutout, left and right action
 * ImageViews and a title TextView. Callers pass an already inflated root to bind, which finds the
 * four children in order and builds the holder with final references.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the same order bind passes them. leftAction and rightAction share a type,
   * so swapping them compiles but binds the wrong icons.
   */
  public CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull DisplayCutout cutout,
      @NonNull ImageView leftAction, @NonNull ImageView rightAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // The order is cutout, left_action, right_action, title; when both action views are absent,
    // left_action is reported.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type throws
      // ClassCastException after the child lookups pass.
      return new CommonTitleBarBinding((ConstraintLayout) rootView, cutout, leftAction, rightAction,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
