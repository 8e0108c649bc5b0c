package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.plan.Plan;

@EpoxyBuildScope
public interface PlanDetailContentPriceBindingModelBuilder {
    PlanDetailContentPriceBindingModelBuilder id(long id);

    PlanDetailContentPriceBindingModelBuilder id(Number... ids);

    PlanDetailContentPriceBindingModelBuilder id(long key1, long key2);

    PlanDetailContentPriceBindingModelBuilder id(CharSequence key);

    PlanDetailContentPriceBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    PlanDetailContentPriceBindingModelBuilder id(CharSequence key, long id);

    PlanDetailContentPriceBindingModelBuilder layout(int layoutRes);

    PlanDetailContentPriceBindingModelBuilder onBind(OnModelBoundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailContentPriceBindingModelBuilder onUnbind(OnModelUnboundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailContentPriceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailContentPriceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailContentPriceBindingModelBuilder detail(Plan.PlanDetail detail);

    PlanDetailContentPriceBindingModelBuilder mdiamondNeed(String mdiamondNeed);

    PlanDetailContentPriceBindingModelBuilder planDetailUnlockTips1(String planDetailUnlockTips1);

    PlanDetailContentPriceBindingModelBuilder planDetailUnlockTips2(String planDetailUnlockTips2);

    PlanDetailContentPriceBindingModelBuilder planDetailTips(String planDetailTips);

    PlanDetailContentPriceBindingModelBuilder planDetailPayTips(String planDetailPayTips);

    PlanDetailContentPriceBindingModelBuilder planDetailBalance(String planDetailBalance);

    PlanDetailContentPriceBindingModelBuilder currencyMdiamondTxt(String currencyMdiamondTxt);

    PlanDetailContentPriceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
