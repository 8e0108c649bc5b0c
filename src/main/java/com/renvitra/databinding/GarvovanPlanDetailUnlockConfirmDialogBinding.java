/*
 * Binds the views of a confirmation dialog layout: the root, three text views found by id, and
 * llContent. bind does not look llContent up; it casts the root itself, so llContent and rootView
 * hold the same object. The lookups run in a fixed order, and the first missing id is reported
 * through a NullPointerException.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class GarvovanPlanDetailUnlockConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind this is the very same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStartedMatchs;

  @NonNull
  public final MediumBoldTextView tvUnlock;

  public GarvovanPlanDetailUnlockConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel,
      @NonNull TextView tvStartedMatchs, @NonNull MediumBoldTextView tvUnlock) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvStartedMatchs = tvStartedMatchs;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the root for bind. Adding to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.garvovan_plan_detail_unlock_confirm_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, so this step can never take the missing-id path. A root that is
      // not a LinearLayout throws ClassCastException before any child is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      // id is first set here, and every break comes after an assignment, so it is always set when
      // the throw below reads it.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvStartedMatchs;
      TextView tvStartedMatchs = ViewBindings.findChildViewById(rootView, id);
      if (tvStartedMatchs == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MediumBoldTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as llContent.
      return new GarvovanPlanDetailUnlockConfirmDialogBinding((LinearLayout) rootView, llContent,
          tvCancel, tvStartedMatchs, tvUnlock);
    }
    // For example, if tvUnlock is absent, the message ends with the resource name of
    // R.id.tvUnlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
