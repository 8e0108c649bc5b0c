package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExpertPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View bgListTop;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final View content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout statistics;

  @NonNull
  public final View vRecentInstant;

  @NonNull
  public final View llRecentInstant;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final TextView allRedText;

  @NonNull
  public final TextView historyMaxText;

  @NonNull
  public final LinearLayout recentChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final EpoxyRecyclerView recycler;

  private FragmentExpertPlanListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout screen, @NonNull TabLayout tabLayout, @NonNull View bgListTop, @NonNull GarvovanNewNoDataBinding noDataView, @NonNull View content, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout header, @NonNull LinearLayout statistics, @NonNull View vRecentInstant, @NonNull View llRecentInstant, @NonNull TextView hitText, @NonNull TextView allRedText, @NonNull TextView historyMaxText, @NonNull LinearLayout recentChart, @NonNull LineChart lineChart, @NonNull RecyclerView recordList, @NonNull EpoxyRecyclerView recycler) {
    this.rootView = rootView;
    this.screen = screen;
    this.tabLayout = tabLayout;
    this.bgListTop = bgListTop;
    this.noDataView = noDataView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.header = header;
    this.statistics = statistics;
    this.vRecentInstant = vRecentInstant;
    this.llRecentInstant = llRecentInstant;
    this.hitText = hitText;
    this.allRedText = allRedText;
    this.historyMaxText = historyMaxText;
    this.recentChart = recentChart;
    this.lineChart = lineChart;
    this.recordList = recordList;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPlanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.screen;
      LinearLayout screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      id = R.id.llRecentInstant;
      View llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.hitText;
      TextView hitText = ViewBindings.findChildViewById(rootView, id);
      if (hitText == null) {
        break missingId;
      }

      id = R.id.allRedText;
      TextView allRedText = ViewBindings.findChildViewById(rootView, id);
      if (allRedText == null) {
        break missingId;
      }

      id = R.id.historyMaxText;
      TextView historyMaxText = ViewBindings.findChildViewById(rootView, id);
      if (historyMaxText == null) {
        break missingId;
      }

      id = R.id.recentChart;
      LinearLayout recentChart = ViewBindings.findChildViewById(rootView, id);
      if (recentChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.recordList;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentExpertPlanListBinding((LinearLayout) rootView, screen, tabLayout, bgListTop, binding_noDataView, content, refreshLayout, header, statistics, vRecentInstant, llRecentInstant, hitText, allRedText, historyMaxText, recentChart, lineChart, recordList, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
