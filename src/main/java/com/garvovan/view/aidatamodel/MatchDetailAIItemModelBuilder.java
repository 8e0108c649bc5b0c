package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import clicks.ClickHandler;

/**
 * Each setter returns the builder, so calls chain inside an Epoxy build scope.
 */
@EpoxyBuildScope
public interface MatchDetailAIItemModelBuilder {
   MatchDetailAIItemModelBuilder setHeader(ClickHandler handler);

   MatchDetailAIItemModelBuilder setFooter(ClickHandler handler);

   /**
    * Epoxy matches models across rebuilds by id, so it must be stable and unique within one list.
    */
   MatchDetailAIItemModelBuilder id(CharSequence id);

   MatchDetailAIItemModelBuilder setOnClick(ClickHandler handler);

   MatchDetailAIItemModelBuilder setOnLongClick(ClickHandler handler);

   MatchDetailAIItemModelBuilder setExpanded(boolean expanded);

   MatchDetailAIItemModelBuilder setItem(MatchDetailDataModelItemVo item);
}
