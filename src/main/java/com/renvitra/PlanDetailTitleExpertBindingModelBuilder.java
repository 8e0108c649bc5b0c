package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.plan.Plan;

@EpoxyBuildScope
public interface PlanDetailTitleExpertBindingModelBuilder {
  PlanDetailTitleExpertBindingModelBuilder id(long id);

  PlanDetailTitleExpertBindingModelBuilder id(Number... ids);

  PlanDetailTitleExpertBindingModelBuilder id(long id1, long id2);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDetailTitleExpertBindingModelBuilder id(CharSequence key, long id);

  PlanDetailTitleExpertBindingModelBuilder layout(int layoutRes);

  PlanDetailTitleExpertBindingModelBuilder onBind(OnModelBoundListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onUnbind(OnModelUnboundListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailTitleExpertBindingModelBuilder baseInfo(Plan.PlanDetailBase baseInfo);

  PlanDetailTitleExpertBindingModelBuilder click(View.OnClickListener click);

  PlanDetailTitleExpertBindingModelBuilder click(OnModelClickListener<PlanDetailTitleExpertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  PlanDetailTitleExpertBindingModelBuilder planDetail(Plan.PlanDetailBase baseInfo);

  PlanDetailTitleExpertBindingModelBuilder clickListener(View.OnClickListener click);

  PlanDetailTitleExpertBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
