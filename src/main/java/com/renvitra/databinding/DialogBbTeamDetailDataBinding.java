/*
 * Turns the dialog_bb_team_detail_data layout into a typed holder for its FrameLayout root and
 * thirteen TextViews, so callers need no findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. Bind looks up each required child by id in a fixed order.
 * Only when every lookup succeeds does it build the holder through the constructor. The first id
 * that cannot be found stops binding with a NullPointerException naming that resource, so a layout
 * that drops or renames one of these ids fails at bind time rather than at first use.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogBbTeamDetailDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind gets it by casting the view it
   * is given.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under id close; like every child field it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvAwayLose;

  @NonNull
  public final TextView tvAwayLoseRate;

  @NonNull
  public final TextView tvAwayWin;

  @NonNull
  public final TextView tvAwayWinRate;

  @NonNull
  public final TextView tvHomeLose;

  @NonNull
  public final TextView tvHomeLoseRate;

  @NonNull
  public final TextView tvHomeWin;

  @NonNull
  public final TextView tvHomeWinRate;

  @NonNull
  public final TextView tvNetLose;

  @NonNull
  public final TextView tvNetLoseRate;

  @NonNull
  public final TextView tvNetWin;

  @NonNull
  public final TextView tvNetWinRate;

  /**
   * Only stores the references, with no lookup or null check, so a caller building it directly
   * must pass views taken from one instance of this layout.
   */
  public DialogBbTeamDetailDataBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView tvAwayLose, @NonNull TextView tvAwayLoseRate, @NonNull TextView tvAwayWin,
      @NonNull TextView tvAwayWinRate, @NonNull TextView tvHomeLose,
      @NonNull TextView tvHomeLoseRate, @NonNull TextView tvHomeWin, @NonNull TextView tvHomeWinRate,
      @NonNull TextView tvNetLose, @NonNull TextView tvNetLoseRate, @NonNull TextView tvNetWin,
      @NonNull TextView tvNetWinRate) {
    this.rootView = rootView;
    this.close = close;
    this.tvAwayLose = tvAwayLose;
    this.tvAwayLoseRate = tvAwayLoseRate;
    this.tvAwayWin = tvAwayWin;
    this.tvAwayWinRate = tvAwayWinRate;
    this.tvHomeLose = tvHomeLose;
    this.tvHomeLoseRate = tvHomeLoseRate;
    this.tvHomeWin = tvHomeWin;
    this.tvHomeWinRate = tvHomeWinRate;
    this.tvNetLose = tvNetLose;
    this.tvNetLoseRate = tvNetLoseRate;
    this.tvNetWin = tvNetWin;
    this.tvNetWinRate = tvNetWinRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the parent cannot supply layout params for the
   * root.
   */
  @NonNull
  public static DialogBbTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogBbTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; the view is added below only if asked.
    View root = inflater.inflate(R.layout.dialog_bb_team_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBbTeamDetailDataBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any break out of this block skips the return and falls through to the exception; reaching
    // the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_away_lose;
      TextView tvAwayLose = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLose == null) {
        break missingId;
      }

      id = R.id.tv_away_lose_rate;
      TextView tvAwayLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_away_win;
      TextView tvAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWin == null) {
        break missingId;
      }

      id = R.id.tv_away_win_rate;
      TextView tvAwayWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinRate == null) {
        break missingId;
      }

      id = R.id.tv_home_lose;
      TextView tvHomeLose = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLose == null) {
        break missingId;
      }

      id = R.id.tv_home_lose_rate;
      TextView tvHomeLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_home_win;
      TextView tvHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tv_home_win_rate;
      TextView tvHomeWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinRate == null) {
        break missingId;
      }

      id = R.id.tv_net_lose;
      TextView tvNetLose = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLose == null) {
        break missingId;
      }

      id = R.id.tv_net_lose_rate;
      TextView tvNetLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_net_win;
      TextView tvNetWin = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWin == null) {
        break missingId;
      }

      id = R.id.tv_net_win_rate;
      TextView tvNetWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWinRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new DialogBbTeamDetailDataBinding((FrameLayout) rootView, close, tvAwayLose,
          tvAwayLoseRate, tvAwayWin, tvAwayWinRate, tvHomeLose, tvHomeLoseRate, tvHomeWin,
          tvHomeWinRate, tvNetLose, tvNetLoseRate, tvNetWin, tvNetWinRate);
    }
    // Converts the numeric id into its full resource name, in the form package:id/tv_net_win, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
