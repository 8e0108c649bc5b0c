/*
 * A builder interface for an Epoxy model of a match-detail item. Every setter returns the builder
 * so calls can chain, and EpoxyBuildScope marks the type for Epoxy's Kotlin build DSL.
 */
package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailAIItemModelBuilder {
   /**
    * Handlers are raw Kotlin Function1 callbacks, so their argument and result types are not
    * checked at compile time.
    */
   MatchDetailAIItemModelBuilder setHeader(Function1 handler);

   MatchDetailAIItemModelBuilder typeClick(Function1 handler);

   MatchDetailAIItemModelBuilder setFooter(Function1 handler);

   MatchDetailAIItemModelBuilder moreMatchClick(Function1 handler);

   MatchDetailAIItemModelBuilder id(CharSequence id);

   MatchDetailAIItemModelBuilder setOnClick(Function1 handler);

   MatchDetailAIItemModelBuilder itemClick(Function1 handler);

   MatchDetailAIItemModelBuilder setOnLongClick(Function1 handler);

   MatchDetailAIItemModelBuilder modelDetailClick(Function1 handler);

   MatchDetailAIItemModelBuilder setExpanded(boolean expanded);

   MatchDetailAIItemModelBuilder isMatchEnd(boolean expanded);

   /**
    * The item is a MatchDetailDataModelItemVo, the same type data takes.
    */
   MatchDetailAIItemModelBuilder setItem(MatchDetailDataModelItemVo item);

   MatchDetailAIItemModelBuilder data(MatchDetailDataModelItemVo item);
}
