/*
 * Binds the ten child views of item_dialog_team_detail_data, together with its LinearLayout root,
 * to typed final fields. inflate creates the view tree and hands its root to bind. bind finds each
 * child by id in field order and passes the results to the constructor. The first view not found
 * ends binding with a NullPointerException that names it, so no partly bound object is returned.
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

public final class ItemDialogTeamDetailDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Win, draw and lose each have a progress View, a name TextView and a value TextView, looked up
   * under ids such as win_progress, name_win and value_win; title is the one view outside these
   * triples.
   */
  @NonNull
  public final View drawProgress;

  @NonNull
  public final View loseProgress;

  @NonNull
  public final TextView nameDraw;

  @NonNull
  public final TextView nameLose;

  @NonNull
  public final TextView nameWin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueDraw;

  @NonNull
  public final TextView valueLose;

  @NonNull
  public final TextView valueWin;

  @NonNull
  public final View winProgress;

  /**
   * Assigns each argument as given with no checks; bind is the caller that has already verified
   * all ten were found.
   */
  public ItemDialogTeamDetailDataBinding(@NonNull LinearLayout rootView,
      @NonNull View drawProgress, @NonNull View loseProgress, @NonNull TextView nameDraw,
      @NonNull TextView nameLose, @NonNull TextView nameWin, @NonNull TextView title,
      @NonNull TextView valueDraw, @NonNull TextView valueLose, @NonNull TextView valueWin,
      @NonNull View winProgress) {
    this.rootView = rootView;
    this.drawProgress = drawProgress;
    this.loseProgress = loseProgress;
    this.nameDraw = nameDraw;
    this.nameLose = nameLose;
    this.nameWin = nameWin;
    this.title = title;
    this.valueDraw = valueDraw;
    this.valueLose = valueLose;
    this.valueWin = valueWin;
    this.winProgress = winProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_dialog_team_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, a layout lacking title leaves id at R.id.title, after the five views before it were
    // found.
    missingId: {
      id = R.id.draw_progress;
      View drawProgress = ViewBindings.findChildViewById(rootView, id);
      if (drawProgress == null) {
        break missingId;
      }

      id = R.id.lose_progress;
      View loseProgress = ViewBindings.findChildViewById(rootView, id);
      if (loseProgress == null) {
        break missingId;
      }

      id = R.id.name_draw;
      TextView nameDraw = ViewBindings.findChildViewById(rootView, id);
      if (nameDraw == null) {
        break missingId;
      }

      id = R.id.name_lose;
      TextView nameLose = ViewBindings.findChildViewById(rootView, id);
      if (nameLose == null) {
        break missingId;
      }

      id = R.id.name_win;
      TextView nameWin = ViewBindings.findChildViewById(rootView, id);
      if (nameWin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_draw;
      TextView valueDraw = ViewBindings.findChildViewById(rootView, id);
      if (valueDraw == null) {
        break missingId;
      }

      id = R.id.value_lose;
      TextView valueLose = ViewBindings.findChildViewById(rootView, id);
      if (valueLose == null) {
        break missingId;
      }

      id = R.id.value_win;
      TextView valueWin = ViewBindings.findChildViewById(rootView, id);
      if (valueWin == null) {
        break missingId;
      }

      id = R.id.win_progress;
      View winProgress = ViewBindings.findChildViewById(rootView, id);
      if (winProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemDialogTeamDetailDataBinding((LinearLayout) rootView, drawProgress, loseProgress,
          nameDraw, nameLose, nameWin, title, valueDraw, valueLose, valueWin, winProgress);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
