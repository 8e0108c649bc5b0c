/*
 * Fluent builder interface for the expert-list row model; every setter returns the builder so
 * calls can chain.
 */
package com.garvovan.view.find.plan;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

@EpoxyBuildScope
public interface ViewPlanExpertsDataModelBuilder {

    ViewPlanExpertsDataModelBuilder setClickListener(View.OnClickListener clickListener);

    ViewPlanExpertsDataModelBuilder id(CharSequence charSequence);

    /**
     * Sets the list of experts the row shows.
     */
    ViewPlanExpertsDataModelBuilder setData(List<FindPlanExpertVO> data);
}
