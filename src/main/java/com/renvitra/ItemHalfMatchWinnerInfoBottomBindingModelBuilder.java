/*
 * Declares the chainable setters for the row model ItemHalfMatchWinnerInfoBottomBindingModel_.
 * They cover its ids, layout, span size, the four lifecycle listeners and its
 * HalfMatchWinnerListData. Each setter returns the builder, so calls can be chained.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.HalfMatchWinnerListData;

/**
 * The annotation limits the builder inside Epoxy's Kotlin build blocks, so setters resolve against
 * the innermost model being built.
 */
@EpoxyBuildScope
public interface ItemHalfMatchWinnerInfoBottomBindingModelBuilder {
  /**
   * The id overloads accept numeric or text keys, and several parts can be combined into one id.
   */
  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(long id);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(long id1, long id2);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(CharSequence key);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(CharSequence key, long id);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder id(Number... ids);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder layout(int layoutRes);

  /**
   * These listeners are typed to the concrete model and its data-binding holder, so callbacks
   * receive both without casting.
   */
  ItemHalfMatchWinnerInfoBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemHalfMatchWinnerInfoBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHalfMatchWinnerInfoBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHalfMatchWinnerInfoBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the list data that this row displays.
   */
  ItemHalfMatchWinnerInfoBottomBindingModelBuilder listData(HalfMatchWinnerListData listData);
}
