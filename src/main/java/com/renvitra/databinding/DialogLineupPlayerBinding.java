/*
 * Gives typed access to the views of the dialog_lineup_player layout: two image views, a nested
 * scroll view, one bold text view, a plain spacer view and many plain text views. The two inflate
 * overloads build the layout and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind finds thirty-one children in a fixed order. Only when every one is
 * present does it pass them all to the constructor, which stores each in a final field. The first
 * child not found ends the search with an exception naming its id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogLineupPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree: bind stores the view it was given here after casting it to
   * LinearLayout, and getRoot returns it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivCountry;

  @NonNull public final ImageView ivHeader;

  /**
   * Found by id below the root, so this scroll container is a descendant of rootView rather than
   * the root itself.
   */
  @NonNull public final NestedScrollView nsvMain;

  @NonNull public final TextView tvAge;

  @NonNull public final TextView tvBeFouled;

  @NonNull public final TextView tvClearanceKick;

  @NonNull public final TextView tvCountry;

  @NonNull public final TextView tvCrossAccurate;

  @NonNull public final TextView tvDangderousShoot;

  @NonNull public final TextView tvDribblingSuccess;

  @NonNull public final TextView tvDropPassAccurate;

  @NonNull public final TextView tvFight;

  @NonNull public final TextView tvFoul;

  @NonNull public final TextView tvGoalAssist;

  @NonNull public final TextView tvGoalPenalty;

  @NonNull public final TextView tvInterceptor;

  @NonNull public final TextView tvLongPassAccurate;

  @NonNull public final TextView tvMark;

  /**
   * Only the name view uses MediumBoldTextView; the lookup in bind assigns to that type, so the
   * layout must declare this id with that class.
   */
  @NonNull public final MediumBoldTextView tvName;

  @NonNull public final TextView tvNumber;

  @NonNull public final TextView tvOffsied;

  @NonNull public final TextView tvOwnGoal;

  @NonNull public final TextView tvPassSuccess;

  @NonNull public final TextView tvPosition;

  @NonNull public final TextView tvRed;

  @NonNull public final TextView tvShootGoal;

  @NonNull public final TextView tvShootPass;

  @NonNull public final TextView tvSteal;

  @NonNull public final TextView tvUpMinute;

  @NonNull public final TextView tvYellow;

  /**
   * Typed as plain View, so bind requires the id to exist but accepts any view class for it.
   */
  @NonNull public final View vTopEmpty;

  /**
   * Arguments must arrive in the same order as the fields. Since most of them are TextView,
   * swapping two in the bind call would still compile and wire the wrong views to the wrong
   * fields.
   */
  public DialogLineupPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull ImageView ivHeader, @NonNull NestedScrollView nsvMain, @NonNull TextView tvAge,
      @NonNull TextView tvBeFouled, @NonNull TextView tvClearanceKick, @NonNull TextView tvCountry,
      @NonNull TextView tvCrossAccurate, @NonNull TextView tvDangderousShoot,
      @NonNull TextView tvDribblingSuccess, @NonNull TextView tvDropPassAccurate,
      @NonNull TextView tvFight, @NonNull TextView tvFoul, @NonNull TextView tvGoalAssist,
      @NonNull TextView tvGoalPenalty, @NonNull TextView tvInterceptor,
      @NonNull TextView tvLongPassAccurate, @NonNull TextView tvMark,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOffsied,
      @NonNull TextView tvOwnGoal, @NonNull TextView tvPassSuccess, @NonNull TextView tvPosition,
      @NonNull TextView tvRed, @NonNull TextView tvShootGoal, @NonNull TextView tvShootPass,
      @NonNull TextView tvSteal, @NonNull TextView tvUpMinute, @NonNull TextView tvYellow,
      @NonNull View vTopEmpty) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivHeader = ivHeader;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvBeFouled = tvBeFouled;
    this.tvClearanceKick = tvClearanceKick;
    this.tvCountry = tvCountry;
    this.tvCrossAccurate = tvCrossAccurate;
    this.tvDangderousShoot = tvDangderousShoot;
    this.tvDribblingSuccess = tvDribblingSuccess;
    this.tvDropPassAccurate = tvDropPassAccurate;
    this.tvFight = tvFight;
    this.tvFoul = tvFoul;
    this.tvGoalAssist = tvGoalAssist;
    this.tvGoalPenalty = tvGoalPenalty;
    this.tvInterceptor = tvInterceptor;
    this.tvLongPassAccurate = tvLongPassAccurate;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOffsied = tvOffsied;
    this.tvOwnGoal = tvOwnGoal;
    this.tvPassSuccess = tvPassSuccess;
    this.tvPosition = tvPosition;
    this.tvRed = tvRed;
    this.tvShootGoal = tvShootGoal;
    this.tvShootPass = tvShootPass;
    this.tvSteal = tvSteal;
    this.tvUpMinute = tvUpMinute;
    this.tvYellow = tvYellow;
    this.vTopEmpty = vTopEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. When the caller asks for attachment, addView
    // below does it, which requires parent to be non-null, and bind still receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lineup_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineupPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id first, so a break exits with id holding the failed
    // view's id, and the statement after the block reports it. Lookups run in field order, so when
    // several views are missing, only the first one is named, for example ivCountry before
    // ivHeader.
    missingId: {
      id = R.id.ivCountry;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id; the result type is inferred from the variable it is assigned
      // to.
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBeFouled;
      TextView tvBeFouled = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFouled == null) {
        break missingId;
      }

      id = R.id.tvClearanceKick;
      TextView tvClearanceKick = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceKick == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCrossAccurate;
      TextView tvCrossAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossAccurate == null) {
        break missingId;
      }

      id = R.id.tvDangderousShoot;
      TextView tvDangderousShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDangderousShoot == null) {
        break missingId;
      }

      id = R.id.tvDribblingSuccess;
      TextView tvDribblingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDribblingSuccess == null) {
        break missingId;
      }

      id = R.id.tvDropPassAccurate;
      TextView tvDropPassAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPassAccurate == null) {
        break missingId;
      }

      id = R.id.tvFight;
      TextView tvFight = ViewBindings.findChildViewById(rootView, id);
      if (tvFight == null) {
        break missingId;
      }

      id = R.id.tvFoul;
      TextView tvFoul = ViewBindings.findChildViewById(rootView, id);
      if (tvFoul == null) {
        break missingId;
      }

      id = R.id.tvGoalAssist;
      TextView tvGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAssist == null) {
        break missingId;
      }

      id = R.id.tvGoalPenalty;
      TextView tvGoalPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPenalty == null) {
        break missingId;
      }

      id = R.id.tvInterceptor;
      TextView tvInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptor == null) {
        break missingId;
      }

      id = R.id.tvLongPassAccurate;
      TextView tvLongPassAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPassAccurate == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Because the type comes from the variable, a view with this id that is not a
      // MediumBoldTextView throws ClassCastException here instead of taking the missing-view path.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOffsied;
      TextView tvOffsied = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsied == null) {
        break missingId;
      }

      id = R.id.tvOwnGoal;
      TextView tvOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnGoal == null) {
        break missingId;
      }

      id = R.id.tvPassSuccess;
      TextView tvPassSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPassSuccess == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvShootGoal;
      TextView tvShootGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvShootGoal == null) {
        break missingId;
      }

      id = R.id.tvShootPass;
      TextView tvShootPass = ViewBindings.findChildViewById(rootView, id);
      if (tvShootPass == null) {
        break missingId;
      }

      id = R.id.tvSteal;
      TextView tvSteal = ViewBindings.findChildViewById(rootView, id);
      if (tvSteal == null) {
        break missingId;
      }

      id = R.id.tvUpMinute;
      TextView tvUpMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMinute == null) {
        break missingId;
      }

      id = R.id.tvYellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      // This is the last lookup; getting past it means all thirty-one children were found and the
      // binding can be built.
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException only after all lookups have succeeded.
      return new DialogLineupPlayerBinding((LinearLayout) rootView, ivCountry, ivHeader, nsvMain,
          tvAge, tvBeFouled, tvClearanceKick, tvCountry, tvCrossAccurate, tvDangderousShoot,
          tvDribblingSuccess, tvDropPassAccurate, tvFight, tvFoul, tvGoalAssist, tvGoalPenalty,
          tvInterceptor, tvLongPassAccurate, tvMark, tvName, tvNumber, tvOffsied, tvOwnGoal,
          tvPassSuccess, tvPosition, tvRed, tvShootGoal, tvShootPass, tvSteal, tvUpMinute,
          tvYellow, vTopEmpty);
    }
    // For example, a layout lacking tvAge gives "Missing required view with ID:
    // com.renvitra:id/tvAge".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource's full name appended,
    // so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
