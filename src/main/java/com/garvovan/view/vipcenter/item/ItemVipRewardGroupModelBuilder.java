/*
 * Declares the chaining API for configuring a VIP reward-group row model, where every method
 * returns the builder so calls can be strung together in one expression. Each attribute except id
 * has two spellings, a set-prefixed one and a bare one, taking the same parameter type. The
 * EpoxyBuildScope annotation marks the builder as a Kotlin DSL scope.
 */
package com.garvovan.view.vipcenter.item;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.VipCenterOuterClass.VipCenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemVipRewardGroupModelBuilder {

  ItemVipRewardGroupModelBuilder setIconRes(int iconRes);

  ItemVipRewardGroupModelBuilder iconRes(int iconRes);

  ItemVipRewardGroupModelBuilder setCoinCount(int coinCount);

  ItemVipRewardGroupModelBuilder coinCount(int coinCount);

  ItemVipRewardGroupModelBuilder setLevel(int level);

  ItemVipRewardGroupModelBuilder level(int level);

  ItemVipRewardGroupModelBuilder setMaxCount(int maxCount);

  ItemVipRewardGroupModelBuilder maxCount(int maxCount);

  ItemVipRewardGroupModelBuilder setSortOrder(int sortOrder);

  ItemVipRewardGroupModelBuilder sortOrder(int sortOrder);

  ItemVipRewardGroupModelBuilder setRewardType(int change);

  ItemVipRewardGroupModelBuilder rewardType(int change);

  ItemVipRewardGroupModelBuilder setTitle(String title);

  ItemVipRewardGroupModelBuilder title(String title);

  ItemVipRewardGroupModelBuilder setStatus(int status);

  ItemVipRewardGroupModelBuilder status(int status);

  ItemVipRewardGroupModelBuilder setAmount(int amount);

  ItemVipRewardGroupModelBuilder amount(int amount);

  /**
   * Takes a raw kotlin Function0, a no-argument function, so a Kotlin lambda can be passed
   * directly.
   */
  ItemVipRewardGroupModelBuilder setDecoration(Function0 decoration);

  ItemVipRewardGroupModelBuilder decoration(Function0 decoration);

  /**
   * Only the single-key id overload is part of this builder.
   */
  ItemVipRewardGroupModelBuilder id(CharSequence key);

  ItemVipRewardGroupModelBuilder setColor(int color);

  ItemVipRewardGroupModelBuilder color(int color);

  /**
   * Accepts the RewardItem message nested in the generated VipCenter protobuf classes.
   */
  ItemVipRewardGroupModelBuilder setRewardItem(VipCenter.RewardItem data);

  ItemVipRewardGroupModelBuilder rewardItem(VipCenter.RewardItem data);

  ItemVipRewardGroupModelBuilder setSubtitle(String date);

  ItemVipRewardGroupModelBuilder subtitle(String date);

  ItemVipRewardGroupModelBuilder setProgress(int progress);

  ItemVipRewardGroupModelBuilder progress(int progress);

  /**
   * Raw Function1, a one-argument function; its argument and result types are not constrained
   * here.
   */
  ItemVipRewardGroupModelBuilder setBackground(Function1 background);

  ItemVipRewardGroupModelBuilder background(Function1 background);

  ItemVipRewardGroupModelBuilder setDays(int days);

  ItemVipRewardGroupModelBuilder days(int days);
}
