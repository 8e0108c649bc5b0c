package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.esport.widget.MatchFollowView;
import com.garvovan.view.livematchs.AttentionLinear;
import com.renvitra.R;

public final class GarvovanEsportLiveScoreLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leagueFullName;

  @NonNull
  public final ImageView gameLogo;

  @NonNull
  public final TextView bestOf;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView recommendation;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView specialSign;

  @NonNull
  public final TextView aTeamName;

  @NonNull
  public final TextView bTeamName;

  @NonNull
  public final ImageView aTeamLogo;

  @NonNull
  public final ImageView bTeamLogo;

  @NonNull
  public final AttentionLinear scoreAttentionMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView stubDate;

  @NonNull
  public final View aTeamMoneys;

  @NonNull
  public final View bTeamMoneys;

  @NonNull
  public final MatchFollowView follow;

  @NonNull
  public final View ivABaron;

  @NonNull
  public final View ivABlood;

  @NonNull
  public final View ivADragon;

  @NonNull
  public final View ivAFirstHalfPistol;

  @NonNull
  public final View ivASecondHalfPistol;

  @NonNull
  public final View ivATower;

  @NonNull
  public final View ivBBaron;

  @NonNull
  public final View ivBBlood;

  @NonNull
  public final View ivBDragon;

  @NonNull
  public final View ivBFirstHalfPistol;

  @NonNull
  public final View ivBSecondHalfPistol;

  @NonNull
  public final View ivBTower;

  @NonNull
  public final View realTime;

  @NonNull
  public final View round;

  @NonNull
  public final ViewStub stubAd;

  private GarvovanEsportLiveScoreLvItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leagueFullName, @NonNull ImageView gameLogo, @NonNull TextView bestOf, @NonNull TextView startTime, @NonNull TextView live, @NonNull TextView recommendation, @NonNull TextView matchStatus, @NonNull TextView specialSign, @NonNull TextView aTeamName, @NonNull TextView bTeamName, @NonNull ImageView aTeamLogo, @NonNull ImageView bTeamLogo, @NonNull AttentionLinear scoreAttentionMain, @NonNull ConstraintLayout container, @NonNull TextView stubDate, @NonNull View aTeamMoneys, @NonNull View bTeamMoneys, @NonNull MatchFollowView follow, @NonNull View ivABaron, @NonNull View ivABlood, @NonNull View ivADragon, @NonNull View ivAFirstHalfPistol, @NonNull View ivASecondHalfPistol, @NonNull View ivATower, @NonNull View ivBBaron, @NonNull View ivBBlood, @NonNull View ivBDragon, @NonNull View ivBFirstHalfPistol, @NonNull View ivBSecondHalfPistol, @NonNull View ivBTower, @NonNull View realTime, @NonNull View round, @NonNull ViewStub stubAd) {
    this.rootView = rootView;
    this.leagueFullName = leagueFullName;
    this.gameLogo = gameLogo;
    this.bestOf = bestOf;
    this.startTime = startTime;
    this.live = live;
    this.recommendation = recommendation;
    this.matchStatus = matchStatus;
    this.specialSign = specialSign;
    this.aTeamName = aTeamName;
    this.bTeamName = bTeamName;
    this.aTeamLogo = aTeamLogo;
    this.bTeamLogo = bTeamLogo;
    this.scoreAttentionMain = scoreAttentionMain;
    this.container = container;
    this.stubDate = stubDate;
    this.aTeamMoneys = aTeamMoneys;
    this.bTeamMoneys = bTeamMoneys;
    this.follow = follow;
    this.ivABaron = ivABaron;
    this.ivABlood = ivABlood;
    this.ivADragon = ivADragon;
    this.ivAFirstHalfPistol = ivAFirstHalfPistol;
    this.ivASecondHalfPistol = ivASecondHalfPistol;
    this.ivATower = ivATower;
    this.ivBBaron = ivBBaron;
    this.ivBBlood = ivBBlood;
    this.ivBDragon = ivBDragon;
    this.ivBFirstHalfPistol = ivBFirstHalfPistol;
    this.ivBSecondHalfPistol = ivBSecondHalfPistol;
    this.ivBTower = ivBTower;
    this.realTime = realTime;
    this.round = round;
    this.stubAd = stubAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_esport_live_score_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.league_full_name;
      LinearLayout leagueFullName = ViewBindings.findChildViewById(rootView, id);
      if (leagueFullName == null) {
        break missingId;
      }

      id = R.id.game_logo;
      ImageView gameLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameLogo == null) {
        break missingId;
      }

      id = R.id.best_of;
      TextView bestOf = ViewBindings.findChildViewById(rootView, id);
      if (bestOf == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.live;
      TextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.recommendation;
      TextView recommendation = ViewBindings.findChildViewById(rootView, id);
      if (recommendation == null) {
        break missingId;
      }

      id = R.id.match_status;
      TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.special_sign;
      TextView specialSign = ViewBindings.findChildViewById(rootView, id);
      if (specialSign == null) {
        break missingId;
      }

      id = R.id.a_team_name;
      TextView aTeamName = ViewBindings.findChildViewById(rootView, id);
      if (aTeamName == null) {
        break missingId;
      }

      id = R.id.b_team_name;
      TextView bTeamName = ViewBindings.findChildViewById(rootView, id);
      if (bTeamName == null) {
        break missingId;
      }

      id = R.id.a_team_logo;
      ImageView aTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (aTeamLogo == null) {
        break missingId;
      }

      id = R.id.b_team_logo;
      ImageView bTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (bTeamLogo == null) {
        break missingId;
      }

      id = R.id.scoreAttentionMain;
      AttentionLinear scoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
      if (scoreAttentionMain == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.stubDate;
      TextView stubDate = ViewBindings.findChildViewById(rootView, id);
      if (stubDate == null) {
        break missingId;
      }

      id = R.id.a_team_moneys;
      View aTeamMoneys = ViewBindings.findChildViewById(rootView, id);
      if (aTeamMoneys == null) {
        break missingId;
      }

      id = R.id.b_team_moneys;
      View bTeamMoneys = ViewBindings.findChildViewById(rootView, id);
      if (bTeamMoneys == null) {
        break missingId;
      }

      id = R.id.follow;
      MatchFollowView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.ivABaron;
      View ivABaron = ViewBindings.findChildViewById(rootView, id);
      if (ivABaron == null) {
        break missingId;
      }

      id = R.id.ivABlood;
      View ivABlood = ViewBindings.findChildViewById(rootView, id);
      if (ivABlood == null) {
        break missingId;
      }

      id = R.id.ivADragon;
      View ivADragon = ViewBindings.findChildViewById(rootView, id);
      if (ivADragon == null) {
        break missingId;
      }

      id = R.id.ivAFirstHalfPistol;
      View ivAFirstHalfPistol = ViewBindings.findChildViewById(rootView, id);
      if (ivAFirstHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivASecondHalfPistol;
      View ivASecondHalfPistol = ViewBindings.findChildViewById(rootView, id);
      if (ivASecondHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivATower;
      View ivATower = ViewBindings.findChildViewById(rootView, id);
      if (ivATower == null) {
        break missingId;
      }

      id = R.id.ivBBaron;
      View ivBBaron = ViewBindings.findChildViewById(rootView, id);
      if (ivBBaron == null) {
        break missingId;
      }

      id = R.id.ivBBlood;
      View ivBBlood = ViewBindings.findChildViewById(rootView, id);
      if (ivBBlood == null) {
        break missingId;
      }

      id = R.id.ivBDragon;
      View ivBDragon = ViewBindings.findChildViewById(rootView, id);
      if (ivBDragon == null) {
        break missingId;
      }

      id = R.id.ivBFirstHalfPistol;
      View ivBFirstHalfPistol = ViewBindings.findChildViewById(rootView, id);
      if (ivBFirstHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivBSecondHalfPistol;
      View ivBSecondHalfPistol = ViewBindings.findChildViewById(rootView, id);
      if (ivBSecondHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivBTower;
      View ivBTower = ViewBindings.findChildViewById(rootView, id);
      if (ivBTower == null) {
        break missingId;
      }

      id = R.id.real_time;
      View realTime = ViewBindings.findChildViewById(rootView, id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.round;
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.stubAd;
      ViewStub stubAd = ViewBindings.findChildViewById(rootView, id);
      if (stubAd == null) {
        break missingId;
      }

      return new GarvovanEsportLiveScoreLvItemBinding((LinearLayout) rootView, leagueFullName, gameLogo, bestOf, startTime, live, recommendation, matchStatus, specialSign, aTeamName, bTeamName, aTeamLogo, bTeamLogo, scoreAttentionMain, container, stubDate, aTeamMoneys, bTeamMoneys, follow, ivABaron, ivABlood, ivADragon, ivAFirstHalfPistol, ivASecondHalfPistol, ivATower, ivBBaron, ivBBlood, ivBDragon, ivBFirstHalfPistol, ivBSecondHalfPistol, ivBTower, realTime, round, stubAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
