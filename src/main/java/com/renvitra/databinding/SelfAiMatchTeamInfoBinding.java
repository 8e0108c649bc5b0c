package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * The teams and score row included by the self AI match items (layout self_ai_match_team_info).
 * Only bind is offered, as it is reached through the including binding.
 */
public final class SelfAiMatchTeamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private SelfAiMatchTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeTeamName, @NonNull TextView tvGuestTeamName, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivGuestTeamLogo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiMatchTeamInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new SelfAiMatchTeamInfoBinding((LinearLayout) rootView, tvHomeTeamName, tvGuestTeamName, ivHomeTeamLogo, ivGuestTeamLogo, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
