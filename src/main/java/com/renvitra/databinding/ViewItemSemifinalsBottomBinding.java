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
 * Typed views of view_item_semifinals_bottom. bind throws if any required child view is absent.
 */
public final class ViewItemSemifinalsBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvNextRound;

  @NonNull
  public final EpoxyRecyclerView rvRound8;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvAwayTeamName;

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
  public final View llTeamInfo;

  @NonNull
  public final View viewHomeState;

  @NonNull
  public final View viewAwayState;

  @NonNull
  public final View viewMatchState;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final View vHomeUndetermined;

  @NonNull
  public final View vAwayUndetermined;

  @NonNull
  public final View layoutMatch;

  @NonNull
  public final View vBranchLeft;

  @NonNull
  public final View vBranchRight;

  @NonNull
  public final View vBranchLine;

  public ViewItemSemifinalsBottomBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rvNextRound, @NonNull EpoxyRecyclerView rvRound8, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull TextView tvMatchRound2, @NonNull View llMatchInfo, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull View llTeamInfo, @NonNull View viewHomeState, @NonNull View viewAwayState, @NonNull View viewMatchState, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivAwayLogo, @NonNull TextView tvHomeName, @NonNull TextView tvAwayName, @NonNull View vHomeUndetermined, @NonNull View vAwayUndetermined, @NonNull View layoutMatch, @NonNull View vBranchLeft, @NonNull View vBranchRight, @NonNull View vBranchLine) {
    this.rootView = rootView;
    this.rvNextRound = rvNextRound;
    this.rvRound8 = rvRound8;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvMatchRound2 = tvMatchRound2;
    this.llMatchInfo = llMatchInfo;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.llTeamInfo = llTeamInfo;
    this.viewHomeState = viewHomeState;
    this.viewAwayState = viewAwayState;
    this.viewMatchState = viewMatchState;
    this.ivHomeLogo = ivHomeLogo;
    this.ivAwayLogo = ivAwayLogo;
    this.tvHomeName = tvHomeName;
    this.tvAwayName = tvAwayName;
    this.vHomeUndetermined = vHomeUndetermined;
    this.vAwayUndetermined = vAwayUndetermined;
    this.layoutMatch = layoutMatch;
    this.vBranchLeft = vBranchLeft;
    this.vBranchRight = vBranchRight;
    this.vBranchLine = vBranchLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSemifinalsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSemifinalsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_semifinals_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSemifinalsBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvNextRound;
      EpoxyRecyclerView rvNextRound = ViewBindings.findChildViewById(rootView, id);
      if (rvNextRound == null) {
        break missingId;
      }

      id = R.id.rvRound8;
      EpoxyRecyclerView rvRound8 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound8 == null) {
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

      id = R.id.vHomeUndetermined;
      View vHomeUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (vHomeUndetermined == null) {
        break missingId;
      }

      id = R.id.vAwayUndetermined;
      View vAwayUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (vAwayUndetermined == null) {
        break missingId;
      }

      id = R.id.layoutMatch;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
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

      return new ViewItemSemifinalsBottomBinding((LinearLayout) rootView, rvNextRound, rvRound8, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, tvMatchRound2, llMatchInfo, tvMatchRound1, tvMatchOT, tvMatchPEN, llTeamInfo, viewHomeState, viewAwayState, viewMatchState, ivHomeLogo, ivAwayLogo, tvHomeName, tvAwayName, vHomeUndetermined, vAwayUndetermined, layoutMatch, vBranchLeft, vBranchRight, vBranchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

