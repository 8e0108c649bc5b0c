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

public final class ViewItemSemifinalsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View rvNextRound;

  @NonNull
  public final EpoxyRecyclerView rvRound8;

  @NonNull
  public final View ivHomeTeamLogo;

  @NonNull
  public final View ivAwayTeamLogo;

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

  private ViewItemSemifinalsBottomBinding(@NonNull LinearLayout rootView, @NonNull View rvNextRound, @NonNull EpoxyRecyclerView rvRound8, @NonNull View ivHomeTeamLogo, @NonNull View ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull TextView tvMatchRound2, @NonNull View llMatchInfo, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull View llTeamInfo, @NonNull View viewHomeState, @NonNull View viewAwayState, @NonNull View viewMatchState) {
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
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvNextRound;
      View rvNextRound = ViewBindings.findChildViewById(rootView, id);
      if (rvNextRound == null) {
        break missingId;
      }

      id = R.id.rvRound8;
      EpoxyRecyclerView rvRound8 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound8 == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      View ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      View ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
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

      return new ViewItemSemifinalsBottomBinding((LinearLayout) rootView, rvNextRound, rvRound8, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, tvMatchRound2, llMatchInfo, tvMatchRound1, tvMatchOT, tvMatchPEN, llTeamInfo, viewHomeState, viewAwayState, viewMatchState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
