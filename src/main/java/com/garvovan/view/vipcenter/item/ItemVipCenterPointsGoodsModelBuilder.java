/*
 * Epoxy builder interface for a VIP center points-goods list item. Every setter returns the
 * builder itself, so the id, click callback, goods proto item and span size can be chained in one
 * expression.
 */
package com.garvovan.view.vipcenter.item;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.VipCenterOuterClass;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemVipCenterPointsGoodsModelBuilder {
    ItemVipCenterPointsGoodsModelBuilder id(CharSequence charSequence);

    ItemVipCenterPointsGoodsModelBuilder clickListener(Function0 clickListener);

    ItemVipCenterPointsGoodsModelBuilder item(VipCenterOuterClass.VipCenter.PointsGoodsItem goods);

    ItemVipCenterPointsGoodsModelBuilder spanSize(int levelId);
}
