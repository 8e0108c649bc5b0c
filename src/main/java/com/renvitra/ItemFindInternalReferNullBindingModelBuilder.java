/*
 * Declares the chainable setters that configure an ItemFindInternalReferNullBindingModel_ in
 * Epoxy's build scope, each one returning the builder so calls can be strung together. Besides the
 * usual id, layout and span options, it carries a single text field, noDataContent, plus listeners
 * for bind, unbind and visibility events typed to that model and its data-binding holder.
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
 * A builder interface for generating {@link ItemFindInternalReferNullBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemFindInternalReferNullBindingModelBuilder {

  ItemFindInternalReferNullBindingModelBuilder layout(int layoutRes);

  ItemFindInternalReferNullBindingModelBuilder id(long id);

  ItemFindInternalReferNullBindingModelBuilder id(CharSequence key);

  ItemFindInternalReferNullBindingModelBuilder id(long id1, long id2);

  /**
   * key2s may be empty, so the first key alone also forms an id.
   */
  ItemFindInternalReferNullBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemFindInternalReferNullBindingModelBuilder id(CharSequence key, long id);

  ItemFindInternalReferNullBindingModelBuilder id(Number... ids);

  ItemFindInternalReferNullBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the text for the noDataContent field, the only data value this builder carries.
   */
  ItemFindInternalReferNullBindingModelBuilder noDataContent(
      String noDataContent);

  /**
   * The listener receives the concrete model type, so it can read the model's fields directly
   * without a cast.
   */
  ItemFindInternalReferNullBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindInternalReferNullBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindInternalReferNullBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindInternalReferNullBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
