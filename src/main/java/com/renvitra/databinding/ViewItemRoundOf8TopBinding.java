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
 * Typed views of view_item_round_of_8_top. bind throws if any required child view is absent.
 */
public final class ViewItemRoundOf8TopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvRound16;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final View vHomeTeamUndetermined;

  @NonNull
  public final View vAwayTeamUndetermined;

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
  public final View matchContent;

  @NonNull
  public final View vBranchLeft;

  @NonNull
  public final View vBranchRight;

  @NonNull
  public final View vBranchLine;

  @NonNull
  public final View llTeamInfo;

  @NonNull
  public final View viewHomeState;

  @NonNull
  public final View viewAwayState;

  @NonNull
  public final View viewMatchState;

  public ViewItemRoundOf8TopBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rvRound16, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull View vHomeTeamUndetermined, @NonNull View vAwayTeamUndetermined, @NonNull TextView tvMatchRound2, @NonNull View llMatchInfo, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull View matchContent, @NonNull View vBranchLeft, @NonNull View vBranchRight, @NonNull View vBranchLine, @NonNull View llTeamInfo, @NonNull View viewHomeState, @NonNull View viewAwayState, @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.rvRound16 = rvRound16;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.vHomeTeamUndetermined = vHomeTeamUndetermined;
    this.vAwayTeamUndetermined = vAwayTeamUndetermined;
    this.tvMatchRound2 = tvMatchRound2;
    this.llMatchInfo = llMatchInfo;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.matchContent = matchContent;
    this.vBranchLeft = vBranchLeft;
    this.vBranchRight = vBranchRight;
    this.vBranchLine = vBranchLine;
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
  public static ViewItemRoundOf8TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRoundOf8TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_round_of_8_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoundOf8TopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRound16;
      EpoxyRecyclerView rvRound16 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound16 == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vHomeTeamUndetermined;
      View vHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (vHomeTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.vAwayTeamUndetermined;
      View vAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (vAwayTeamUndetermined == null) {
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

      id = R.id.matchContent;
      View matchContent = ViewBindings.findChildViewById(rootView, id);
      if (matchContent == null) {
        break missingId;
      }

      id = R.id.vBranchLeft;
      View vBranchLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBranchLeft == null) {
        break missingId;
      }

      id = R.id.vBranchRight;
      View vBranchRight = ViewBindings.findChildViewById(rootView, id);
      if (vBranchRight == null) {
        break missingId;
      }

      id = R.id.vBranchLine;
      View vBranchLine = ViewBindings.findChildViewById(rootView, id);
      if (vBranchLine == null) {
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

      return new ViewItemRoundOf8TopBinding((LinearLayout) rootView, rvRound16, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, vHomeTeamUndetermined, vAwayTeamUndetermined, tvMatchRound2, llMatchInfo, tvMatchRound1, tvMatchOT, tvMatchPEN, matchContent, vBranchLeft, vBranchRight, vBranchLine, llTeamInfo, viewHomeState, viewAwayState, viewMatchState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

