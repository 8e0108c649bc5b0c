package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemFindDistributionNoFinishMatchBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemFindDistributionNoFinishMatchBindingModelBuilder {
  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(long id);

  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(long id1, long id2);

  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(CharSequence key);

  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(CharSequence key1, CharSequence... key2Others);

  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to be used through various {@link com.airbnb.epoxy.EpoxyModel} methods.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder id(Number... ids);

  /**
   * Set the layout resource used by this model.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the callback run after the model is bound to its holder. Returns the builder so calls can
   * be chained.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder onBind(OnModelBoundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback run when the model's view is unbound.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback told of each change in the view's visibility state.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback given the visible height and width, both as percentages and in pixels,
   * whenever they change.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the span size this model takes in a grid layout.
   */
  ItemFindDistributionNoFinishMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
