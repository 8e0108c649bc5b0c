/*
 * Binds a layout whose LinearLayout root holds one required text view for an option value. inflate
 * builds the tree detached from parent, attaches it only on request, and passes it to bind. bind
 * resolves the child or throws with the missing id's resource name.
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

public final class LayoutTop4MatchPanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOptionValue;

  public LayoutTop4MatchPanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOptionValue) {
    this.rootView = rootView;
    this.tvOptionValue = tvOptionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTop4MatchPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view gets parent's layout params but is not added here. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top4_match_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTop4MatchPanBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure names the option value view.
    missingId: {
      id = R.id.tv_option_value;
      TextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException rather than the missing-view
      // error.
      return new LayoutTop4MatchPanBinding((LinearLayout) rootView, tvOptionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
