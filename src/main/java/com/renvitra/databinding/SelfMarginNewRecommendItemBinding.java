package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
  public final SelfAiMatchLeagueInfoBinding matchInfo;

  @NonNull
  public final SelfAiMatchTeamInfoBinding teamInfo;

  @NonNull
  public final View playInfoLayout;

  @NonNull
  public final View unsubscribedLayout;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final RatingBar playRating;

  @NonNull
  public final RatingBar unsubscribedRating;

  private SelfMarginNewRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull View itemLayout, @NonNull SelfAiMatchLeagueInfoBinding matchInfo, @NonNull SelfAiMatchTeamInfoBinding teamInfo, @NonNull View playInfoLayout, @NonNull View unsubscribedLayout, @NonNull TextView tvPlayName, @NonNull RatingBar playRating, @NonNull RatingBar unsubscribedRating) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.matchInfo = matchInfo;
    this.teamInfo = teamInfo;
    this.playInfoLayout = playInfoLayout;
    this.unsubscribedLayout = unsubscribedLayout;
    this.tvPlayName = tvPlayName;
    this.playRating = playRating;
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
      View matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }
      SelfAiMatchLeagueInfoBinding binding_matchInfo = SelfAiMatchLeagueInfoBinding.bind(matchInfo);

      id = R.id.teamInfo;
      View teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }
      SelfAiMatchTeamInfoBinding binding_teamInfo = SelfAiMatchTeamInfoBinding.bind(teamInfo);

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
      RatingBar playRating = ViewBindings.findChildViewById(rootView, id);
      if (playRating == null) {
        break missingId;
      }

      id = R.id.unsubscribedRating;
      RatingBar unsubscribedRating = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedRating == null) {
        break missingId;
      }

      return new SelfMarginNewRecommendItemBinding((LinearLayout) rootView, itemLayout, binding_matchInfo, binding_teamInfo, playInfoLayout, unsubscribedLayout, tvPlayName, playRating, unsubscribedRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
