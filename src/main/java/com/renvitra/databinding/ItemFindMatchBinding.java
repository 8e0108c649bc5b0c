/*
 * Holds typed references to the views of the item_find_match layout, whose root is a LinearLayout.
 * inflate creates the view tree, optionally adds it to parent, and hands it to bind. bind looks up
 * seventeen child ids one after another and passes the found views, with the cast root, to the
 * constructor, which stores them in final fields. A missing id or a mismatched view class stops
 * bind with an exception, so a binding returned by bind has every field set.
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

public final class ItemFindMatchBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind obtains it by casting its argument to LinearLayout.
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

  /**
   * Typed as MediumBoldTextView, so bind succeeds only if the layout uses that class, or a
   * subclass, under name_team_away; the same holds for nameTeamHome and state.
   */
  @NonNull
  public final MediumBoldTextView nameTeamAway;

  @NonNull
  public final MediumBoldTextView nameTeamHome;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView recommend;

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
   * Declared, passed and looked up last, so its absence is reported only when every other child is
   * present.
   */
  @NonNull
  public final View space;

  /**
   * Assigns each argument to its field with no checks; views passed here directly are not verified
   * to share one root.
   */
  public ItemFindMatchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout content,
      @NonNull GifView icTeamAway, @NonNull GifView icTeamHome, @NonNull TextView league,
      @NonNull View line, @NonNull MediumBoldTextView nameTeamAway,
      @NonNull MediumBoldTextView nameTeamHome, @NonNull TextView plan,
      @NonNull TextView recommend, @NonNull LinearLayout score, @NonNull TextView scoreA,
      @NonNull TextView scoreB, @NonNull FrameLayout scoreWrapper, @NonNull MediumBoldTextView state,
      @NonNull TextView time, @NonNull TextView vs, @NonNull View space) {
    this.rootView = rootView;
    this.content = content;
    this.icTeamAway = icTeamAway;
    this.icTeamHome = icTeamHome;
    this.league = league;
    this.line = line;
    this.nameTeamAway = nameTeamAway;
    this.nameTeamHome = nameTeamHome;
    this.plan = plan;
    this.recommend = recommend;
    this.score = score;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.scoreWrapper = scoreWrapper;
    this.state = state;
    this.time = time;
    this.vs = vs;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params; the
    // manual add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a failed lookup throws while the root may already be a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemFindMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // With plan and space both missing, the block exits at plan, and space is never looked up.
    missingId: {
      id = R.id.content;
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
      // The generic lookup returns the view typed as the variable; a plain TextView under
      // name_team_away would throw ClassCastException at this assignment.
      MediumBoldTextView nameTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamAway == null) {
        break missingId;
      }

      id = R.id.name_team_home;
      MediumBoldTextView nameTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamHome == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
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

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ItemFindMatchBinding((LinearLayout) rootView, content, icTeamAway, icTeamHome,
          league, line, nameTeamAway, nameTeamHome, plan, recommend, score, scoreA, scoreB,
          scoreWrapper, state, time, vs, space);
    }
    // Resolves id to its full resource name, so the message names the missing view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
