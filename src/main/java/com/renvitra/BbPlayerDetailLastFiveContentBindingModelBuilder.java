/*
 * Declares the chainable setters for building a BbPlayerDetailLastFiveContentBindingModel_: the id
 * and layout choices, bind, unbind and visibility listeners, span size, and its game and onClick
 * values. Each method returns the builder, so a whole row can be configured in one expression.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link BbPlayerDetailLastFiveContentBindingModel_} objects.
 */
@EpoxyBuildScope
public interface BbPlayerDetailLastFiveContentBindingModelBuilder {
  /**
   * The id overloads accept one number, two numbers, a text key, several text keys, text with a
   * number, or any count of numbers; the id identifies the row across controller updates.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder id(long id);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(long id1, long id2);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key, long id);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise use.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder layout(int layoutRes);

  BbPlayerDetailLastFiveContentBindingModelBuilder onBind(OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailLastFiveContentBindingModelBuilder onUnbind(OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailLastFiveContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailLastFiveContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbPlayerDetailLastFiveContentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the game value handed to the row.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder game(GameDataItemBb game);

  /**
   * The callback takes a Long and returns Kotlin's Unit, so a Kotlin lambda with one Long
   * parameter fits it.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder onClick(
      Function1<Long, Unit> onClick);
}
