package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExpertBbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llDataRecommend;

  @NonNull
  public final View llDataPlan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EpoxyRecyclerView contentRecommend;

  @NonNull
  public final LinearLayout planScreen;

  @NonNull
  public final View bgListTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout planHeader;

  @NonNull
  public final LinearLayout recentStats;

  @NonNull
  public final View vRecentInstant;

  @NonNull
  public final View llRecentInstant;

  @NonNull
  public final LinearLayout recentChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final EpoxyRecyclerView contentPlan;

  @NonNull
  public final GarvovanNewNoDataBinding noDataViewRecommend;

  @NonNull
  public final GarvovanNewNoDataBinding noDataViewPlan;

  @NonNull
  public final View llContentPlan;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentExpertBbListBinding(@NonNull LinearLayout rootView, @NonNull View llDataRecommend, @NonNull View llDataPlan, @NonNull SmartRefreshLayout refreshLayout, @NonNull EpoxyRecyclerView contentRecommend, @NonNull LinearLayout planScreen, @NonNull View bgListTop, @NonNull TabLayout tabLayout, @NonNull LinearLayout planHeader, @NonNull LinearLayout recentStats, @NonNull View vRecentInstant, @NonNull View llRecentInstant, @NonNull LinearLayout recentChart, @NonNull LineChart lineChart, @NonNull RecyclerView recordList, @NonNull EpoxyRecyclerView contentPlan, @NonNull GarvovanNewNoDataBinding noDataViewRecommend, @NonNull GarvovanNewNoDataBinding noDataViewPlan, @NonNull View llContentPlan, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llDataRecommend = llDataRecommend;
    this.llDataPlan = llDataPlan;
    this.refreshLayout = refreshLayout;
    this.contentRecommend = contentRecommend;
    this.planScreen = planScreen;
    this.bgListTop = bgListTop;
    this.tabLayout = tabLayout;
    this.planHeader = planHeader;
    this.recentStats = recentStats;
    this.vRecentInstant = vRecentInstant;
    this.llRecentInstant = llRecentInstant;
    this.recentChart = recentChart;
    this.lineChart = lineChart;
    this.recordList = recordList;
    this.contentPlan = contentPlan;
    this.noDataViewRecommend = noDataViewRecommend;
    this.noDataViewPlan = noDataViewPlan;
    this.llContentPlan = llContentPlan;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_bb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llDataRecommend;
      View llDataRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llDataRecommend == null) {
        break missingId;
      }

      id = R.id.llDataPlan;
      View llDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (llDataPlan == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.contentRecommend;
      EpoxyRecyclerView contentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (contentRecommend == null) {
        break missingId;
      }

      id = R.id.planScreen;
      LinearLayout planScreen = ViewBindings.findChildViewById(rootView, id);
      if (planScreen == null) {
        break missingId;
      }

      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.planHeader;
      LinearLayout planHeader = ViewBindings.findChildViewById(rootView, id);
      if (planHeader == null) {
        break missingId;
      }

      id = R.id.recentStats;
      LinearLayout recentStats = ViewBindings.findChildViewById(rootView, id);
      if (recentStats == null) {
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

      id = R.id.contentPlan;
      EpoxyRecyclerView contentPlan = ViewBindings.findChildViewById(rootView, id);
      if (contentPlan == null) {
        break missingId;
      }

      id = R.id.noDataViewRecommend;
      View noDataViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewRecommend == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewRecommend = GarvovanNewNoDataBinding.bind(noDataViewRecommend);

      id = R.id.noDataViewPlan;
      View noDataViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewPlan == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewPlan = GarvovanNewNoDataBinding.bind(noDataViewPlan);

      id = R.id.llContentPlan;
      View llContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (llContentPlan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentExpertBbListBinding((LinearLayout) rootView, llDataRecommend, llDataPlan, refreshLayout, contentRecommend, planScreen, bgListTop, tabLayout, planHeader, recentStats, vRecentInstant, llRecentInstant, recentChart, lineChart, recordList, contentPlan, binding_noDataViewRecommend, binding_noDataViewPlan, llContentPlan, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
