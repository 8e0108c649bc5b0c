package com.garvovan.view.vipcenter.item;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.VipCenterOuterClass.VipCenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * In Kotlin builders this marks the DSL scope, so an outer builder's setters can't be called
 * implicitly from a nested block.
 */
@EpoxyBuildScope
public interface ItemVipRewardGroupModelBuilder {

  /**
   * Each setter returns the builder so that calls can be chained.
   */
  ItemVipRewardGroupModelBuilder setIconRes(int iconRes);

  ItemVipRewardGroupModelBuilder setCoinCount(int coinCount);

  ItemVipRewardGroupModelBuilder setLevel(int level);

  ItemVipRewardGroupModelBuilder setMaxCount(int maxCount);

  ItemVipRewardGroupModelBuilder setSortOrder(int sortOrder);

  ItemVipRewardGroupModelBuilder setRewardType(int change);

  ItemVipRewardGroupModelBuilder setTitle(String title);

  ItemVipRewardGroupModelBuilder setStatus(int status);

  ItemVipRewardGroupModelBuilder setAmount(int amount);

  ItemVipRewardGroupModelBuilder setDecoration(Function0 decoration);

  ItemVipRewardGroupModelBuilder id(CharSequence key);

  ItemVipRewardGroupModelBuilder setColor(int color);

  ItemVipRewardGroupModelBuilder setRewardItem(VipCenter.RewardItem data);

  ItemVipRewardGroupModelBuilder setSubtitle(String date);

  ItemVipRewardGroupModelBuilder setProgress(int progress);

  ItemVipRewardGroupModelBuilder setBackground(Function1 background);

  ItemVipRewardGroupModelBuilder setDays(int days);
}
