/*
 * Declares the chained setters that callers use to configure a header row model for an Epoxy list.
 * Each method returns the builder, so identity, layout, listeners, the match count text and span
 * size can be set in one expression before the model is added to a controller. The listener types
 * are tied to the concrete header model class, so callbacks receive that model and its
 * data-binding holder.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The scope annotation limits which builder's methods can be reached inside nested Kotlin build
 * blocks.
 */
@EpoxyBuildScope
public interface ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder {

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(long id);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(long id1, long id2);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes at least one key, with any further keys after it.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(Number... ids);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder layout(int layoutRes);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The match count is passed as text rather than as a number.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder matchCount(String matchCount);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
