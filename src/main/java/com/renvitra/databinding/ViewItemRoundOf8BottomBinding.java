package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

/**
 * Typed views of view_item_round_of_8_bottom. bind throws if any required child view is absent.
 */
public final class ViewItemRoundOf8BottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvRound16;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final View homeUndetermined;

  @NonNull
  public final View awayUndetermined;

  @NonNull
  public final TextView tvMatchRound2;

  @NonNull
  public final View llMatchInfo;

  @NonNull
  public final TextView tvMatchRound1;

  @NonNull
  public final TextView tvMatchOT;

  @NonNull
  public final TextView tvMatchPEN;

  @NonNull
  public final View clMatch;

  @NonNull
  public final View ivBranchLeft;

  @NonNull
  public final View ivBranchRight;

  @NonNull
  public final View vBranchCenter;

  @NonNull
  public final View ivHomeTeamLogo;

  @NonNull
  public final View ivAwayTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final View llTeamInfo;

  @NonNull
  public final View viewHomeState;

  @NonNull
  public final View viewAwayState;

  @NonNull
  public final View viewMatchState;

  public ViewItemRoundOf8BottomBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rvRound16, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivAwayLogo, @NonNull TextView tvHomeName, @NonNull TextView tvAwayName, @NonNull View homeUndetermined, @NonNull View awayUndetermined, @NonNull TextView tvMatchRound2, @NonNull View llMatchInfo, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull View clMatch, @NonNull View ivBranchLeft, @NonNull View ivBranchRight, @NonNull View vBranchCenter, @NonNull View ivHomeTeamLogo, @NonNull View ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull View llTeamInfo, @NonNull View viewHomeState, @NonNull View viewAwayState, @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.rvRound16 = rvRound16;
    this.ivHomeLogo = ivHomeLogo;
    this.ivAwayLogo = ivAwayLogo;
    this.tvHomeName = tvHomeName;
    this.tvAwayName = tvAwayName;
    this.homeUndetermined = homeUndetermined;
    this.awayUndetermined = awayUndetermined;
    this.tvMatchRound2 = tvMatchRound2;
    this.llMatchInfo = llMatchInfo;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.clMatch = clMatch;
    this.ivBranchLeft = ivBranchLeft;
    this.ivBranchRight = ivBranchRight;
    this.vBranchCenter = vBranchCenter;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.llTeamInfo = llTeamInfo;
    this.viewHomeState = viewHomeState;
    this.viewAwayState = viewAwayState;
    this.viewMatchState = viewMatchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRoundOf8BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRoundOf8BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_round_of_8_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoundOf8BottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRound16;
      EpoxyRecyclerView rvRound16 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound16 == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.homeUndetermined;
      View homeUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (homeUndetermined == null) {
        break missingId;
      }

      id = R.id.awayUndetermined;
      View awayUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (awayUndetermined == null) {
        break missingId;
      }

      id = R.id.tvMatchRound2;
      TextView tvMatchRound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound2 == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      View llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound1 == null) {
        break missingId;
      }

      id = R.id.tvMatchOT;
      TextView tvMatchOT = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOT == null) {
        break missingId;
      }

      id = R.id.tvMatchPEN;
      TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPEN == null) {
        break missingId;
      }

      id = R.id.clMatch;
      View clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.ivBranchLeft;
      View ivBranchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchLeft == null) {
        break missingId;
      }

      id = R.id.ivBranchRight;
      View ivBranchRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchRight == null) {
        break missingId;
      }

      id = R.id.vBranchCenter;
      View vBranchCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBranchCenter == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      View ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      View ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      View llTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.viewHomeState;
      View viewHomeState = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeState == null) {
        break missingId;
      }

      id = R.id.viewAwayState;
      View viewAwayState = ViewBindings.findChildViewById(rootView, id);
      if (viewAwayState == null) {
        break missingId;
      }

      id = R.id.viewMatchState;
      View viewMatchState = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchState == null) {
        break missingId;
      }

      return new ViewItemRoundOf8BottomBinding((LinearLayout) rootView, rvRound16, ivHomeLogo, ivAwayLogo, tvHomeName, tvAwayName, homeUndetermined, awayUndetermined, tvMatchRound2, llMatchInfo, tvMatchRound1, tvMatchOT, tvMatchPEN, clMatch, ivBranchLeft, ivBranchRight, vBranchCenter, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, llTeamInfo, viewHomeState, viewAwayState, viewMatchState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

