package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build {@link ItemUnlockusersBindingModel_} instances.
 * Every method returns the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface ItemUnlockusersBindingModelBuilder {
  /**
   * @param layoutRes The layout resource used for the model.
   */
  ItemUnlockusersBindingModelBuilder layout(int layoutRes);

  /**
   * @param stringId An identifier for this model that is specified in a string.
   */
  ItemUnlockusersBindingModelBuilder id(CharSequence stringId);

  /**
   * @param stringId An identifier for this model that is specified in a string.
   * @param other    Other ids used together with the first one.
   */
  ItemUnlockusersBindingModelBuilder id(CharSequence stringId, CharSequence... other);

  /**
   * Combines a string key and a number into one id. The same number under two different keys
   * yields two distinct ids.
   */
  ItemUnlockusersBindingModelBuilder id(CharSequence key, long id);

  /**
   * Ids must be unique among the models added to one controller.
   */
  ItemUnlockusersBindingModelBuilder id(long id);

  /**
   * Both numbers together form the id, so neither alone has to be unique.
   */
  ItemUnlockusersBindingModelBuilder id(long id, long id1);

  /**
   * All given numbers together make up one id.
   */
  ItemUnlockusersBindingModelBuilder id(Number... keys);

  /**
   * Sets the avatar value, the only item-specific attribute this builder exposes.
   */
  ItemUnlockusersBindingModelBuilder avatar(String value);

  ItemUnlockusersBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Add a listener that will be called when this model is bound to a view.
   */
  ItemUnlockusersBindingModelBuilder onBind(OnModelBoundListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   */
  ItemUnlockusersBindingModelBuilder onUnbind(OnModelUnboundListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Add a listener that will be called when the visibility state of this model's view changes.
   */
  ItemUnlockusersBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Add a listener that will be called when the visibility of this model's view changes.
   */
  ItemUnlockusersBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
