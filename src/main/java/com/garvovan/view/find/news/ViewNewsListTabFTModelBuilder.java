/*
 * Declares the chained setters a caller uses to give a ViewNewsListTabFTModel_ its id, its tab and
 * an optional tab callback.
 */
package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

/**
 * Builder interface for the {@link ViewNewsListTabFTModel_} object.
 */
@EpoxyBuildScope
public interface ViewNewsListTabFTModelBuilder {

  ViewNewsListTabFTModelBuilder id(CharSequence key);

  ViewNewsListTabFTModelBuilder setOnTabListener(Function1 onTabListener);

  ViewNewsListTabFTModelBuilder setTab(FindNewsViewModel.TabType tab);
}
