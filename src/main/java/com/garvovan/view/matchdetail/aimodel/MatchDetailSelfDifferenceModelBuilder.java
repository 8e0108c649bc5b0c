/*
 * Fluent builder contract for MatchDetailSelfDifference models. Each setter returns the builder so
 * that vo, both click callbacks and the id can be chained, and MatchDetailSelfDifferenceModel_
 * implements it.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.jvm.functions.Function1;

/**
 * Builder for creating instances of {@link MatchDetailSelfDifference}.
 * @see com.airbnb.epoxy.EpoxyModel
 */
@EpoxyBuildScope
public interface MatchDetailSelfDifferenceModelBuilder {
  MatchDetailSelfDifferenceModelBuilder vo(MatchDetailDataModelItemVo vo);

  MatchDetailSelfDifferenceModelBuilder typeClick(Function1 typeClick);

  MatchDetailSelfDifferenceModelBuilder modelDetailClick(Function1 modelDetailClick);

  /**
   * Only the single-key id overload is declared here; the implementing model adds the others.
   */
  MatchDetailSelfDifferenceModelBuilder id(CharSequence key);
}
