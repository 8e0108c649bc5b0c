/*
 * Binds an already inflated tree whose root is a ConstraintLayout, giving final references to an
 * image view and two text views. There is no inflate method here, so the caller must supply the
 * view tree. bind resolves the three IDs in order and throws on the first that has no view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewItemPlayerMatchDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Found under R.id.num, so the field name and the ID differ.
   */
  @NonNull
  public final MediumBoldTextView number;

  public ViewItemPlayerMatchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull MediumBoldTextView number) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPlayerMatchDataBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // Example: if R.id.icon and R.id.name are found but R.id.num is not, id equals R.id.num at the
    // break, and the message names that ID.
    missingId: {
      id = R.id.icon;
      // A view under the ID that is not of the local variable's class fails with
      // ClassCastException at this assignment, not with the NullPointerException below.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      MediumBoldTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewItemPlayerMatchDataBinding((ConstraintLayout) rootView, icon, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
