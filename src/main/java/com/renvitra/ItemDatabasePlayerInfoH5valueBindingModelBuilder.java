package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining interface for the H5value data-binding model; each setter returns the builder so calls
 * can be strung together.
 */
@EpoxyBuildScope
public interface ItemDatabasePlayerInfoH5valueBindingModelBuilder {
  /**
   * Sets the model's id, which the controller uses to tell models apart; the other overloads build
   * that id from several numbers or strings.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(long id);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(Number... ids);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(CharSequence key);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder id(CharSequence key, long id);

  ItemDatabasePlayerInfoH5valueBindingModelBuilder layout(int layoutRes);

  /**
   * Set an OnBoundListener to be notified when this model is bound.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Set an OnUnbindListener to be notified when this model is unbound.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Set an OnVisibilityStateChangedListener to be notified when the view's visibility state changes.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Set an OnVisibilityChanged to be notified when the view's visibility changes.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Lets the model span a number of grid columns other than the default.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The single data-binding value this builder exposes beyond ids, layout and listeners.
   */
  ItemDatabasePlayerInfoH5valueBindingModelBuilder value(String value);
}
