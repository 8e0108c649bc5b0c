package com.garvovan.view.find.plan;

import com.airbnb.epoxy.EpoxyBuildScope;

import clicks.ClickHandler;

@EpoxyBuildScope
public interface ViewPlanListTabBKModelBuilder {

    ViewPlanListTabBKModelBuilder id(CharSequence charSequence);

    /**
     * Each setter returns the builder so calls can be chained.
     */
    ViewPlanListTabBKModelBuilder setTabModel(ClickHandler tabModel);

    ViewPlanListTabBKModelBuilder setTabIndex(int index);
}
