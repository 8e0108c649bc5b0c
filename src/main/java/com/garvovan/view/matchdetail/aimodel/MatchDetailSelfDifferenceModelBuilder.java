package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import q6.l_2;

/**
 * Builder for creating instances of {@link MatchDetailSelfDifference}.
 * @see com.airbnb.epoxy.EpoxyModel
 */
@EpoxyBuildScope
public interface MatchDetailSelfDifferenceModelBuilder {
  /**
   * Required: the model rejects a null vo, and addTo throws if vo was never set.
   */
  MatchDetailSelfDifferenceModelBuilder vo(MatchDetailDataModelItemVo vo);

  /**
   * Both click callbacks may be left unset. Only whether each is set, not which instance, affects
   * model equality.
   */
  MatchDetailSelfDifferenceModelBuilder typeClick(l_2 typeClick);

  MatchDetailSelfDifferenceModelBuilder modelDetailClick(l_2 modelDetailClick);

  MatchDetailSelfDifferenceModelBuilder id(CharSequence key);
}
