/*
 * Fluent builder for the ranking list item. It sets an int rank, a RankItemModel, an id and two
 * callbacks. The follow callback gets an Integer and a Boolean, and the item callback gets an
 * Integer. Every setter returns the builder, so calls chain.
 */
package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.RankItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemFindRankModelBuilder {
    ItemFindRankModelBuilder followClick(Function2<? super Integer, ? super Boolean, Unit> followClick);

    ItemFindRankModelBuilder id(CharSequence charSequence);

    ItemFindRankModelBuilder itemClick(Function1<? super Integer, Unit> itemClick);

    ItemFindRankModelBuilder rank(int i);

    ItemFindRankModelBuilder rankItem(RankItemModel rankItemModel);
}
