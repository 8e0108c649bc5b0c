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

public final class SelfMarginNewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeagueProfitRate;

  @NonNull
  public final TextView tvLeagueRecentlyRecord;

  @NonNull
  public final View ivHit;

  @NonNull
  public final LinearLayout teamInfo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View playInfoLayout;

  @NonNull
  public final View unsubscribedLayout;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final LinearLayout playRating;

  @NonNull
  public final View rating;

  @NonNull
  public final LinearLayout unsubscribedRating;

  private SelfMarginNewRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull View itemLayout, @NonNull LinearLayout matchInfo, @NonNull TextView tvMatchTime, @NonNull TextView tvLeagueName, @NonNull TextView tvLeagueProfitRate, @NonNull TextView tvLeagueRecentlyRecord, @NonNull View ivHit, @NonNull LinearLayout teamInfo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvGuestTeamName, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivGuestTeamLogo, @NonNull TextView tvScore, @NonNull View playInfoLayout, @NonNull View unsubscribedLayout, @NonNull TextView tvPlayName, @NonNull LinearLayout playRating, @NonNull View rating, @NonNull LinearLayout unsubscribedRating) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.matchInfo = matchInfo;
    this.tvMatchTime = tvMatchTime;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueProfitRate = tvLeagueProfitRate;
    this.tvLeagueRecentlyRecord = tvLeagueRecentlyRecord;
    this.ivHit = ivHit;
    this.teamInfo = teamInfo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.tvScore = tvScore;
    this.playInfoLayout = playInfoLayout;
    this.unsubscribedLayout = unsubscribedLayout;
    this.tvPlayName = tvPlayName;
    this.playRating = playRating;
    this.rating = rating;
    this.unsubscribedRating = unsubscribedRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_margin_new_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.itemLayout;
      View itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      LinearLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLeagueProfitRate;
      TextView tvLeagueProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueProfitRate == null) {
        break missingId;
      }

      id = R.id.tvLeagueRecentlyRecord;
      TextView tvLeagueRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueRecentlyRecord == null) {
        break missingId;
      }

      id = R.id.ivHit;
      View ivHit = ViewBindings.findChildViewById(rootView, id);
      if (ivHit == null) {
        break missingId;
      }

      id = R.id.teamInfo;
      LinearLayout teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvGuestTeamName;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivGuestTeamLogo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.playInfoLayout;
      View playInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playInfoLayout == null) {
        break missingId;
      }

      id = R.id.unsubscribedLayout;
      View unsubscribedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedLayout == null) {
        break missingId;
      }

      id = R.id.tvPlayName;
      TextView tvPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayName == null) {
        break missingId;
      }

      id = R.id.playRating;
      LinearLayout playRating = ViewBindings.findChildViewById(rootView, id);
      if (playRating == null) {
        break missingId;
      }

      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.unsubscribedRating;
      LinearLayout unsubscribedRating = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedRating == null) {
        break missingId;
      }

      return new SelfMarginNewRecommendItemBinding((LinearLayout) rootView, itemLayout, matchInfo, tvMatchTime, tvLeagueName, tvLeagueProfitRate, tvLeagueRecentlyRecord, ivHit, teamInfo, tvHomeTeamName, tvGuestTeamName, ivHomeTeamLogo, ivGuestTeamLogo, tvScore, playInfoLayout, unsubscribedLayout, tvPlayName, playRating, rating, unsubscribedRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
