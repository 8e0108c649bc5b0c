package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Generated file. Do not modify! Check package {@link com.garvovan.view.pointscenter}.
 */
@EpoxyBuildScope
public interface ItemPointsCenterSectionTitleModelBuilder {
  ItemPointsCenterSectionTitleModelBuilder id(CharSequence key);

  /**
   * titleRes is a plain int; subtitleRes is a nullable Integer.
   */
  ItemPointsCenterSectionTitleModelBuilder titleRes(int titleRes);

  ItemPointsCenterSectionTitleModelBuilder subtitleRes(Integer subtitleRes);
}
