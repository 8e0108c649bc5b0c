/*
 * Holds typed references to the views of the date_match_calendar layout: a LinearLayout root and
 * eight required descendants, among them a calendar widget, two arrow images and a month label.
 * inflate builds the view tree and passes it to bind. bind looks each child up by ID in a fixed
 * order, then either returns a binding with every field set or throws naming the first ID it could
 * not find. The fields are final and set only in the constructor, so a binding keeps the same
 * views for its whole life.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DateMatchCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final View top;

  @NonNull
  public final MediumBoldTextView yearMonth;

  public DateMatchCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout container,
      @NonNull LinearLayout linearLayout, @NonNull View mask, @NonNull ImageView next,
      @NonNull ImageView previous, @NonNull View top, @NonNull MediumBoldTextView yearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.container = container;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.next = next;
    this.previous = previous;
    this.top = top;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false, so the parent only supplies layout
    // params; any attaching happens by hand just below. This file has no single-argument overload,
    // so callers always pass a parent, which may be null, and a flag.
    View root = inflater.inflate(R.layout.date_match_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateMatchCalendarBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID the error names: if both next and previous are missing,
      // the message names next, because it is checked first.
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.year_month;
      MediumBoldTextView yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new DateMatchCalendarBinding((LinearLayout) rootView, calendarView, container,
          linearLayout, mask, next, previous, top, yearMonth);
    }
    // Reached only through a break, while id still holds the ID that failed. getResourceName turns
    // it into the full package:type/entry name, so a missing month label is reported with a name
    // ending in id/year_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
