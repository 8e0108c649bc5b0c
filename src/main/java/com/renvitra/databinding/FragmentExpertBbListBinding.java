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
import com.renvitra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_expert_bb_list: the recommendation and plan sections of the basketball list,
 * with the included plan bar, plan header and no-data views bound through their own bindings.
 */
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
  public final ViewExpertPlanScreenBinding planScreen;

  @NonNull
  public final ViewExpertPlanHeaderBinding planHeader;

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

  private FragmentExpertBbListBinding(@NonNull LinearLayout rootView, @NonNull View llDataRecommend, @NonNull View llDataPlan, @NonNull SmartRefreshLayout refreshLayout, @NonNull EpoxyRecyclerView contentRecommend, @NonNull ViewExpertPlanScreenBinding planScreen, @NonNull ViewExpertPlanHeaderBinding planHeader, @NonNull EpoxyRecyclerView contentPlan, @NonNull GarvovanNewNoDataBinding noDataViewRecommend, @NonNull GarvovanNewNoDataBinding noDataViewPlan, @NonNull View llContentPlan, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llDataRecommend = llDataRecommend;
    this.llDataPlan = llDataPlan;
    this.refreshLayout = refreshLayout;
    this.contentRecommend = contentRecommend;
    this.planScreen = planScreen;
    this.planHeader = planHeader;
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
      View planScreen = ViewBindings.findChildViewById(rootView, id);
      if (planScreen == null) {
        break missingId;
      }
      ViewExpertPlanScreenBinding binding_planScreen = ViewExpertPlanScreenBinding.bind(planScreen);

      id = R.id.planHeader;
      View planHeader = ViewBindings.findChildViewById(rootView, id);
      if (planHeader == null) {
        break missingId;
      }
      ViewExpertPlanHeaderBinding binding_planHeader = ViewExpertPlanHeaderBinding.bind(planHeader);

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

      return new FragmentExpertBbListBinding((LinearLayout) rootView, llDataRecommend, llDataPlan, refreshLayout, contentRecommend, binding_planScreen, binding_planHeader, contentPlan, binding_noDataViewRecommend, binding_noDataViewPlan, llContentPlan, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
