/*
 * Fluent builder contract for the ViewPlanDetailContentPrice list model, implemented by
 * ViewPlanDetailContentPriceModel_. Each method sets one input and returns the builder, so calls
 * can be chained in one expression. Most inputs come as a pair of a set-prefixed method and a
 * bare-named alias that does the same thing.
 */
package com.garvovan.view.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.presenter.plan.PlanDetailViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ViewPlanDetailContentPrice}.
 */
@EpoxyBuildScope
public interface ViewPlanDetailContentPriceModelBuilder {

  /**
   * The key gives the model its identity in the list.
   */
  ViewPlanDetailContentPriceModelBuilder id(CharSequence key);

  ViewPlanDetailContentPriceModelBuilder setCoupon(EquityData coupon);

  ViewPlanDetailContentPriceModelBuilder coupon(EquityData coupon);

  ViewPlanDetailContentPriceModelBuilder setMethodType(int methodType);

  ViewPlanDetailContentPriceModelBuilder methodType(int methodType);

  ViewPlanDetailContentPriceModelBuilder setExpertSubsInfo(ExpertSubsItem expertSubsInfo);

  ViewPlanDetailContentPriceModelBuilder expertSubsInfo(ExpertSubsItem expertSubsInfo);

  /**
   * Function0 is Kotlin's no-argument callback type; the four listener inputs all use it and are
   * passed to the view as they are.
   */
  ViewPlanDetailContentPriceModelBuilder setOnLoginListener(
      Function0 onLoginListener);

  ViewPlanDetailContentPriceModelBuilder onLoginListener(Function0 onLoginListener);

  ViewPlanDetailContentPriceModelBuilder setOnRefreshListener(
      Function0 onRefreshListener);

  ViewPlanDetailContentPriceModelBuilder onRefreshListener(Function0 onRefreshListener);

  ViewPlanDetailContentPriceModelBuilder setOnMethodUnlockListener(
      Function0 onMethodUnlockListener);

  ViewPlanDetailContentPriceModelBuilder onMethodUnlockListener(Function0 onMethodUnlockListener);

  ViewPlanDetailContentPriceModelBuilder setOnToCouponListener(
      Function0 onAddListener);

  ViewPlanDetailContentPriceModelBuilder onToCouponListener(Function0 onAddListener);

  ViewPlanDetailContentPriceModelBuilder setPlanData(
      PlanDetailViewModel.PlanDetailVO planData);

  ViewPlanDetailContentPriceModelBuilder planData(PlanDetailViewModel.PlanDetailVO planData);
}
