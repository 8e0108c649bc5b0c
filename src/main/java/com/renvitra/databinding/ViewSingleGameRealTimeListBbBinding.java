package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewSingleGameRealTimeListBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivHomeIndicator1;

  @NonNull
  public final View ivHomeIndicator2;

  @NonNull
  public final View ivHomeIndicator3;

  @NonNull
  public final EpoxyRecyclerView rvHome;

  @NonNull
  public final View ivAwayIndicator1;

  @NonNull
  public final View ivAwayIndicator2;

  @NonNull
  public final View ivAwayIndicator3;

  @NonNull
  public final EpoxyRecyclerView rvAway;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final View llData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View llAwayTeam;

  @NonNull
  public final View llHomeTeam;

  @NonNull
  public final TextView tvAwayScore1;

  @NonNull
  public final TextView tvAwayScore2;

  @NonNull
  public final TextView tvAwayScore3;

  @NonNull
  public final TextView tvAwayScore4;

  @NonNull
  public final TextView tvAwayScoreOt;

  @NonNull
  public final TextView tvAwayScoreTotal;

  @NonNull
  public final TextView tvHomeScore1;

  @NonNull
  public final TextView tvHomeScore2;

  @NonNull
  public final TextView tvHomeScore3;

  @NonNull
  public final TextView tvHomeScore4;

  @NonNull
  public final TextView tvHomeScoreOt;

  @NonNull
  public final TextView tvHomeScoreTotal;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final View llScore;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final View llPlayer;

  private ViewSingleGameRealTimeListBbBinding(@NonNull LinearLayout rootView, @NonNull View ivHomeIndicator1, @NonNull View ivHomeIndicator2, @NonNull View ivHomeIndicator3, @NonNull EpoxyRecyclerView rvHome, @NonNull View ivAwayIndicator1, @NonNull View ivAwayIndicator2, @NonNull View ivAwayIndicator3, @NonNull EpoxyRecyclerView rvAway, @NonNull GarvovanNewNoDataBinding noDataView, @NonNull View llData, @NonNull SmartRefreshLayout refreshLayout, @NonNull View llAwayTeam, @NonNull View llHomeTeam, @NonNull TextView tvAwayScore1, @NonNull TextView tvAwayScore2, @NonNull TextView tvAwayScore3, @NonNull TextView tvAwayScore4, @NonNull TextView tvAwayScoreOt, @NonNull TextView tvAwayScoreTotal, @NonNull TextView tvHomeScore1, @NonNull TextView tvHomeScore2, @NonNull TextView tvHomeScore3, @NonNull TextView tvHomeScore4, @NonNull TextView tvHomeScoreOt, @NonNull TextView tvHomeScoreTotal, @NonNull TextView tvAwayName, @NonNull TextView tvHomeName, @NonNull View llScore, @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeTeamName, @NonNull View llPlayer) {
    this.rootView = rootView;
    this.ivHomeIndicator1 = ivHomeIndicator1;
    this.ivHomeIndicator2 = ivHomeIndicator2;
    this.ivHomeIndicator3 = ivHomeIndicator3;
    this.rvHome = rvHome;
    this.ivAwayIndicator1 = ivAwayIndicator1;
    this.ivAwayIndicator2 = ivAwayIndicator2;
    this.ivAwayIndicator3 = ivAwayIndicator3;
    this.rvAway = rvAway;
    this.noDataView = noDataView;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
    this.llAwayTeam = llAwayTeam;
    this.llHomeTeam = llHomeTeam;
    this.tvAwayScore1 = tvAwayScore1;
    this.tvAwayScore2 = tvAwayScore2;
    this.tvAwayScore3 = tvAwayScore3;
    this.tvAwayScore4 = tvAwayScore4;
    this.tvAwayScoreOt = tvAwayScoreOt;
    this.tvAwayScoreTotal = tvAwayScoreTotal;
    this.tvHomeScore1 = tvHomeScore1;
    this.tvHomeScore2 = tvHomeScore2;
    this.tvHomeScore3 = tvHomeScore3;
    this.tvHomeScore4 = tvHomeScore4;
    this.tvHomeScoreOt = tvHomeScoreOt;
    this.tvHomeScoreTotal = tvHomeScoreTotal;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.llScore = llScore;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.llPlayer = llPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleGameRealTimeListBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleGameRealTimeListBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_game_real_time_list_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleGameRealTimeListBbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivHomeIndicator1;
      View ivHomeIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivHomeIndicator2;
      View ivHomeIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivHomeIndicator3;
      View ivHomeIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIndicator3 == null) {
        break missingId;
      }

      id = R.id.rvHome;
      EpoxyRecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.ivAwayIndicator1;
      View ivAwayIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivAwayIndicator2;
      View ivAwayIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivAwayIndicator3;
      View ivAwayIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIndicator3 == null) {
        break missingId;
      }

      id = R.id.rvAway;
      EpoxyRecyclerView rvAway = ViewBindings.findChildViewById(rootView, id);
      if (rvAway == null) {
        break missingId;
      }

      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.llData;
      View llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.llAwayTeam;
      View llAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (llAwayTeam == null) {
        break missingId;
      }

      id = R.id.llHomeTeam;
      View llHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvAwayScore1;
      TextView tvAwayScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore1 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore2;
      TextView tvAwayScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore2 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore3;
      TextView tvAwayScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore3 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore4;
      TextView tvAwayScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore4 == null) {
        break missingId;
      }

      id = R.id.tvAwayScoreOt;
      TextView tvAwayScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScoreOt == null) {
        break missingId;
      }

      id = R.id.tvAwayScoreTotal;
      TextView tvAwayScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScoreTotal == null) {
        break missingId;
      }

      id = R.id.tvHomeScore1;
      TextView tvHomeScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore1 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore2;
      TextView tvHomeScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore2 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore3;
      TextView tvHomeScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore3 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore4;
      TextView tvHomeScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore4 == null) {
        break missingId;
      }

      id = R.id.tvHomeScoreOt;
      TextView tvHomeScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScoreOt == null) {
        break missingId;
      }

      id = R.id.tvHomeScoreTotal;
      TextView tvHomeScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScoreTotal == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.llScore;
      View llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      View llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      return new ViewSingleGameRealTimeListBbBinding((LinearLayout) rootView, ivHomeIndicator1, ivHomeIndicator2, ivHomeIndicator3, rvHome, ivAwayIndicator1, ivAwayIndicator2, ivAwayIndicator3, rvAway, binding_noDataView, llData, refreshLayout, llAwayTeam, llHomeTeam, tvAwayScore1, tvAwayScore2, tvAwayScore3, tvAwayScore4, tvAwayScoreOt, tvAwayScoreTotal, tvHomeScore1, tvHomeScore2, tvHomeScore3, tvHomeScore4, tvHomeScoreOt, tvHomeScoreTotal, tvAwayName, tvHomeName, llScore, tvAwayTeamName, tvHomeTeamName, llPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
