package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * The league row included by the self AI match items (layout self_ai_match_league_info). Only bind
 * is offered, as it is reached through the including binding.
 */
public final class SelfAiMatchLeagueInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private SelfAiMatchLeagueInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMatchTime, @NonNull TextView tvLeagueName, @NonNull TextView tvLeagueProfitRate, @NonNull TextView tvLeagueRecentlyRecord, @NonNull View ivHit) {
    this.rootView = rootView;
    this.tvMatchTime = tvMatchTime;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueProfitRate = tvLeagueProfitRate;
    this.tvLeagueRecentlyRecord = tvLeagueRecentlyRecord;
    this.ivHit = ivHit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiMatchLeagueInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new SelfAiMatchLeagueInfoBinding((LinearLayout) rootView, tvMatchTime, tvLeagueName, tvLeagueProfitRate, tvLeagueRecentlyRecord, ivHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
