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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class HeaderAiGoalClairvoyanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvProfitTopRecord;

  @NonNull
  public final TextView tvRecentlyRecord;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvAveragePrize;

  @NonNull
  public final EpoxyRecyclerView rvProfitPassRecord;

  @NonNull
  public final EpoxyRecyclerView rvHotCompetitions;

  @NonNull
  public final View llHotCompetitionTitle;

  private HeaderAiGoalClairvoyanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSummary, @NonNull TextView tvProfitTopRecord, @NonNull TextView tvRecentlyRecord, @NonNull TextView tvProfitRate, @NonNull TextView tvAveragePrize, @NonNull EpoxyRecyclerView rvProfitPassRecord, @NonNull EpoxyRecyclerView rvHotCompetitions, @NonNull View llHotCompetitionTitle) {
    this.rootView = rootView;
    this.tvSummary = tvSummary;
    this.tvProfitTopRecord = tvProfitTopRecord;
    this.tvRecentlyRecord = tvRecentlyRecord;
    this.tvProfitRate = tvProfitRate;
    this.tvAveragePrize = tvAveragePrize;
    this.rvProfitPassRecord = rvProfitPassRecord;
    this.rvHotCompetitions = rvHotCompetitions;
    this.llHotCompetitionTitle = llHotCompetitionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_ai_goal_clairvoyance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvProfitTopRecord;
      TextView tvProfitTopRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTopRecord == null) {
        break missingId;
      }

      id = R.id.tvRecentlyRecord;
      TextView tvRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRecord == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvAveragePrize;
      TextView tvAveragePrize = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrize == null) {
        break missingId;
      }

      id = R.id.rvProfitPassRecord;
      EpoxyRecyclerView rvProfitPassRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitPassRecord == null) {
        break missingId;
      }

      id = R.id.rvHotCompetitions;
      EpoxyRecyclerView rvHotCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCompetitions == null) {
        break missingId;
      }

      id = R.id.llHotCompetitionTitle;
      View llHotCompetitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHotCompetitionTitle == null) {
        break missingId;
      }

      return new HeaderAiGoalClairvoyanceBinding((LinearLayout) rootView, tvSummary, tvProfitTopRecord, tvRecentlyRecord, tvProfitRate, tvAveragePrize, rvProfitPassRecord, rvHotCompetitions, llHotCompetitionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
