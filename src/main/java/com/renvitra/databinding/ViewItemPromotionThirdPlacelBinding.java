/*
 * Gives typed, final references to a LinearLayout root and thirteen child views of
 * R.layout.view_item_promotion_third_placel. A binding comes from inflate, which hands the new
 * tree to bind, or from bind directly on an existing tree. bind walks the IDs in a fixed order and
 * builds the instance only if every one is present. Otherwise it throws with the name of the first
 * missing ID.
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

public final class ViewItemPromotionThirdPlacelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView awayTeamLogo;

  @NonNull
  public final CircleImageView homeTeamLogo;

  @NonNull
  public final LinearLayout finalsTeam;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final MediumBoldTextView awayTeamName;

  /**
   * Typed as a plain TextView while homeTeamUndetermined is a MediumBoldTextView, so the view
   * under R.id.tvAwayTeamUndetermined need only be a TextView.
   */
  @NonNull
  public final TextView awayTeamUndetermined;

  @NonNull
  public final MediumBoldTextView homeTeamName;

  @NonNull
  public final MediumBoldTextView homeTeamUndetermined;

  @NonNull
  public final TextView matchOt;

  @NonNull
  public final TextView matchPen;

  @NonNull
  public final TextView matchRound1;

  /**
   * Found under R.id.tvThirdPlaceTip and must be a MediumBoldTextView.
   */
  @NonNull
  public final MediumBoldTextView thirdPlaceTip;

  /**
   * A plain View from R.id.viewMatchState, so any View class satisfies it; it is the last lookup
   * bind makes.
   */
  @NonNull
  public final View matchState;

  /**
   * Stores the arguments as given, in the order bind finds them, with no checks of its own.
   */
  public ViewItemPromotionThirdPlacelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView awayTeamLogo, @NonNull CircleImageView homeTeamLogo,
      @NonNull LinearLayout finalsTeam, @NonNull LinearLayout matchInfo,
      @NonNull MediumBoldTextView awayTeamName, @NonNull TextView awayTeamUndetermined,
      @NonNull MediumBoldTextView homeTeamName,
      @NonNull MediumBoldTextView homeTeamUndetermined, @NonNull TextView matchOt,
      @NonNull TextView matchPen, @NonNull TextView matchRound1,
      @NonNull MediumBoldTextView thirdPlaceTip, @NonNull View matchState) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.finalsTeam = finalsTeam;
    this.matchInfo = matchInfo;
    this.awayTeamName = awayTeamName;
    this.awayTeamUndetermined = awayTeamUndetermined;
    this.homeTeamName = homeTeamName;
    this.homeTeamUndetermined = homeTeamUndetermined;
    this.matchOt = matchOt;
    this.matchPen = matchPen;
    this.matchRound1 = matchRound1;
    this.thirdPlaceTip = thirdPlaceTip;
    this.matchState = matchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPromotionThirdPlacelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent; parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.view_item_promotion_third_placel, parent, false);
    // Manual attaching means a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPromotionThirdPlacelBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is not found.
    int id;
    // The block ends only by return or by break; break skips the return and falls through to the
    // throw below.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // The search covers the root's descendants and yields null when no view has the ID; a view
      // of another class throws ClassCastException here.
      CircleImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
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

      id = R.id.tvAwayTeamName;
      MediumBoldTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      TextView awayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamUndetermined == null) {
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

      // Example: when the eight lookups above succeed but no view has R.id.tvMatchOT, the break
      // leaves id equal to R.id.tvMatchOT, and the remaining four lookups never run.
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

      id = R.id.tvThirdPlaceTip;
      MediumBoldTextView thirdPlaceTip = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceTip == null) {
        break missingId;
      }

      id = R.id.viewMatchState;
      View matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      // Runs only once all thirteen views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ViewItemPromotionThirdPlacelBinding((LinearLayout) rootView, awayTeamLogo,
          homeTeamLogo, finalsTeam, matchInfo, awayTeamName, awayTeamUndetermined, homeTeamName,
          homeTeamUndetermined, matchOt, matchPen, matchRound1, thirdPlaceTip, matchState);
    }
    // The resource name, not the integer ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
