package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public final class FragmentExpertFbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final EpoxyRecyclerView planList;

  @NonNull
  public final View bestFourHeader;

  @NonNull
  public final EpoxyRecyclerView bestFourList;

  @NonNull
  public final View noDataViewRecommend;

  @NonNull
  public final View noDataViewPlan;

  @NonNull
  public final View llContentPlan;

  @NonNull
  public final View noDataViewBestFour;

  @NonNull
  public final View llContentBestFour;

  @NonNull
  public final View refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentExpertFbListBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView contentRecommend, @NonNull LinearLayout planScreen, @NonNull View bgListTop, @NonNull TabLayout tabLayout, @NonNull LinearLayout planHeader, @NonNull EpoxyRecyclerView planList, @NonNull View bestFourHeader, @NonNull EpoxyRecyclerView bestFourList, @NonNull View noDataViewRecommend, @NonNull View noDataViewPlan, @NonNull View llContentPlan, @NonNull View noDataViewBestFour, @NonNull View llContentBestFour, @NonNull View refreshLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.contentRecommend = contentRecommend;
    this.planScreen = planScreen;
    this.bgListTop = bgListTop;
    this.tabLayout = tabLayout;
    this.planHeader = planHeader;
    this.planList = planList;
    this.bestFourHeader = bestFourHeader;
    this.bestFourList = bestFourList;
    this.noDataViewRecommend = noDataViewRecommend;
    this.noDataViewPlan = noDataViewPlan;
    this.llContentPlan = llContentPlan;
    this.noDataViewBestFour = noDataViewBestFour;
    this.llContentBestFour = llContentBestFour;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertFbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_fb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertFbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.planList;
      EpoxyRecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.bestFourHeader;
      View bestFourHeader = ViewBindings.findChildViewById(rootView, id);
      if (bestFourHeader == null) {
        break missingId;
      }

      id = R.id.bestFourList;
      EpoxyRecyclerView bestFourList = ViewBindings.findChildViewById(rootView, id);
      if (bestFourList == null) {
        break missingId;
      }

      id = R.id.noDataViewRecommend;
      View noDataViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewRecommend == null) {
        break missingId;
      }

      id = R.id.noDataViewPlan;
      View noDataViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewPlan == null) {
        break missingId;
      }

      id = R.id.llContentPlan;
      View llContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (llContentPlan == null) {
        break missingId;
      }

      id = R.id.noDataViewBestFour;
      View noDataViewBestFour = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewBestFour == null) {
        break missingId;
      }

      id = R.id.llContentBestFour;
      View llContentBestFour = ViewBindings.findChildViewById(rootView, id);
      if (llContentBestFour == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentExpertFbListBinding((LinearLayout) rootView, contentRecommend, planScreen, bgListTop, tabLayout, planHeader, planList, bestFourHeader, bestFourList, noDataViewRecommend, noDataViewPlan, llContentPlan, noDataViewBestFour, llContentBestFour, refreshLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
