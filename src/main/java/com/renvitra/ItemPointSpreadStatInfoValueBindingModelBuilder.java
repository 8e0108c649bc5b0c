/*
 * Declares the chainable setters for the value row model: ids, layout, span size, the isSingle
 * flag, the TotalScoreDiffValueData value and four lifecycle listeners. Every method returns the
 * builder so calls chain. The listener types are tied to
 * ItemPointSpreadStatInfoValueBindingModel_, whose instance each callback receives.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

@EpoxyBuildScope
public interface ItemPointSpreadStatInfoValueBindingModelBuilder {
  /**
   * The id overloads combine numbers and strings into the model's id, matching the forms of
   * EpoxyModel's id methods.
   */
  ItemPointSpreadStatInfoValueBindingModelBuilder id(long id);

  ItemPointSpreadStatInfoValueBindingModelBuilder id(long id1, long id2);

  ItemPointSpreadStatInfoValueBindingModelBuilder id(CharSequence key);

  ItemPointSpreadStatInfoValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemPointSpreadStatInfoValueBindingModelBuilder id(CharSequence key, long id);

  ItemPointSpreadStatInfoValueBindingModelBuilder id(Number... ids);

  ItemPointSpreadStatInfoValueBindingModelBuilder layout(int layoutRes);

  ItemPointSpreadStatInfoValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  ItemPointSpreadStatInfoValueBindingModelBuilder isSingle(Boolean isSingle);

  ItemPointSpreadStatInfoValueBindingModelBuilder value(TotalScoreDiffValueData value);

  /**
   * Each listener method takes a callback typed to the concrete model and its data-binding holder.
   */
  ItemPointSpreadStatInfoValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemPointSpreadStatInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPointSpreadStatInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPointSpreadStatInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPointSpreadStatInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
