/*
 * Declares the chainable setters that a caller can use to configure an odds-abnormal-bottom row
 * before it is added: the id overloads, a layout, a span size override, and bind, unbind and
 * visibility callbacks. Each method returns the builder so calls can be chained. The build-scope
 * annotation marks this as the receiver type for Kotlin builder blocks, which limits which
 * builders' setters an inner block can reach.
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
public interface ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder {

  /**
   * The six id overloads each produce the row's id from a different kind of key, such as one long,
   * two longs, text keys or a mix of text and a number.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(long id);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(CharSequence key);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(Number... ids);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder layout(int layoutRes);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callbacks are typed to the concrete model class, so each listener receives that model and
   * its data-binding holder.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
