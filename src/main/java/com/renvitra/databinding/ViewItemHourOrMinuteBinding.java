/*
 * Binds a layout made of a single TextView, exposed both as the root and as text, which are one
 * object. inflate creates the view from the layout resource and hands it to bind, which checks for
 * null and casts.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class ViewItemHourOrMinuteBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ViewItemHourOrMinuteBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHourOrMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_hour_or_minute, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHourOrMinuteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the text view directly, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ViewItemHourOrMinuteBinding((TextView) rootView, text);
  }
}
