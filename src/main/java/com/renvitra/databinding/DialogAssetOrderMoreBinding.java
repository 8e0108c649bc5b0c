/*
 * Binds a layout with a LinearLayout root and three text entries held in the fields cancel,
 * feedback and invoice. inflate builds the tree and passes it to bind. bind resolves tvCancel,
 * tvFeedback and tvInvoice in that order and throws on the first absent one, so callers get either
 * a complete binding or an exception.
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

public final class DialogAssetOrderMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView invoice;

  /**
   * Stores the views without checks. bind only calls it once all three lookups have returned a
   * view.
   */
  public DialogAssetOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView feedback, @NonNull TextView invoice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.feedback = feedback;
    this.invoice = invoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssetOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; parent only supplies layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.dialog_asset_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssetOrderMoreBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it becomes the id named in the exception.
    int id;
    missingId: {
      // Field names drop the tv prefix of their ids: cancel comes from tvCancel, feedback from
      // tvFeedback and invoice from tvInvoice.
      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAssetOrderMoreBinding((LinearLayout) rootView, cancel, feedback, invoice);
    }
    // Names the first absent view by resource name. With tvCancel and tvInvoice both absent, it
    // names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
