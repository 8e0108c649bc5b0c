/*
 * Binds an already inflated title row whose root is a LinearLayout, resolving its two text views.
 * It has no inflate method; the outer margin binding calls bind on the view with id other.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewAiDatamodelOtherTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes one object for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MediumBoldTextView otherSize;

  @NonNull
  public final TextView otherTitle;

  public ViewAiDatamodelOtherTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MediumBoldTextView otherSize,
      @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.otherSize = otherSize;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelOtherTitleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException ahead of the missing-id check.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvOtherSize;
      MediumBoldTextView otherSize = ViewBindings.findChildViewById(rootView, id);
      if (otherSize == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      return new ViewAiDatamodelOtherTitleBinding(rootLayout, rootLayout, otherSize,
          otherTitle);
    }
    // id names whichever lookup failed: tvOtherSize if the first lookup did, otherwise
    // tvOtherTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
