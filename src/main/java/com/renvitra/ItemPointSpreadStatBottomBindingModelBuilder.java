/*
 * Declares the chainable setters used to configure a point spread stat bottom list item: six id
 * overloads, a layout resource, bind, unbind and visibility listeners, and a span size callback.
 * Each setter returns the builder, so calls chain in one expression. The listener types name
 * ItemPointSpreadStatBottomBindingModel_ and a data binding holder as what callbacks receive. No
 * setters for data binding values are declared here.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemPointSpreadStatBottomBindingModelBuilder {
  /**
   * Keys and numbers passed to any id overload become the model's id, which the controller uses to
   * tell items apart between builds.
   */
  ItemPointSpreadStatBottomBindingModelBuilder id(CharSequence key);

  ItemPointSpreadStatBottomBindingModelBuilder id(CharSequence key, long id2);

  ItemPointSpreadStatBottomBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemPointSpreadStatBottomBindingModelBuilder id(Number... ids);

  ItemPointSpreadStatBottomBindingModelBuilder id(long id);

  ItemPointSpreadStatBottomBindingModelBuilder id(long id1, long id2);

  ItemPointSpreadStatBottomBindingModelBuilder layout(int layoutRes);

  ItemPointSpreadStatBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemPointSpreadStatBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPointSpreadStatBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPointSpreadStatBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPointSpreadStatBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
