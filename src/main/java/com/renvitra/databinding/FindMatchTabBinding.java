/*
 * Inflates the find_match_tab layout and binds its LinearLayout root to a sort row, the sort name
 * text and a TabLayout. inflate always inflates detached and hands the view to bind, which looks
 * the children up in order. The first absent child ends the labeled block and causes a
 * NullPointerException naming its id.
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

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class FindMatchTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the ids they are read from: sortLayout comes from R.id.llSort and
   * sortNameText from R.id.sortName.
   */
  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortNameText;

  @NonNull
  public final TabLayout tabLayout;

  public FindMatchTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortLayout,
      @NonNull TextView sortNameText, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.sortLayout = sortLayout;
    this.sortNameText = sortNameText;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only on request; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.find_match_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMatchTabBinding bind(@NonNull View rootView) {
    int id;
    // If llSort and sortName are found but tabLayout is not, id is left at R.id.tabLayout, and
    // that is the name in the message.
    missingId: {
      id = R.id.llSort;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sortName;
      TextView sortNameText = ViewBindings.findChildViewById(rootView, id);
      if (sortNameText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Each argument is non-null at this point, because any failed lookup has already left the
      // block.
      return new FindMatchTabBinding((LinearLayout) rootView, sortLayout, sortNameText, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
