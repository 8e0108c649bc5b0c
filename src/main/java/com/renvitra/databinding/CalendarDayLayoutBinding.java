/*
 * Wraps a calendar day layout whose root is a FrameLayout, holding direct references to its
 * dayText TextView and its llDayText LinearLayout. bind looks up both children by ID and then
 * builds the immutable holder, and callers reach the views through the final fields or getRoot.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout llDayText;

  public CalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText,
      @NonNull LinearLayout llDayText) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.llDayText = llDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // Children are looked up in a fixed order, dayText then llDayText, so when both are absent the
    // error names dayText.
    missingId: {
      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.llDayText;
      LinearLayout llDayText = ViewBindings.findChildViewById(rootView, id);
      if (llDayText == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new CalendarDayLayoutBinding((FrameLayout) rootView, dayText, llDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
