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

import com.renvitra.R;

/**
 * Typed views of view_item_round_of_16_top. bind throws if any required child view is absent.
 */
public final class ViewItemRoundOf16TopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeTeamRank;

  @NonNull
  public final TextView tvAwayTeamRank;

  @NonNull
  public final TextView tvMatchRound1;

  @NonNull
  public final TextView tvMatchRound2;

  @NonNull
  public final View vHomeTeamUndetermined;

  @NonNull
  public final View vAwayTeamUndetermined;

  @NonNull
  public final View llMatchInfo;

  @NonNull
  public final View vBranchLeft;

  @NonNull
  public final View vBranchRight;

  @NonNull
  public final View vBranchLine;

  public ViewItemRoundOf16TopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeTeamRank, @NonNull TextView tvAwayTeamRank, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchRound2, @NonNull View vHomeTeamUndetermined, @NonNull View vAwayTeamUndetermined, @NonNull View llMatchInfo, @NonNull View vBranchLeft, @NonNull View vBranchRight, @NonNull View vBranchLine) {
    this.rootView = rootView;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamRank = tvHomeTeamRank;
    this.tvAwayTeamRank = tvAwayTeamRank;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchRound2 = tvMatchRound2;
    this.vHomeTeamUndetermined = vHomeTeamUndetermined;
    this.vAwayTeamUndetermined = vAwayTeamUndetermined;
    this.llMatchInfo = llMatchInfo;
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
  public static ViewItemRoundOf16TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRoundOf16TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_round_of_16_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoundOf16TopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tvHomeTeamRank;
      TextView tvHomeTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamRank == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamRank;
      TextView tvAwayTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamRank == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound1 == null) {
        break missingId;
      }

      id = R.id.tvMatchRound2;
      TextView tvMatchRound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound2 == null) {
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

      id = R.id.llMatchInfo;
      View llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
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

      return new ViewItemRoundOf16TopBinding((LinearLayout) rootView, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, tvHomeTeamRank, tvAwayTeamRank, tvMatchRound1, tvMatchRound2, vHomeTeamUndetermined, vAwayTeamUndetermined, llMatchInfo, vBranchLeft, vBranchRight, vBranchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

