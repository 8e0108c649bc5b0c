/*
 * Binds a line chart and a RecyclerView under a LinearLayout root, and bind fails if either is
 * absent. Callers pass an already inflated root, since no inflate method is provided.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.renvitra.R;

public final class ViewExpertHomeExpertStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvRecord;

  public ViewExpertHomeExpertStatisticsBinding(@NonNull LinearLayout root,
      @NonNull LineChart lineChart, @NonNull RecyclerView rvRecord) {
    this.root = root;
    this.lineChart = lineChart;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * lineChart is checked first, so if both views are missing the message names lineChart. The id
   * rv_record maps to the field rvRecord.
   */
  @NonNull
  public static ViewExpertHomeExpertStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ViewExpertHomeExpertStatisticsBinding((LinearLayout) rootView, lineChart,
          rvRecord);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
