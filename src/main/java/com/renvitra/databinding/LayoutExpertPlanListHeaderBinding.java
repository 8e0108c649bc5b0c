package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvitra.R;

public final class LayoutExpertPlanListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutExpertPlanListStatisticsBinding statistics;

  @NonNull
  public final LayoutExpertPlanListRecentChartBinding recentChart;

  private LayoutExpertPlanListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LayoutExpertPlanListStatisticsBinding statistics, @NonNull LayoutExpertPlanListRecentChartBinding recentChart) {
    this.rootView = rootView;
    this.statistics = statistics;
    this.recentChart = recentChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_plan_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertPlanListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.statistics;
      View statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }
      LayoutExpertPlanListStatisticsBinding binding_statistics = LayoutExpertPlanListStatisticsBinding.bind(statistics);

      id = R.id.recentChart;
      View recentChart = ViewBindings.findChildViewById(rootView, id);
      if (recentChart == null) {
        break missingId;
      }
      LayoutExpertPlanListRecentChartBinding binding_recentChart = LayoutExpertPlanListRecentChartBinding.bind(recentChart);

      return new LayoutExpertPlanListHeaderBinding((LinearLayout) rootView, binding_statistics, binding_recentChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
