/*
 * Declares the chained setters a Kotlin Epoxy builder uses to configure a Poisson distribution
 * item: an id, the item data, the match-end flag and click callbacks. Each returns the builder, so
 * calls can be chained.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.jvm.functions.Function1;

/**
 * 本体泊松分布
 */
@EpoxyBuildScope
public interface MatchDetailSelfPoissonModelBuilder {

    MatchDetailSelfPoissonModelBuilder id(CharSequence key);

    MatchDetailSelfPoissonModelBuilder setItemVo(MatchDetailDataModelItemVo vo);

    /**
     * Function1 is raw here, so the callback's argument and return types are not fixed by this
     * interface.
     */
    MatchDetailSelfPoissonModelBuilder setClickListener(Function1 listener);

    MatchDetailSelfPoissonModelBuilder setIsMatchEnd(boolean isEnd);

    MatchDetailSelfPoissonModelBuilder setPoissonListener(Function1 listener);

    MatchDetailSelfPoissonModelBuilder vo(MatchDetailDataModelItemVo vo);

    MatchDetailSelfPoissonModelBuilder isMatchEnd(boolean isMatchEnd);

    MatchDetailSelfPoissonModelBuilder typeClick(Function1 typeClick);

    MatchDetailSelfPoissonModelBuilder modelDetailClick(Function1 modelDetailClick);
}
