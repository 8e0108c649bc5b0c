/*
 * Declares the chainable calls an Epoxy build scope uses to configure a score row model: identity
 * and layout, the row's GameListData and a click callback, plus bind, unbind and visibility
 * listeners typed to ItemScoreAbacusBindingModel_. Every call returns the builder, so calls can be
 * strung together in one expression.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface ItemScoreAbacusBindingModelBuilder {
  /**
   * @param layoutRes The layout resource for the model that is used when binding data to the view
   * for this model.
   */
  ItemScoreAbacusBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads give alternative ways to form the row's stable id from numbers, strings or a
   * mix.
   */
  ItemScoreAbacusBindingModelBuilder id(long id);

  ItemScoreAbacusBindingModelBuilder id(Number... ids);

  ItemScoreAbacusBindingModelBuilder id(long id1, long id2);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a Kotlin function of one Integer that returns Unit, so a Kotlin lambda can be passed
   * directly.
   */
  ItemScoreAbacusBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

  ItemScoreAbacusBindingModelBuilder data(GameListData data);

  /**
   * Listener parameters name the concrete model class, so callbacks receive that type rather than
   * a general model.
   */
  ItemScoreAbacusBindingModelBuilder onBind(
      OnModelBoundListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemScoreAbacusBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemScoreAbacusBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemScoreAbacusBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row takes.
   */
  ItemScoreAbacusBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
