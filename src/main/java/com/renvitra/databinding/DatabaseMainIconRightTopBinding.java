/*
 * Wraps a layout whose root is itself a single ImageView, so there are no children to look up.
 * Both inflate overloads create R.layout.database_main_icon_right_top and end in bind, which
 * checks for null and casts the view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class DatabaseMainIconRightTopBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public DatabaseMainIconRightTopBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the view is added through
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.database_main_icon_right_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is the parameter name; a
    // non-null root that is not an ImageView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DatabaseMainIconRightTopBinding((ImageView) rootView);
  }
}
