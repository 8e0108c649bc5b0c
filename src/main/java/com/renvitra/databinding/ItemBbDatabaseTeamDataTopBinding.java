/*
 * Keeps typed references to the views of the item_bb_database_team_data_top layout so callers can
 * reach them without repeated lookups. inflate builds the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind resolves each of the six required children by id and
 * constructs the holder only when every one is present. All fields are set once in the
 * constructor, so one instance stays tied to one inflated view tree.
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

import com.renvitra.R;

@SuppressWarnings("all")
public final class ItemBbDatabaseTeamDataTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final TextView tvHalgSize;

  public ItemBbDatabaseTeamDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hngLose, @NonNull View hngLoseProgress, @NonNull TextView hngWin,
      @NonNull View hngWinProgress, @NonNull LinearLayout llConfrontation,
      @NonNull TextView tvHalgSize) {
    this.rootView = rootView;
    this.hngLose = hngLose;
    this.hngLoseProgress = hngLoseProgress;
    this.hngWin = hngWin;
    this.hngWinProgress = hngWinProgress;
    this.llConfrontation = llConfrontation;
    this.tvHalgSize = tvHalgSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout parameters, then adds the
   * root by hand when asked; passing true with a null parent fails at addView. The binding's root
   * is always the inflated view, never the parent.
   */
  public static ItemBbDatabaseTeamDataTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_database_team_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the first null breaks out of the labelled block
   * with id still holding that view's id. For example, if hng_lose is found but hng_lose_progress
   * is not, the exception names hng_lose_progress.
   */
  public static ItemBbDatabaseTeamDataTopBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.tvHalgSize;
      TextView tvHalgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHalgSize == null) {
        break missingId;
      }

      // The root is cast only after every child resolves, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemBbDatabaseTeamDataTopBinding((LinearLayout) rootView, hngLose,
          hngLoseProgress, hngWin, hngWinProgress, llConfrontation, tvHalgSize);
    }
    // Reached only through a break; getResourceName turns the last id tried into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
