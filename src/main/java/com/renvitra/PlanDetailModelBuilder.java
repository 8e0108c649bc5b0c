package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.plan.Plan;

@EpoxyBuildScope
public interface PlanDetailModelBuilder {
    PlanDetailModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlanDetailModelBuilder id(long id);

    PlanDetailModelBuilder id(CharSequence key, long secondaryKey);

    PlanDetailModelBuilder id(CharSequence key);

    PlanDetailModelBuilder id(long id1, long id2);

    PlanDetailModelBuilder id(Number... ids);

    PlanDetailModelBuilder layout(int layoutRes);

    PlanDetailModelBuilder setPlanDetail(Plan.PlanDetailBase baseInfo);

    PlanDetailModelBuilder setClickListener(View.OnClickListener click);

    PlanDetailModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
