/*
 * Binds the complaint dialog layout, a LinearLayout root with two required text views, to typed
 * fields. inflate builds the view from the layout resource and passes it to bind. bind looks up
 * the close text first and then the complaint text, and the first one not found stops the lookups
 * and raises an exception naming its ID.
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

import com.renvitra.R;

/**
 * Typed references into garvovan_dialog_complaint. Both text views are required children of a
 * LinearLayout root.
 */
public final class GarvovanDialogComplaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView complaintText;

  public GarvovanDialogComplaintBinding(@NonNull LinearLayout rootView, @NonNull TextView closeText,
      @NonNull TextView complaintText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.complaintText = complaintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A given parent only supplies layout params, and
    // the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The block exits at the first null lookup, so the exception names that view and any later
    // lookups are skipped.
    missingId: {
      id = R.id.close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.complaint;
      TextView complaintText = ViewBindings.findChildViewById(rootView, id);
      if (complaintText == null) {
        break missingId;
      }

      // rootView is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new GarvovanDialogComplaintBinding((LinearLayout) rootView, closeText, complaintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
