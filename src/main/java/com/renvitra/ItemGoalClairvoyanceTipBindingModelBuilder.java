/*
 * Declares the chainable setters for a tip list item: id, layout, four listener hooks, span size,
 * a boxed Integer size and a String tip. Each setter returns the builder, so calls can be chained
 * while building items for an Epoxy controller.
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
 * EpoxyBuildScope marks this interface as a Kotlin builder scope, so a nested builder block cannot
 * call the setters of an outer one without naming it.
 */
@EpoxyBuildScope
public interface ItemGoalClairvoyanceTipBindingModelBuilder {
  /**
   * The id overloads give the item a stable identity built from numbers, strings or both. That
   * identity is what lets Epoxy match an item across rebuilds.
   */
  ItemGoalClairvoyanceTipBindingModelBuilder id(long id);

  ItemGoalClairvoyanceTipBindingModelBuilder id(long id1, long id2);

  ItemGoalClairvoyanceTipBindingModelBuilder id(CharSequence key);

  ItemGoalClairvoyanceTipBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemGoalClairvoyanceTipBindingModelBuilder id(CharSequence key, long id);

  ItemGoalClairvoyanceTipBindingModelBuilder id(Number... ids);

  ItemGoalClairvoyanceTipBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name ItemGoalClairvoyanceTipBindingModel_ as the model passed back, with
   * DataBindingHolder as the view holder.
   */
  ItemGoalClairvoyanceTipBindingModelBuilder onBind(
      OnModelBoundListener<ItemGoalClairvoyanceTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyanceTipBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyanceTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyanceTipBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyanceTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyanceTipBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * size takes a boxed Integer, so null can be passed as a value.
   */
  ItemGoalClairvoyanceTipBindingModelBuilder size(Integer size);

  ItemGoalClairvoyanceTipBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * @param tip Tip content
   */
  ItemGoalClairvoyanceTipBindingModelBuilder tip(String tip);
}
