package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo;

/**
 * Builder interface with the setters of the self Poisson list model.
 */
@EpoxyBuildScope
public interface MatchDetailSelfPoissonListModelBuilder {
  /**
   * Each setter returns the builder, so calls can be chained inside one build scope.
   */
  MatchDetailSelfPoissonListModelBuilder id(CharSequence key);

  MatchDetailSelfPoissonListModelBuilder dataListInfo(SelfPoissonModelDataListInfo dataListInfo);

  MatchDetailSelfPoissonListModelBuilder enabled(boolean enabled);
}
