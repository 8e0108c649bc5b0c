/*
 * Declares the chainable setter surface for the Epoxy data-binding model
 * ItemMatchDetailOddsContentBindingModel_. Each method takes one value or listener and returns the
 * builder, so calls can be strung together. The data setters cover odds content, a selector kind,
 * several boxed flags and a type code. Alongside them sit a Kotlin click callback, the Epoxy id
 * overloads, layout and span size.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.OddsContent;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks a DSL scope for Kotlin builder blocks, so calls inside one block cannot implicitly reach
 * an enclosing builder.
 */
@EpoxyBuildScope
public interface ItemMatchDetailOddsContentBindingModelBuilder {
  /**
   * Lifecycle and visibility callbacks, typed to the concrete model and its data-binding holder.
   */
  ItemMatchDetailOddsContentBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailOddsContentBindingModelBuilder odds(OddsContent odds);

  /**
   * The boxed Boolean and Integer parameters here and below accept null as well as a value.
   */
  ItemMatchDetailOddsContentBindingModelBuilder isSingularItem(Boolean isSingularItem);

  ItemMatchDetailOddsContentBindingModelBuilder kind(Kind kind);

  ItemMatchDetailOddsContentBindingModelBuilder isBasketball(Boolean isBasketball);

  ItemMatchDetailOddsContentBindingModelBuilder type(Integer type);

  ItemMatchDetailOddsContentBindingModelBuilder isHorizontal(Boolean isHorizontal);

  /**
   * Takes a Kotlin function that receives an Integer and returns Unit.
   */
  ItemMatchDetailOddsContentBindingModelBuilder onClick(Function1<Integer, Unit> function);

  /**
   * The id overloads give the model its identity in the list, built from numbers, strings or a mix
   * of both.
   */
  ItemMatchDetailOddsContentBindingModelBuilder id(long id);

  ItemMatchDetailOddsContentBindingModelBuilder id(Number... ids);

  ItemMatchDetailOddsContentBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailOddsContentBindingModelBuilder id(CharSequence key);

  ItemMatchDetailOddsContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMatchDetailOddsContentBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource.
   */
  ItemMatchDetailOddsContentBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the callback decide how many grid spans this item occupies.
   */
  ItemMatchDetailOddsContentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
