/*
 * Binds the fragment_best_pick layout to a FrameLayout root plus a DisplayCutout, a LinearLayout
 * and a ViewPager2. inflate creates the tree unattached, optionally adds it to parent and passes
 * the root to bind. bind finds cutout, football_content and football_pager in that order. It
 * throws a NullPointerException naming the first of these that is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class FragmentBestPickBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footballContent;

  @NonNull
  public final ViewPager2 footballPager;

  /**
   * Stores the three child views as given; bind checks each for null before calling this.
   */
  public FragmentBestPickBinding(@NonNull FrameLayout rootView, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout footballContent, @NonNull ViewPager2 footballPager) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.footballContent = footballContent;
    this.footballPager = footballPager;
  }

  /**
   * Returns the same FrameLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below fails on it.
    View root = inflater.inflate(R.layout.fragment_best_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestPickBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.football_content;
      LinearLayout footballContent = ViewBindings.findChildViewById(rootView, id);
      if (footballContent == null) {
        break missingId;
      }

      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type fails with a ClassCastException
      // instead of the missing-ID message.
      return new FragmentBestPickBinding((FrameLayout) rootView, cutout, footballContent,
          footballPager);
    }
    // Reached only by a break; if both football_content and football_pager are missing, the
    // message names football_content, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
