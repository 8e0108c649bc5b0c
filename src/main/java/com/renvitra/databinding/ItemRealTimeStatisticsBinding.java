/*
 * Resolves the views of the item_real_time_statistics layout into typed fields: two ImageViews,
 * two ProgressBars, three TextViews and two LinearLayouts. inflate creates the tree and calls
 * bind. bind fills each field by id in order, or stops and throws at the first missing one. The
 * root view is both rootView and llBatteleStates.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemRealTimeStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveDataStatisticsHome;

  @NonNull
  public final ImageView ivLiveDataStatisticsVisit;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llBatteleStates;

  @NonNull
  public final LinearLayout llLiveDataStatisticsMain;

  /**
   * findChildViewById returns whatever view carries the id. If that view is not a ProgressBar, the
   * assignment in bind fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ProgressBar pbLiveDataStatisticsHome;

  @NonNull
  public final ProgressBar pbLiveDataStatisticsVisit;

  @NonNull
  public final TextView tvLiveDataStatisticsContent;

  @NonNull
  public final TextView tvLiveDataStatisticsHome;

  @NonNull
  public final TextView tvLiveDataStatisticsVisit;

  /**
   * Stores each argument as given with no runtime null or type checks; bind is the path that
   * guarantees every argument is present.
   */
  public ItemRealTimeStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveDataStatisticsHome, @NonNull ImageView ivLiveDataStatisticsVisit,
      @NonNull LinearLayout llBatteleStates, @NonNull LinearLayout llLiveDataStatisticsMain,
      @NonNull ProgressBar pbLiveDataStatisticsHome, @NonNull ProgressBar pbLiveDataStatisticsVisit,
      @NonNull TextView tvLiveDataStatisticsContent, @NonNull TextView tvLiveDataStatisticsHome,
      @NonNull TextView tvLiveDataStatisticsVisit) {
    this.rootView = rootView;
    this.ivLiveDataStatisticsHome = ivLiveDataStatisticsHome;
    this.ivLiveDataStatisticsVisit = ivLiveDataStatisticsVisit;
    this.llBatteleStates = llBatteleStates;
    this.llLiveDataStatisticsMain = llLiveDataStatisticsMain;
    this.pbLiveDataStatisticsHome = pbLiveDataStatisticsHome;
    this.pbLiveDataStatisticsVisit = pbLiveDataStatisticsVisit;
    this.tvLiveDataStatisticsContent = tvLiveDataStatisticsContent;
    this.tvLiveDataStatisticsHome = tvLiveDataStatisticsHome;
    this.tvLiveDataStatisticsVisit = tvLiveDataStatisticsVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent can still supply layout params; passing true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_real_time_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the view currently being looked up, so after a break it identifies the first one
    // not found.
    missingId: {
      id = R.id.iv_live_data_statistics_home;
      ImageView ivLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.iv_live_data_statistics_visit;
      ImageView ivLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDataStatisticsVisit == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. It is checked only after both ImageView
      // lookups pass, so a missing icon is reported first.
      LinearLayout llBatteleStates = (LinearLayout) rootView;

      id = R.id.ll_live_data_statistics_main;
      LinearLayout llLiveDataStatisticsMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsMain == null) {
        break missingId;
      }

      id = R.id.pb_live_data_statistics_home;
      ProgressBar pbLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.pb_live_data_statistics_visit;
      ProgressBar pbLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveDataStatisticsVisit == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_content;
      TextView tvLiveDataStatisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_home;
      TextView tvLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_visit;
      TextView tvLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsVisit == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llBatteleStates refer to one
      // LinearLayout.
      return new ItemRealTimeStatisticsBinding((LinearLayout) rootView, ivLiveDataStatisticsHome,
          ivLiveDataStatisticsVisit, llBatteleStates, llLiveDataStatisticsMain,
          pbLiveDataStatisticsHome, pbLiveDataStatisticsVisit, tvLiveDataStatisticsContent,
          tvLiveDataStatisticsHome, tvLiveDataStatisticsVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
