/*
 * Gives final, typed references to a RelativeLayout root and fourteen child views of
 * R.layout.view_item_promotion_final, so callers need no lookups of their own. inflate builds the
 * tree and hands it to bind. bind alone resolves the IDs, in a fixed order, and either returns a
 * fully populated instance or throws. Every field is set once in the constructor, so a binding
 * stays tied to the one tree it was made from.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;
import com.garvovan.view.widget.GradientTextView;
import com.renvitra.R;

public final class ViewItemPromotionFinalBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind fills it by casting the view it is given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView awayTeamLogo;

  @NonNull
  public final CircleImageView homeTeamLogo;

  @NonNull
  public final ImageView homeWin;

  @NonNull
  public final LinearLayout finalsTeam;

  @NonNull
  public final LinearLayout matchInfo;

  /**
   * Found under R.id.llMatchTeam but typed RelativeLayout; bind's local variable has the same
   * type, so the view at that ID must be one.
   */
  @NonNull
  public final RelativeLayout matchTeam;

  @NonNull
  public final MediumBoldTextView awayTeamName;

  @NonNull
  public final MediumBoldTextView awayTeamUndetermined;

  @NonNull
  public final GradientTextView finalTip;

  @NonNull
  public final MediumBoldTextView homeTeamName;

  @NonNull
  public final MediumBoldTextView homeTeamUndetermined;

  /**
   * matchOt and matchPen come from R.id.tvMatchOT and R.id.tvMatchPEN; the field names differ in
   * case from the IDs.
   */
  @NonNull
  public final TextView matchOt;

  @NonNull
  public final TextView matchPen;

  @NonNull
  public final TextView matchRound1;

  /**
   * Arguments arrive in the order bind looks them up. The constructor only stores them and checks
   * nothing.
   */
  public ViewItemPromotionFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView awayTeamLogo, @NonNull CircleImageView homeTeamLogo,
      @NonNull ImageView homeWin, @NonNull LinearLayout finalsTeam,
      @NonNull LinearLayout matchInfo, @NonNull RelativeLayout matchTeam,
      @NonNull MediumBoldTextView awayTeamName,
      @NonNull MediumBoldTextView awayTeamUndetermined, @NonNull GradientTextView finalTip,
      @NonNull MediumBoldTextView homeTeamName, @NonNull MediumBoldTextView homeTeamUndetermined,
      @NonNull TextView matchOt, @NonNull TextView matchPen, @NonNull TextView matchRound1) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.homeWin = homeWin;
    this.finalsTeam = finalsTeam;
    this.matchInfo = matchInfo;
    this.matchTeam = matchTeam;
    this.awayTeamName = awayTeamName;
    this.awayTeamUndetermined = awayTeamUndetermined;
    this.finalTip = finalTip;
    this.homeTeamName = homeTeamName;
    this.homeTeamUndetermined = homeTeamUndetermined;
    this.matchOt = matchOt;
    this.matchPen = matchPen;
    this.matchRound1 = matchRound1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPromotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent; a non-null
    // parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.view_item_promotion_final, parent, false);
    // Attaching happens here instead, so passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPromotionFinalBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // Each step writes the next ID into id before searching, so a break leaves id naming exactly
    // the view not found, and no later lookups run.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // ViewBindings.findChildViewById searches the root's descendants and returns null on no
      // match. A match of the wrong class fails with ClassCastException at this assignment
      // instead.
      CircleImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeWin;
      ImageView homeWin = ViewBindings.findChildViewById(rootView, id);
      if (homeWin == null) {
        break missingId;
      }

      id = R.id.llFinalsTeam;
      LinearLayout finalsTeam = ViewBindings.findChildViewById(rootView, id);
      if (finalsTeam == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      LinearLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      // Example: if the five lookups above succeed and nothing carries R.id.llMatchTeam, id holds
      // that ID at the break. The message then names it, not any later missing view.
      id = R.id.llMatchTeam;
      RelativeLayout matchTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchTeam == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      MediumBoldTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      MediumBoldTextView awayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvFinalTip;
      GradientTextView finalTip = ViewBindings.findChildViewById(rootView, id);
      if (finalTip == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      MediumBoldTextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      MediumBoldTextView homeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvMatchOT;
      TextView matchOt = ViewBindings.findChildViewById(rootView, id);
      if (matchOt == null) {
        break missingId;
      }

      id = R.id.tvMatchPEN;
      TextView matchPen = ViewBindings.findChildViewById(rootView, id);
      if (matchPen == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView matchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (matchRound1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewItemPromotionFinalBinding((RelativeLayout) rootView, awayTeamLogo, homeTeamLogo,
          homeWin, finalsTeam, matchInfo, matchTeam, awayTeamName, awayTeamUndetermined, finalTip,
          homeTeamName, homeTeamUndetermined, matchOt, matchPen, matchRound1);
    }
    // getResourceName gives the full resource name, so the message shows a readable ID rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
