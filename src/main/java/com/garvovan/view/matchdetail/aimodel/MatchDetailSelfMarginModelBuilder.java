/*
 * Fluent builder contract for MatchDetailSelfMargin models, with the same setters as the
 * self-difference builder: vo, two Function1 callbacks and a CharSequence id, each returning the
 * builder.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailSelfMarginModelBuilder {
  MatchDetailSelfMarginModelBuilder vo(MatchDetailDataModelItemVo vo);

  MatchDetailSelfMarginModelBuilder typeClick(Function1 typeClick);

  MatchDetailSelfMarginModelBuilder modelDetailClick(Function1 modelDetailClick);

  MatchDetailSelfMarginModelBuilder id(CharSequence key);
}
