/*
 * Keeps typed references to twenty-seven views inside the view_item_impulse_pay_unlocked layout,
 * whose root is a LinearLayout, so code that fills in a list item can set them without repeated
 * searches. inflate builds the layout and passes its root to bind. bind looks up each child by id
 * in a fixed order, and the constructor only stores what bind found. Every view is required: one
 * absent id stops the lookup and ends in an exception that names it, so a partly filled binding is
 * never returned.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewItemImpulsePayUnlockedBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item; bind casts the supplied root to this type only after all the
   * children have been found.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The declared type must match the view in the layout. findChildViewById returns it through a
   * generic cast, so a layout change that swaps the widget class shows up as a ClassCastException
   * in bind.
   */
  @NonNull
  public final ConstraintLayout awayAreaImpulsePay;

  @NonNull
  public final FrameLayout centerAreaImpulsePay;

  @NonNull
  public final ConstraintLayout homeAreaImpulsePay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAwayImpulsePay;

  @NonNull
  public final ImageView ivHomeImpulsePay;

  @NonNull
  public final ImageView ivReasonBtn;

  /**
   * Typed ConstraintLayout, unlike llHomeTeamGroupImpulsePay, which is a LinearLayout; code that
   * handles the two groups the same way has to go through a common supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout llAwayTeamGroupImpulsePay;

  @NonNull
  public final LinearLayout llHomeTeamGroupImpulsePay;

  @NonNull
  public final LinearLayout llMatchScore;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llReasonAll;

  @NonNull
  public final LinearLayout llReasonTitle;

  /**
   * Fields typed MediumBoldTextView are fetched with that exact type, so the layout must use that
   * class at these ids.
   */
  @NonNull
  public final MediumBoldTextView tvHomeLeft;

  @NonNull
  public final MediumBoldTextView tvHomeRight;

  @NonNull
  public final MediumBoldTextView tvMatchStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonBtn;

  @NonNull
  public final TextView tvRecommendHandicapInfoAway;

  @NonNull
  public final TextView tvRecommendHandicapInfoHome;

  @NonNull
  public final TextView tvRecommendType;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final MediumBoldTextView tvTeamAName;

  @NonNull
  public final MediumBoldTextView tvTeamBName;

  /**
   * Stores references only, in the order bind passes them. Many arguments share a type, so
   * swapping two of them would still compile and would bind the wrong views.
   */
  public ViewItemImpulsePayUnlockedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout awayAreaImpulsePay, @NonNull FrameLayout centerAreaImpulsePay,
      @NonNull ConstraintLayout homeAreaImpulsePay, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAwayImpulsePay, @NonNull ImageView ivHomeImpulsePay,
      @NonNull ImageView ivReasonBtn, @NonNull ConstraintLayout llAwayTeamGroupImpulsePay,
      @NonNull LinearLayout llHomeTeamGroupImpulsePay, @NonNull LinearLayout llMatchScore,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llReasonAll,
      @NonNull LinearLayout llReasonTitle, @NonNull MediumBoldTextView tvHomeLeft,
      @NonNull MediumBoldTextView tvHomeRight, @NonNull MediumBoldTextView tvMatchStatus,
      @NonNull TextView tvNickName, @NonNull TextView tvReason, @NonNull TextView tvReasonBtn,
      @NonNull TextView tvRecommendHandicapInfoAway,
      @NonNull TextView tvRecommendHandicapInfoHome, @NonNull TextView tvRecommendType,
      @NonNull TextView tvReviewContent, @NonNull TextView tvScoreA, @NonNull TextView tvScoreB,
      @NonNull MediumBoldTextView tvTeamAName, @NonNull MediumBoldTextView tvTeamBName) {
    this.rootView = rootView;
    this.awayAreaImpulsePay = awayAreaImpulsePay;
    this.centerAreaImpulsePay = centerAreaImpulsePay;
    this.homeAreaImpulsePay = homeAreaImpulsePay;
    this.ivAvatar = ivAvatar;
    this.ivAwayImpulsePay = ivAwayImpulsePay;
    this.ivHomeImpulsePay = ivHomeImpulsePay;
    this.ivReasonBtn = ivReasonBtn;
    this.llAwayTeamGroupImpulsePay = llAwayTeamGroupImpulsePay;
    this.llHomeTeamGroupImpulsePay = llHomeTeamGroupImpulsePay;
    this.llMatchScore = llMatchScore;
    this.llReason = llReason;
    this.llReasonAll = llReasonAll;
    this.llReasonTitle = llReasonTitle;
    this.tvHomeLeft = tvHomeLeft;
    this.tvHomeRight = tvHomeRight;
    this.tvMatchStatus = tvMatchStatus;
    this.tvNickName = tvNickName;
    this.tvReason = tvReason;
    this.tvReasonBtn = tvReasonBtn;
    this.tvRecommendHandicapInfoAway = tvRecommendHandicapInfoAway;
    this.tvRecommendHandicapInfoHome = tvRecommendHandicapInfoHome;
    this.tvRecommendType = tvRecommendType;
    this.tvReviewContent = tvReviewContent;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemImpulsePayUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is handled by the check
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_item_impulse_pay_unlocked, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemImpulsePayUnlockedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still set to
    // that view's id. For example, if ivAvatar is absent, the three area views are found, id
    // becomes R.id.ivAvatar, and the break skips the remaining twenty-three lookups and the
    // constructor call, so the message names ivAvatar.
    missingId: {
      id = R.id.awayAreaImpulsePay;
      ConstraintLayout awayAreaImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (awayAreaImpulsePay == null) {
        break missingId;
      }

      id = R.id.centerAreaImpulsePay;
      FrameLayout centerAreaImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (centerAreaImpulsePay == null) {
        break missingId;
      }

      id = R.id.homeAreaImpulsePay;
      ConstraintLayout homeAreaImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaImpulsePay == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAwayImpulsePay;
      ImageView ivAwayImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayImpulsePay == null) {
        break missingId;
      }

      id = R.id.ivHomeImpulsePay;
      ImageView ivHomeImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeImpulsePay == null) {
        break missingId;
      }

      id = R.id.ivReasonBtn;
      ImageView ivReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonBtn == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout to match its field, so the lookup type and the field type
      // must change together.
      id = R.id.llAwayTeamGroupImpulsePay;
      ConstraintLayout llAwayTeamGroupImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (llAwayTeamGroupImpulsePay == null) {
        break missingId;
      }

      id = R.id.llHomeTeamGroupImpulsePay;
      LinearLayout llHomeTeamGroupImpulsePay = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeamGroupImpulsePay == null) {
        break missingId;
      }

      id = R.id.llMatchScore;
      LinearLayout llMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (llMatchScore == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llReasonAll;
      LinearLayout llReasonAll = ViewBindings.findChildViewById(rootView, id);
      if (llReasonAll == null) {
        break missingId;
      }

      id = R.id.llReasonTitle;
      LinearLayout llReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (llReasonTitle == null) {
        break missingId;
      }

      // Several lookups from here on expect MediumBoldTextView. A view of another class at these
      // ids fails the assignment with ClassCastException instead of taking the missingId path.
      id = R.id.tvHomeLeft;
      MediumBoldTextView tvHomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLeft == null) {
        break missingId;
      }

      id = R.id.tvHomeRight;
      MediumBoldTextView tvHomeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRight == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      MediumBoldTextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonBtn;
      TextView tvReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonBtn == null) {
        break missingId;
      }

      id = R.id.tvRecommendHandicapInfoAway;
      TextView tvRecommendHandicapInfoAway = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendHandicapInfoAway == null) {
        break missingId;
      }

      id = R.id.tvRecommendHandicapInfoHome;
      TextView tvRecommendHandicapInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendHandicapInfoHome == null) {
        break missingId;
      }

      id = R.id.tvRecommendType;
      TextView tvRecommendType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendType == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvTeamAName;
      MediumBoldTextView tvTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tvTeamBName;
      MediumBoldTextView tvTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBName == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The root cast to
      // LinearLayout comes after the children, so a wrong root type is reported only once every
      // child is present.
      return new ViewItemImpulsePayUnlockedBinding((LinearLayout) rootView, awayAreaImpulsePay,
          centerAreaImpulsePay, homeAreaImpulsePay, ivAvatar, ivAwayImpulsePay, ivHomeImpulsePay,
          ivReasonBtn, llAwayTeamGroupImpulsePay, llHomeTeamGroupImpulsePay, llMatchScore, llReason,
          llReasonAll, llReasonTitle, tvHomeLeft, tvHomeRight, tvMatchStatus, tvNickName, tvReason,
          tvReasonBtn, tvRecommendHandicapInfoAway, tvRecommendHandicapInfoHome, tvRecommendType,
          tvReviewContent, tvScoreA, tvScoreB, tvTeamAName, tvTeamBName);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, with the view's resource name appended
    // to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
