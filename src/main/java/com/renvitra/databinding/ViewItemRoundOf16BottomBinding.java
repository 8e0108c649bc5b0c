/*
 * Holds final, typed references to a LinearLayout root and fourteen child views of
 * R.layout.view_item_round_of_16_bottom. inflate creates the tree and delegates to bind. bind also
 * works alone on a tree built elsewhere. bind checks each ID in a fixed order, so the first absent
 * view decides the exception message, and a returned binding has no null fields.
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

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;
import com.renvitra.R;

public final class ViewItemRoundOf16BottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView awayTeamLogo;

  @NonNull
  public final CircleImageView homeTeamLogo;

  /**
   * Found under R.id.llTeamInfo and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout teamInfo;

  @NonNull
  public final MediumBoldTextView awayTeamName;

  /**
   * The two rank fields are plain TextViews from R.id.tvAwayTeamRank and R.id.tvHomeTeamRank,
   * unlike the MediumBoldTextView name fields.
   */
  @NonNull
  public final TextView awayTeamRank;

  @NonNull
  public final MediumBoldTextView awayTeamUndetermined;

  @NonNull
  public final MediumBoldTextView homeTeamName;

  @NonNull
  public final TextView homeTeamRank;

  @NonNull
  public final MediumBoldTextView homeTeamUndetermined;

  @NonNull
  public final TextView matchRound1;

  @NonNull
  public final TextView matchRound2;

  /**
   * awayState, homeState and matchState are plain Views, so bind accepts any View class under
   * R.id.viewAwayState, R.id.viewHomeState and R.id.viewMatchState.
   */
  @NonNull
  public final View awayState;

  @NonNull
  public final View homeState;

  @NonNull
  public final View matchState;

  /**
   * Only assigns the fields; the caller, normally bind, is responsible for passing non-null views
   * in this order.
   */
  public ViewItemRoundOf16BottomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView awayTeamLogo, @NonNull CircleImageView homeTeamLogo,
      @NonNull LinearLayout teamInfo, @NonNull MediumBoldTextView awayTeamName,
      @NonNull TextView awayTeamRank, @NonNull MediumBoldTextView awayTeamUndetermined,
      @NonNull MediumBoldTextView homeTeamName, @NonNull TextView homeTeamRank,
      @NonNull MediumBoldTextView homeTeamUndetermined, @NonNull TextView matchRound1,
      @NonNull TextView matchRound2, @NonNull View awayState, @NonNull View homeState,
      @NonNull View matchState) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.teamInfo = teamInfo;
    this.awayTeamName = awayTeamName;
    this.awayTeamRank = awayTeamRank;
    this.awayTeamUndetermined = awayTeamUndetermined;
    this.homeTeamName = homeTeamName;
    this.homeTeamRank = homeTeamRank;
    this.homeTeamUndetermined = homeTeamUndetermined;
    this.matchRound1 = matchRound1;
    this.matchRound2 = matchRound2;
    this.awayState = awayState;
    this.homeState = homeState;
    this.matchState = matchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRoundOf16BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, while a
    // non-null parent still sets layout params.
    View root = inflater.inflate(R.layout.view_item_round_of_16_bottom, parent, false);
    // Attachment is done by hand here, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoundOf16BottomBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // Because id is set just before each lookup, breaking out leaves it holding the failed ID, and
    // the rest of the block is skipped.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // findChildViewById looks among the root's descendants and returns null if none has the ID;
      // a view of the wrong class throws ClassCastException at this assignment.
      CircleImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      MediumBoldTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamRank;
      TextView awayTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamRank == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      MediumBoldTextView awayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      MediumBoldTextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamRank;
      TextView homeTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamRank == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      MediumBoldTextView homeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView matchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (matchRound1 == null) {
        break missingId;
      }

      // Example: if the ten lookups above succeed but R.id.tvMatchRound2 has no view, id is
      // R.id.tvMatchRound2 at the break, and the three state lookups are never made.
      id = R.id.tvMatchRound2;
      TextView matchRound2 = ViewBindings.findChildViewById(rootView, id);
      if (matchRound2 == null) {
        break missingId;
      }

      id = R.id.viewAwayState;
      View awayState = ViewBindings.findChildViewById(rootView, id);
      if (awayState == null) {
        break missingId;
      }

      id = R.id.viewHomeState;
      View homeState = ViewBindings.findChildViewById(rootView, id);
      if (homeState == null) {
        break missingId;
      }

      id = R.id.viewMatchState;
      View matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewItemRoundOf16BottomBinding((LinearLayout) rootView, awayTeamLogo, homeTeamLogo,
          teamInfo, awayTeamName, awayTeamRank, awayTeamUndetermined, homeTeamName, homeTeamRank,
          homeTeamUndetermined, matchRound1, matchRound2, awayState, homeState, matchState);
    }
    // Converts the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
