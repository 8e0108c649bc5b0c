/*
 * Declares the chainable setters a caller uses to fill in a ViewPlanListTabFTModel_: two strings,
 * an int, an optional Function1 callback and an id, each returning the builder.
 */
package com.garvovan.view.find.plan;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface for the ViewPlanListTabFTModel_.
 */
@EpoxyBuildScope
public interface ViewPlanListTabFTModelBuilder {
  ViewPlanListTabFTModelBuilder setTabSingleContent(String arg0);
  ViewPlanListTabFTModelBuilder setTabLotteryContent(String arg0);
  ViewPlanListTabFTModelBuilder setIndexVO(int arg0);
  ViewPlanListTabFTModelBuilder setOnTabListener(Function1 l);
  ViewPlanListTabFTModelBuilder id(CharSequence arg0);
}
