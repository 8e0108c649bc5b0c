/*
 * Holds direct references to the views of the match detail content layout, so callers can skip
 * repeated findViewById calls. The static bind method walks a root FrameLayout and looks up each
 * required child by resource ID. For three included sub-layouts, it hands the found view to that
 * layout's own binding class, whose bind runs the same check. Lookups run in a fixed order and
 * stop at the first absent view, which is reported by resource name in a NullPointerException.
 * Once built, the binding only exposes final fields; nothing is refreshed if the view tree changes
 * later.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimation;
import com.garvovan.view.matchdetail.header.SinglegameTimerView;
import com.renvitra.R;

public final class MatchDetailContentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Looked up under the countDownTime ID, not an ID spelled like the field.
   */
  @NonNull
  public final SinglegameTimerView countDownTimer;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final FrameLayout flScoreAndTime;
  /**
   * The three header* bindings wrap included layouts; each was built by that class's bind on the
   * view found under the include's ID, so their own fields are already checked.
   */
  @NonNull
  public final MatchDetailHeaderFlagBinding headerFlag;

  @NonNull
  public final MatchDetailLiveAnimation headerLiveAnimation;

  @NonNull
  public final MatchDetailHeaderNoteContentBinding headerNoteContent;

  @NonNull
  public final MatchDetailHeaderStatusBinding headerScore;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView mark;

  @NonNull
  public final ImageView teamIconA;

  @NonNull
  public final ImageView teamIconB;

  @NonNull
  public final TextView teamNameA;

  @NonNull
  public final TextView teamNameB;

  @NonNull
  public final TextView tvDifferencetimeText;

  @NonNull
  public final TextView tvMinuteExtra;

  @NonNull
  public final TextView tvStateOther;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vTeamA;

  @NonNull
  public final View vTeamB;

  /**
   * Only stores the given references and does no lookup or null check of its own; bind is the path
   * that verifies every view exists before calling it.
   */
  public MatchDetailContentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull SinglegameTimerView countDownTimer, @NonNull DisplayCutout dcMain,
      @NonNull FrameLayout flScoreAndTime, @NonNull MatchDetailHeaderFlagBinding headerFlag,
      @NonNull MatchDetailLiveAnimation headerLiveAnimation,
      @NonNull MatchDetailHeaderNoteContentBinding headerNoteContent,
      @NonNull MatchDetailHeaderStatusBinding headerScore, @NonNull LinearLayout llExtraInfo,
      @NonNull LinearLayout llStatus, @NonNull TextView mark, @NonNull ImageView teamIconA,
      @NonNull ImageView teamIconB, @NonNull TextView teamNameA, @NonNull TextView teamNameB,
      @NonNull TextView tvDifferencetimeText, @NonNull TextView tvMinuteExtra,
      @NonNull TextView tvStateOther, @NonNull TextView tvStatus, @NonNull View vTeamA,
      @NonNull View vTeamB) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.countDownTimer = countDownTimer;
    this.dcMain = dcMain;
    this.flScoreAndTime = flScoreAndTime;
    this.headerFlag = headerFlag;
    this.headerLiveAnimation = headerLiveAnimation;
    this.headerNoteContent = headerNoteContent;
    this.headerScore = headerScore;
    this.llExtraInfo = llExtraInfo;
    this.llStatus = llStatus;
    this.mark = mark;
    this.teamIconA = teamIconA;
    this.teamIconB = teamIconB;
    this.teamNameA = teamNameA;
    this.teamNameB = teamNameB;
    this.tvDifferencetimeText = tvDifferencetimeText;
    this.tvMinuteExtra = tvMinuteExtra;
    this.tvStateOther = tvStateOther;
    this.tvStatus = tvStatus;
    this.vTeamA = vTeamA;
    this.vTeamB = vTeamB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches inside each child of rootView, never rootView itself,
   * and returns null if rootView is not a ViewGroup, so an unsuitable root fails on the first
   * lookup with the clMain ID named.
   */
  @NonNull
  public static MatchDetailContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block while id still holds the ID just
    // tried, which the code after the block turns into a name; reaching the return means all 21
    // looked-up views and the three nested bindings were found.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.countDownTime;
      SinglegameTimerView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.flScoreAndTime;
      FrameLayout flScoreAndTime = ViewBindings.findChildViewById(rootView, id);
      if (flScoreAndTime == null) {
        break missingId;
      }

      id = R.id.headerFlag;
      View headerFlag = ViewBindings.findChildViewById(rootView, id);
      if (headerFlag == null) {
        break missingId;
      }
      // Binding the include here, before later lookups, means a child missing inside that included
      // layout throws from MatchDetailHeaderFlagBinding.bind with its own ID, ahead of any absent
      // view further down this method.
      MatchDetailHeaderFlagBinding binding_headerFlag = MatchDetailHeaderFlagBinding.bind(headerFlag);

      id = R.id.headerLiveAnimation;
      MatchDetailLiveAnimation headerLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (headerLiveAnimation == null) {
        break missingId;
      }

      id = R.id.headerNoteContent;
      View headerNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (headerNoteContent == null) {
        break missingId;
      }
      MatchDetailHeaderNoteContentBinding binding_headerNoteContent = MatchDetailHeaderNoteContentBinding.bind(headerNoteContent);

      id = R.id.headerScore;
      View headerScore = ViewBindings.findChildViewById(rootView, id);
      if (headerScore == null) {
        break missingId;
      }
      // MatchDetailHeaderStatusBinding.bind casts this view to LinearLayout, so the include's root
      // must be one.
      MatchDetailHeaderStatusBinding binding_headerScore = MatchDetailHeaderStatusBinding.bind(headerScore);

      id = R.id.llExtraInfo;
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.teamIconA;
      ImageView teamIconA = ViewBindings.findChildViewById(rootView, id);
      if (teamIconA == null) {
        break missingId;
      }

      id = R.id.teamIconB;
      ImageView teamIconB = ViewBindings.findChildViewById(rootView, id);
      if (teamIconB == null) {
        break missingId;
      }

      id = R.id.teamNameA;
      TextView teamNameA = ViewBindings.findChildViewById(rootView, id);
      if (teamNameA == null) {
        break missingId;
      }

      id = R.id.teamNameB;
      TextView teamNameB = ViewBindings.findChildViewById(rootView, id);
      if (teamNameB == null) {
        break missingId;
      }

      id = R.id.tvDifferencetimeText;
      TextView tvDifferencetimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferencetimeText == null) {
        break missingId;
      }

      id = R.id.tvMinuteExtra;
      TextView tvMinuteExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteExtra == null) {
        break missingId;
      }

      id = R.id.tvStateOther;
      TextView tvStateOther = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOther == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vTeamA;
      View vTeamA = ViewBindings.findChildViewById(rootView, id);
      if (vTeamA == null) {
        break missingId;
      }

      id = R.id.vTeamB;
      View vTeamB = ViewBindings.findChildViewById(rootView, id);
      if (vTeamB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and this happens only
      // after every child was found.
      return new MatchDetailContentBinding((FrameLayout) rootView, clMain, countDownTimer, dcMain,
          flScoreAndTime, binding_headerFlag, headerLiveAnimation, binding_headerNoteContent,
          binding_headerScore, llExtraInfo, llStatus, mark, teamIconA, teamIconB, teamNameA,
          teamNameB, tvDifferencetimeText, tvMinuteExtra, tvStateOther, tvStatus, vTeamA, vTeamB);
    }
    // For example, if only tvStatus is absent, id is R.id.tvStatus here and the message ends with
    // its name in the package:type/entry form getResourceName returns; an ID with no resource
    // behind it makes this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
