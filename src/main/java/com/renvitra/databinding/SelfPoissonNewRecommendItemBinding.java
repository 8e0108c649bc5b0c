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

public final class SelfPoissonNewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeLeague;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeagueProfitRate;

  @NonNull
  public final TextView tvLeagueRecentlyRecord;

  @NonNull
  public final LinearLayout includeTeam;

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
  public final View layoutMatchEnd;

  @NonNull
  public final View layoutSubscribeDetail;

  @NonNull
  public final View layoutUnsubscribed;

  @NonNull
  public final View layoutFirstPlay;

  @NonNull
  public final TextView tvFirstPlayType;

  @NonNull
  public final View firstPlayHitMark;

  @NonNull
  public final View layoutSecondPlay;

  @NonNull
  public final TextView tvSecondPlayType;

  @NonNull
  public final View secondPlayHitMark;

  @NonNull
  public final TextView tvSubscribeFirstPlayType;

  @NonNull
  public final TextView tvSubscribeFirstPlayResult;

  @NonNull
  public final TextView tvSubscribeSecondPlayType;

  @NonNull
  public final TextView tvSubscribeSecondPlayResult;

  @NonNull
  public final TextView tvLockedFirstPlayType;

  @NonNull
  public final TextView tvLockedSecondPlayType;

  @NonNull
  public final View layoutItem;

  private SelfPoissonNewRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout includeLeague, @NonNull TextView tvMatchTime, @NonNull TextView tvLeagueName, @NonNull TextView tvLeagueProfitRate, @NonNull TextView tvLeagueRecentlyRecord, @NonNull LinearLayout includeTeam, @NonNull TextView tvHomeTeamName, @NonNull TextView tvGuestTeamName, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivGuestTeamLogo, @NonNull TextView tvScore, @NonNull View layoutMatchEnd, @NonNull View layoutSubscribeDetail, @NonNull View layoutUnsubscribed, @NonNull View layoutFirstPlay, @NonNull TextView tvFirstPlayType, @NonNull View firstPlayHitMark, @NonNull View layoutSecondPlay, @NonNull TextView tvSecondPlayType, @NonNull View secondPlayHitMark, @NonNull TextView tvSubscribeFirstPlayType, @NonNull TextView tvSubscribeFirstPlayResult, @NonNull TextView tvSubscribeSecondPlayType, @NonNull TextView tvSubscribeSecondPlayResult, @NonNull TextView tvLockedFirstPlayType, @NonNull TextView tvLockedSecondPlayType, @NonNull View layoutItem) {
    this.rootView = rootView;
    this.includeLeague = includeLeague;
    this.tvMatchTime = tvMatchTime;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueProfitRate = tvLeagueProfitRate;
    this.tvLeagueRecentlyRecord = tvLeagueRecentlyRecord;
    this.includeTeam = includeTeam;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.tvScore = tvScore;
    this.layoutMatchEnd = layoutMatchEnd;
    this.layoutSubscribeDetail = layoutSubscribeDetail;
    this.layoutUnsubscribed = layoutUnsubscribed;
    this.layoutFirstPlay = layoutFirstPlay;
    this.tvFirstPlayType = tvFirstPlayType;
    this.firstPlayHitMark = firstPlayHitMark;
    this.layoutSecondPlay = layoutSecondPlay;
    this.tvSecondPlayType = tvSecondPlayType;
    this.secondPlayHitMark = secondPlayHitMark;
    this.tvSubscribeFirstPlayType = tvSubscribeFirstPlayType;
    this.tvSubscribeFirstPlayResult = tvSubscribeFirstPlayResult;
    this.tvSubscribeSecondPlayType = tvSubscribeSecondPlayType;
    this.tvSubscribeSecondPlayResult = tvSubscribeSecondPlayResult;
    this.tvLockedFirstPlayType = tvLockedFirstPlayType;
    this.tvLockedSecondPlayType = tvLockedSecondPlayType;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_poisson_new_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.includeLeague;
      LinearLayout includeLeague = ViewBindings.findChildViewById(rootView, id);
      if (includeLeague == null) {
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

      id = R.id.includeTeam;
      LinearLayout includeTeam = ViewBindings.findChildViewById(rootView, id);
      if (includeTeam == null) {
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

      id = R.id.layoutMatchEnd;
      View layoutMatchEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchEnd == null) {
        break missingId;
      }

      id = R.id.layoutSubscribeDetail;
      View layoutSubscribeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribeDetail == null) {
        break missingId;
      }

      id = R.id.layoutUnsubscribed;
      View layoutUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsubscribed == null) {
        break missingId;
      }

      id = R.id.layoutFirstPlay;
      View layoutFirstPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstPlay == null) {
        break missingId;
      }

      id = R.id.tvFirstPlayType;
      TextView tvFirstPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayType == null) {
        break missingId;
      }

      id = R.id.firstPlayHitMark;
      View firstPlayHitMark = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayHitMark == null) {
        break missingId;
      }

      id = R.id.layoutSecondPlay;
      View layoutSecondPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondPlay == null) {
        break missingId;
      }

      id = R.id.tvSecondPlayType;
      TextView tvSecondPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayType == null) {
        break missingId;
      }

      id = R.id.secondPlayHitMark;
      View secondPlayHitMark = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayHitMark == null) {
        break missingId;
      }

      id = R.id.tvSubscribeFirstPlayType;
      TextView tvSubscribeFirstPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeFirstPlayType == null) {
        break missingId;
      }

      id = R.id.tvSubscribeFirstPlayResult;
      TextView tvSubscribeFirstPlayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeFirstPlayResult == null) {
        break missingId;
      }

      id = R.id.tvSubscribeSecondPlayType;
      TextView tvSubscribeSecondPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeSecondPlayType == null) {
        break missingId;
      }

      id = R.id.tvSubscribeSecondPlayResult;
      TextView tvSubscribeSecondPlayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeSecondPlayResult == null) {
        break missingId;
      }

      id = R.id.tvLockedFirstPlayType;
      TextView tvLockedFirstPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedFirstPlayType == null) {
        break missingId;
      }

      id = R.id.tvLockedSecondPlayType;
      TextView tvLockedSecondPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedSecondPlayType == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      return new SelfPoissonNewRecommendItemBinding((LinearLayout) rootView, includeLeague, tvMatchTime, tvLeagueName, tvLeagueProfitRate, tvLeagueRecentlyRecord, includeTeam, tvHomeTeamName, tvGuestTeamName, ivHomeTeamLogo, ivGuestTeamLogo, tvScore, layoutMatchEnd, layoutSubscribeDetail, layoutUnsubscribed, layoutFirstPlay, tvFirstPlayType, firstPlayHitMark, layoutSecondPlay, tvSecondPlayType, secondPlayHitMark, tvSubscribeFirstPlayType, tvSubscribeFirstPlayResult, tvSubscribeSecondPlayType, tvSubscribeSecondPlayResult, tvLockedFirstPlayType, tvLockedSecondPlayType, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
