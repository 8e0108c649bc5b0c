/*
 * Declares the chained calls controller code uses to build a reward-prize row: an Epoxy id key,
 * the RewardPrize, its index and an amount, each returning the builder.
 */
package com.garvovan.view.vipcenter.item;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.VipCenterOuterClass;

@EpoxyBuildScope
public interface ItemVipRewardPrizeModelBuilder {

    ItemVipRewardPrizeModelBuilder id(CharSequence key);

    ItemVipRewardPrizeModelBuilder setPrize(VipCenterOuterClass.VipCenter.RewardItem.RewardPrize prize);

    ItemVipRewardPrizeModelBuilder prize(VipCenterOuterClass.VipCenter.RewardItem.RewardPrize prize);

    ItemVipRewardPrizeModelBuilder setPrizeIndex(int prizeIndex);

    ItemVipRewardPrizeModelBuilder prizeIndex(int prizeIndex);

    ItemVipRewardPrizeModelBuilder prizeAmount(int prizeAmount);
}
