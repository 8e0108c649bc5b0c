/*
 * Declares the chainable setters for the recent-record statistics data-binding model, covering
 * ids, layout, span size and listeners for bind, unbind and visibility events. Each method returns
 * the builder, so calls can be chained on the model.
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
 * Builder interface for {@link ItemRecentRecordStatisticsBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRecentRecordStatisticsBindingModelBuilder {
  ItemRecentRecordStatisticsBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads accept a number, a pair of numbers, strings, or a string with a number to key
   * the model.
   */
  ItemRecentRecordStatisticsBindingModelBuilder id(long id);

  ItemRecentRecordStatisticsBindingModelBuilder id(long id1, long id2);

  ItemRecentRecordStatisticsBindingModelBuilder id(CharSequence key);

  ItemRecentRecordStatisticsBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemRecentRecordStatisticsBindingModelBuilder id(CharSequence key, long id);

  ItemRecentRecordStatisticsBindingModelBuilder id(Number... ids);

  /**
   * The listener methods take the concrete model type, so callbacks get the model without a cast.
   */
  ItemRecentRecordStatisticsBindingModelBuilder onBind(
      OnModelBoundListener<ItemRecentRecordStatisticsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentRecordStatisticsBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRecentRecordStatisticsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentRecordStatisticsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecentRecordStatisticsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentRecordStatisticsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecentRecordStatisticsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides the item's span count in a grid layout.
   */
  ItemRecentRecordStatisticsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
