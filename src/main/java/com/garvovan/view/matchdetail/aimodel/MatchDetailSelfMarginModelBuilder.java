package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import q6.l_2;

@EpoxyBuildScope
public interface MatchDetailSelfMarginModelBuilder {
  /**
   * vo and both click setters follow MatchDetailSelfDifferenceModelBuilder. Each returns the
   * builder for chaining.
   */
  MatchDetailSelfMarginModelBuilder vo(MatchDetailDataModelItemVo vo);

  MatchDetailSelfMarginModelBuilder typeClick(l_2 typeClick);

  MatchDetailSelfMarginModelBuilder modelDetailClick(l_2 modelDetailClick);

  MatchDetailSelfMarginModelBuilder id(CharSequence key);
}
