package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.RankItemModel;

import q6.l_2;
import q6.p_2;

/**
 * Builder for the rank item model. Each setter returns the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface ItemFindRankModelBuilder {
    ItemFindRankModelBuilder followClick(p_2 followClick);

    ItemFindRankModelBuilder id(CharSequence charSequence);

    ItemFindRankModelBuilder itemClick(l_2 itemClick);

    ItemFindRankModelBuilder rank(int i);

    ItemFindRankModelBuilder rankItem(RankItemModel rankItemModel);
}
