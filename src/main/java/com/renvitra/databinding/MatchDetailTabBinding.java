/*
 * Binds a single tab's layout: an icon and a label inside a LinearLayout root. Either inflate
 * overload builds the tree and calls bind, which requires both children, checked icon first, and
 * throws naming the first one missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id iv, not by the field name.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Label view found by id tvTabText; its type is the project's MediumBoldTextView, so the layout
   * must declare that class for the field to hold it.
   */
  @NonNull
  public final MediumBoldTextView tabText;

  public MatchDetailTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MediumBoldTextView tabText) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attach, leaving the root unattached and without container layout
   * params until the caller adds it.
   */
  @NonNull
  public static MatchDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, only iv is reported, because the block is left at the first failed
   * lookup.
   */
  @NonNull
  public static MatchDetailTabBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      MediumBoldTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MatchDetailTabBinding((LinearLayout) rootView, icon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
