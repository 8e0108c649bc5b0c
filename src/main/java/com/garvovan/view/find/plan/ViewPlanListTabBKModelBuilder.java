/*
 * Fluent builder interface for a tab row model taking an id, a Function1 tab model and a tab
 * index.
 */
package com.garvovan.view.find.plan;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewPlanListTabBKModelBuilder {

    ViewPlanListTabBKModelBuilder id(CharSequence charSequence);

    ViewPlanListTabBKModelBuilder setTabModel(Function1 tabModel);

    ViewPlanListTabBKModelBuilder setTabIndex(int index);
}
