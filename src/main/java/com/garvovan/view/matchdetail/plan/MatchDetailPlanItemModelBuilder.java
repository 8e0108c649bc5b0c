/*
 * Chained builder for one plan-item row model, which MatchDetailPlanItemModel_ implements. Each
 * attribute has two equivalent entry points, setX and a bare x, and every call returns the builder
 * so settings can be strung together. The interface sets no required order, but the implementing
 * model rejects being added to a controller until matchKind and vo have been given.
 */
package com.garvovan.view.matchdetail.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

/**
 * A Builder interface for {@link com.garvovan.view.matchdetail.plan.MatchDetailPlanItemModel_}.
 */
@EpoxyBuildScope
public interface MatchDetailPlanItemModelBuilder {

  /**
   * Identity used by Epoxy to match this row across rebuilds; the varargs form combines several
   * numbers into one id.
   */
  MatchDetailPlanItemModelBuilder id(long id);

  MatchDetailPlanItemModelBuilder id(Number... ids);

  MatchDetailPlanItemModelBuilder setExpertSubscribe(boolean expertSubscribe);

  MatchDetailPlanItemModelBuilder expertSubscribe(boolean expertSubscribe);

  MatchDetailPlanItemModelBuilder setMatchKind(Kind matchKind);

  MatchDetailPlanItemModelBuilder matchKind(Kind matchKind);

  MatchDetailPlanItemModelBuilder setMatchEnd(boolean matchEnd);

  MatchDetailPlanItemModelBuilder matchEnd(boolean matchEnd);

  MatchDetailPlanItemModelBuilder setVo(MatchDetailPlanItemVo vo);

  MatchDetailPlanItemModelBuilder vo(MatchDetailPlanItemVo vo);

  /**
   * Raw Kotlin one-argument callback; the type of its argument is not fixed here.
   */
  MatchDetailPlanItemModelBuilder setOnItemClick(Function1 onItemClick);

  MatchDetailPlanItemModelBuilder onItemClick(Function1 onItemClick);

  MatchDetailPlanItemModelBuilder setOnItemExpertClick(Function1 onItemExpertClick);

  MatchDetailPlanItemModelBuilder onItemExpertClick(Function1 onItemExpertClick);
}
