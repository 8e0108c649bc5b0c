/*
 * Holds typed references to the views of the item_find_distribution_match layout, so callers reach
 * them without their own id lookups. inflate builds the view tree from that layout, optionally
 * adds it to parent, and passes it to bind. bind looks up sixteen child ids one after another and
 * hands the found views, with the root cast to LinearLayout, to the constructor, which stores them
 * in final fields. A missing id or a view of the wrong class stops bind with an exception, so a
 * binding returned by bind has every field set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.gif.GifView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemFindDistributionMatchBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final GifView icTeamAway;

  @NonNull
  public final GifView icTeamHome;

  @NonNull
  public final TextView league;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTeamAway;

  @NonNull
  public final TextView nameTeamHome;

  @NonNull
  public final TextView playTypesFirst;

  @NonNull
  public final TextView playTypesSecond;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final FrameLayout scoreWrapper;

  @NonNull
  public final MediumBoldTextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vs;

  /**
   * Stores the given views as they are and does no lookup or null check of its own; bind is the
   * shown caller, and it passes views found under one root.
   */
  public ItemFindDistributionMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull GifView icTeamAway, @NonNull GifView icTeamHome,
      @NonNull TextView league, @NonNull View line, @NonNull TextView nameTeamAway,
      @NonNull TextView nameTeamHome, @NonNull TextView playTypesFirst,
      @NonNull TextView playTypesSecond, @NonNull LinearLayout score, @NonNull TextView scoreA,
      @NonNull TextView scoreB, @NonNull FrameLayout scoreWrapper,
      @NonNull MediumBoldTextView state, @NonNull TextView time, @NonNull TextView vs) {
    this.rootView = rootView;
    this.content = content;
    this.icTeamAway = icTeamAway;
    this.icTeamHome = icTeamHome;
    this.league = league;
    this.line = line;
    this.nameTeamAway = nameTeamAway;
    this.nameTeamHome = nameTeamHome;
    this.playTypesFirst = playTypesFirst;
    this.playTypesSecond = playTypesSecond;
    this.score = score;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.scoreWrapper = scoreWrapper;
    this.state = state;
    this.time = time;
    this.vs = vs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindDistributionMatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params for the root while
    // leaving the add to the next step; parent may be null only when attachToParent is false,
    // because the add below calls parent.addView.
    View root = inflater.inflate(R.layout.item_find_distribution_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any add, so if an id is missing the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemFindDistributionMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // Checks run in field order; with league and vs both absent, the block is left at league and
    // vs is never looked up, so only league is reported.
    missingId: {
      id = R.id.content;
      // findChildViewById searches below rootView and returns the view as the declared variable's
      // type; a view of another class under this id throws ClassCastException at the assignment.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ic_team_away;
      GifView icTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (icTeamAway == null) {
        break missingId;
      }

      id = R.id.ic_team_home;
      GifView icTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (icTeamHome == null) {
        break missingId;
      }

      id = R.id.league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_team_away;
      TextView nameTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamAway == null) {
        break missingId;
      }

      id = R.id.name_team_home;
      TextView nameTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamHome == null) {
        break missingId;
      }

      id = R.id.playTypesFirst;
      TextView playTypesFirst = ViewBindings.findChildViewById(rootView, id);
      if (playTypesFirst == null) {
        break missingId;
      }

      id = R.id.playTypesSecond;
      TextView playTypesSecond = ViewBindings.findChildViewById(rootView, id);
      if (playTypesSecond == null) {
        break missingId;
      }

      id = R.id.score;
      LinearLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreA;
      TextView scoreA = ViewBindings.findChildViewById(rootView, id);
      if (scoreA == null) {
        break missingId;
      }

      id = R.id.scoreB;
      TextView scoreB = ViewBindings.findChildViewById(rootView, id);
      if (scoreB == null) {
        break missingId;
      }

      id = R.id.scoreWrapper;
      FrameLayout scoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scoreWrapper == null) {
        break missingId;
      }

      id = R.id.state;
      MediumBoldTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ItemFindDistributionMatchBinding((LinearLayout) rootView, content, icTeamAway,
          icTeamHome, league, line, nameTeamAway, nameTeamHome, playTypesFirst, playTypesSecond,
          score, scoreA, scoreB, scoreWrapper, state, time, vs);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the readable id rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
