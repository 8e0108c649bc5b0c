package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;

import q6.l_2;

/**
 * Builder interface for the {@link ViewNewsListTabFTModel_} object.
 */
@EpoxyBuildScope
public interface ViewNewsListTabFTModelBuilder {

  ViewNewsListTabFTModelBuilder id(CharSequence key);

  ViewNewsListTabFTModelBuilder setOnTabListener(l_2 onTabListener);

  /**
   * Required before adding. Passing null throws IllegalArgumentException.
   */
  ViewNewsListTabFTModelBuilder setTab(FindNewsViewModel.TabType tab);
}
