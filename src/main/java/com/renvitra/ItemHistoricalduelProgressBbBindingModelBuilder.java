/*
 * Declares the chained setters for a data-binding list row model whose bindable values are three
 * strings, left, right and title. It also declares Epoxy's id, layout and span-size setters and
 * four listener hooks. Every method returns the builder so calls can be chained. The listeners are
 * typed to ItemHistoricalduelProgressBbBindingModel_ and its DataBindingHolder.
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
 * EpoxyBuildScope is a DSL marker, so inside nested Kotlin builder lambdas the members of an outer
 * builder cannot be called implicitly.
 */
@EpoxyBuildScope
public interface ItemHistoricalduelProgressBbBindingModelBuilder {

  ItemHistoricalduelProgressBbBindingModelBuilder id(long id);

  ItemHistoricalduelProgressBbBindingModelBuilder id(long id1, long id2);

  ItemHistoricalduelProgressBbBindingModelBuilder id(CharSequence key);

  /**
   * The first key and the extra keys are combined into a single id for the row.
   */
  ItemHistoricalduelProgressBbBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemHistoricalduelProgressBbBindingModelBuilder id(CharSequence key1, long id2);

  /**
   * All the numbers given are combined into a single id.
   */
  ItemHistoricalduelProgressBbBindingModelBuilder id(Number... ids);

  ItemHistoricalduelProgressBbBindingModelBuilder layout(int layoutRes);

  ItemHistoricalduelProgressBbBindingModelBuilder left(String left);

  /**
   * The listener receives the concrete model type, not the builder.
   */
  ItemHistoricalduelProgressBbBindingModelBuilder onBind(
      OnModelBoundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressBbBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressBbBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressBbBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressBbBindingModelBuilder right(String right);

  ItemHistoricalduelProgressBbBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemHistoricalduelProgressBbBindingModelBuilder title(String title);
}
