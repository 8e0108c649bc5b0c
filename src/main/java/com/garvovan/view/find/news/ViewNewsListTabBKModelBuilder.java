/*
 * Declares the chainable builder API for a tab model. setTabType, setOnTabClickListener and id
 * each return the builder for chaining.
 */
package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewNewsListTabBKModelBuilder {
  ViewNewsListTabBKModelBuilder setTabType(FindNewsViewModel.TabType value);

  ViewNewsListTabBKModelBuilder id(CharSequence key);

  ViewNewsListTabBKModelBuilder setOnTabClickListener(Function1 value);
}
