/*
 * View binding for a LinearLayout whose only tracked child is a MediumBoldTextView with id value;
 * bind throws a NullPointerException naming that id when the view is absent.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ButtonShowBottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView value;

  public ButtonShowBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonShowBottomMenuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.value;
      // The generic lookup is cast to MediumBoldTextView on assignment, so a view of another type
      // with id value throws ClassCastException rather than the missing-view error.
      MediumBoldTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after value has been found.
      return new ButtonShowBottomMenuBinding((LinearLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
