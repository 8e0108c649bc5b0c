/*
 * Binds a layout whose LinearLayout root holds two required text views, an index label and a name
 * label. inflate builds the tree detached from parent, adds it only when asked, and passes it to
 * bind. bind looks up each child in turn; the first one not found ends the lookup, and its
 * resource name goes into a NullPointerException.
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

public final class LayoutTop4MatchOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOptionIndex;

  @NonNull
  public final MediumBoldTextView tvOptionName;

  public LayoutTop4MatchOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOptionIndex, @NonNull MediumBoldTextView tvOptionName) {
    this.rootView = rootView;
    this.tvOptionIndex = tvOptionIndex;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTop4MatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params while leaving the add to the explicit step below.
    // A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top4_match_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTop4MatchOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.tv_option_index;
      TextView tvOptionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionIndex == null) {
        break missingId;
      }

      // Found by generic type inference; a view with this id that is not a MediumBoldTextView
      // fails with ClassCastException here.
      id = R.id.tv_option_name;
      MediumBoldTextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new LayoutTop4MatchOptionBinding((LinearLayout) rootView, tvOptionIndex,
          tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
