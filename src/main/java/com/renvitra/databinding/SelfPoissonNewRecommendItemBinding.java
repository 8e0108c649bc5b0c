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

import com.renvitra.R;

public final class SelfPoissonNewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfAiMatchLeagueInfoBinding includeLeague;

  @NonNull
  public final SelfAiMatchTeamInfoBinding includeTeam;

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

  private SelfPoissonNewRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull SelfAiMatchLeagueInfoBinding includeLeague, @NonNull SelfAiMatchTeamInfoBinding includeTeam, @NonNull View layoutMatchEnd, @NonNull View layoutSubscribeDetail, @NonNull View layoutUnsubscribed, @NonNull View layoutFirstPlay, @NonNull TextView tvFirstPlayType, @NonNull View firstPlayHitMark, @NonNull View layoutSecondPlay, @NonNull TextView tvSecondPlayType, @NonNull View secondPlayHitMark, @NonNull TextView tvSubscribeFirstPlayType, @NonNull TextView tvSubscribeFirstPlayResult, @NonNull TextView tvSubscribeSecondPlayType, @NonNull TextView tvSubscribeSecondPlayResult, @NonNull TextView tvLockedFirstPlayType, @NonNull TextView tvLockedSecondPlayType, @NonNull View layoutItem) {
    this.rootView = rootView;
    this.includeLeague = includeLeague;
    this.includeTeam = includeTeam;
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
      View includeLeague = ViewBindings.findChildViewById(rootView, id);
      if (includeLeague == null) {
        break missingId;
      }
      SelfAiMatchLeagueInfoBinding binding_includeLeague = SelfAiMatchLeagueInfoBinding.bind(includeLeague);

      id = R.id.includeTeam;
      View includeTeam = ViewBindings.findChildViewById(rootView, id);
      if (includeTeam == null) {
        break missingId;
      }
      SelfAiMatchTeamInfoBinding binding_includeTeam = SelfAiMatchTeamInfoBinding.bind(includeTeam);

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

      return new SelfPoissonNewRecommendItemBinding((LinearLayout) rootView, binding_includeLeague, binding_includeTeam, layoutMatchEnd, layoutSubscribeDetail, layoutUnsubscribed, layoutFirstPlay, tvFirstPlayType, firstPlayHitMark, layoutSecondPlay, tvSecondPlayType, secondPlayHitMark, tvSubscribeFirstPlayType, tvSubscribeFirstPlayResult, tvSubscribeSecondPlayType, tvSubscribeSecondPlayResult, tvLockedFirstPlayType, tvLockedSecondPlayType, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
