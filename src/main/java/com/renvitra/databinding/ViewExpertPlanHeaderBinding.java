package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Binds the plan header of the expert list pages: the statistics row above the recent chart.
 */
public final class ViewExpertPlanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewExpertPlanStatisticsBinding recentStats;

  @NonNull
  public final ViewExpertPlanRecentChartBinding recentChart;

  private ViewExpertPlanHeaderBinding(@NonNull LinearLayout rootView, @NonNull ViewExpertPlanStatisticsBinding recentStats, @NonNull ViewExpertPlanRecentChartBinding recentChart) {
    this.rootView = rootView;
    this.recentStats = recentStats;
    this.recentChart = recentChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertPlanHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recentStats;
      View recentStats = ViewBindings.findChildViewById(rootView, id);
      if (recentStats == null) {
        break missingId;
      }
      ViewExpertPlanStatisticsBinding binding_recentStats = ViewExpertPlanStatisticsBinding.bind(recentStats);

      id = R.id.recentChart;
      View recentChart = ViewBindings.findChildViewById(rootView, id);
      if (recentChart == null) {
        break missingId;
      }
      ViewExpertPlanRecentChartBinding binding_recentChart = ViewExpertPlanRecentChartBinding.bind(recentChart);

      return new ViewExpertPlanHeaderBinding((LinearLayout) rootView, binding_recentStats, binding_recentChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
