/*
 * Binds the views of the item_database_team_data_top layout to typed final fields so callers can
 * reach them without their own lookups. inflate builds the view tree, adds it to a parent only on
 * request, and hands the root to bind. bind finds each of the seventeen child views by id in field
 * order and passes them, with the root cast to LinearLayout, to the constructor. The first missing
 * view stops binding with a NullPointerException naming its resource, so bind and inflate only
 * return a binding with every field filled.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemDatabaseTeamDataTopBinding implements ViewBinding {
  /**
   * Root of the layout, also returned by getRoot; bind receives it as a plain View and casts it,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The hng views come as win, draw and lose triples, each a TextView paired with a progress View,
   * looked up under the snake_case ids hng_win, hng_win_progress and so on.
   */
  @NonNull
  public final TextView hngDraw;

  @NonNull
  public final View hngDrawProgress;

  @NonNull
  public final TextView hngLose;

  @NonNull
  public final View hngLoseProgress;

  @NonNull
  public final TextView hngWin;

  @NonNull
  public final View hngWinProgress;

  @NonNull
  public final LinearLayout llConfrontation;

  @NonNull
  public final LinearLayout llRecent20Open;

  /**
   * Same win, draw and lose pairing as the hng group, under the open_ ids.
   */
  @NonNull
  public final TextView openDraw;

  @NonNull
  public final View openDrawProgress;

  @NonNull
  public final TextView openLose;

  @NonNull
  public final View openLoseProgress;

  @NonNull
  public final TextView openWin;

  @NonNull
  public final View openWinProgress;

  /**
   * These three are MediumBoldTextView, so bind's lookups for tvHalgSize, tvSc and tvSize are
   * typed to that class rather than TextView.
   */
  @NonNull
  public final MediumBoldTextView tvHalgSize;

  @NonNull
  public final MediumBoldTextView tvSc;

  @NonNull
  public final MediumBoldTextView tvSize;

  /**
   * Stores each reference as given without checking it; only the path through bind has confirmed
   * that every argument was found first.
   */
  public ItemDatabaseTeamDataTopBinding(@NonNull LinearLayout rootView, @NonNull TextView hngDraw,
      @NonNull View hngDrawProgress, @NonNull TextView hngLose, @NonNull View hngLoseProgress,
      @NonNull TextView hngWin, @NonNull View hngWinProgress, @NonNull LinearLayout llConfrontation,
      @NonNull LinearLayout llRecent20Open, @NonNull TextView openDraw,
      @NonNull View openDrawProgress, @NonNull TextView openLose, @NonNull View openLoseProgress,
      @NonNull TextView openWin, @NonNull View openWinProgress,
      @NonNull MediumBoldTextView tvHalgSize, @NonNull MediumBoldTextView tvSc,
      @NonNull MediumBoldTextView tvSize) {
    this.rootView = rootView;
    this.hngDraw = hngDraw;
    this.hngDrawProgress = hngDrawProgress;
    this.hngLose = hngLose;
    this.hngLoseProgress = hngLoseProgress;
    this.hngWin = hngWin;
    this.hngWinProgress = hngWinProgress;
    this.llConfrontation = llConfrontation;
    this.llRecent20Open = llRecent20Open;
    this.openDraw = openDraw;
    this.openDrawProgress = openDrawProgress;
    this.openLose = openLose;
    this.openLoseProgress = openLoseProgress;
    this.openWin = openWin;
    this.openWinProgress = openWinProgress;
    this.tvHalgSize = tvHalgSize;
    this.tvSc = tvSc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters for the root
    // without adding it. bind therefore always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_database_team_data_top, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so whichever lookup fails leaves its own id for the
    // message below. Lookups run in field order, so the earliest missing view is the one reported
    // even if later ones are missing too.
    missingId: {
      id = R.id.hng_draw;
      TextView hngDraw = ViewBindings.findChildViewById(rootView, id);
      if (hngDraw == null) {
        break missingId;
      }

      id = R.id.hng_draw_progress;
      View hngDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngDrawProgress == null) {
        break missingId;
      }

      id = R.id.hng_lose;
      TextView hngLose = ViewBindings.findChildViewById(rootView, id);
      if (hngLose == null) {
        break missingId;
      }

      id = R.id.hng_lose_progress;
      View hngLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngLoseProgress == null) {
        break missingId;
      }

      id = R.id.hng_win;
      TextView hngWin = ViewBindings.findChildViewById(rootView, id);
      if (hngWin == null) {
        break missingId;
      }

      id = R.id.hng_win_progress;
      View hngWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngWinProgress == null) {
        break missingId;
      }

      id = R.id.llConfrontation;
      LinearLayout llConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (llConfrontation == null) {
        break missingId;
      }

      id = R.id.llRecent20Open;
      LinearLayout llRecent20Open = ViewBindings.findChildViewById(rootView, id);
      if (llRecent20Open == null) {
        break missingId;
      }

      id = R.id.open_draw;
      TextView openDraw = ViewBindings.findChildViewById(rootView, id);
      if (openDraw == null) {
        break missingId;
      }

      id = R.id.open_draw_progress;
      View openDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (openDrawProgress == null) {
        break missingId;
      }

      id = R.id.open_lose;
      TextView openLose = ViewBindings.findChildViewById(rootView, id);
      if (openLose == null) {
        break missingId;
      }

      id = R.id.open_lose_progress;
      View openLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (openLoseProgress == null) {
        break missingId;
      }

      id = R.id.open_win;
      TextView openWin = ViewBindings.findChildViewById(rootView, id);
      if (openWin == null) {
        break missingId;
      }

      id = R.id.open_win_progress;
      View openWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (openWinProgress == null) {
        break missingId;
      }

      id = R.id.tvHalgSize;
      MediumBoldTextView tvHalgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHalgSize == null) {
        break missingId;
      }

      id = R.id.tvSc;
      MediumBoldTextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MediumBoldTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed.
      return new ItemDatabaseTeamDataTopBinding((LinearLayout) rootView, hngDraw, hngDrawProgress,
          hngLose, hngLoseProgress, hngWin, hngWinProgress, llConfrontation, llRecent20Open,
          openDraw, openDrawProgress, openLose, openLoseProgress, openWin, openWinProgress,
          tvHalgSize, tvSc, tvSize);
    }
    // Example: if hng_draw is found but hng_draw_progress is not, the block is left with id still
    // equal to R.id.hng_draw_progress. getResourceName then yields a name of the form
    // package:id/hng_draw_progress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
