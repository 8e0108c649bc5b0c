/*
 * Lists the chained setters a caller uses to configure one single-event live row: id overloads,
 * bind, unbind and visibility listeners, layout, span size, three data values and a click
 * callback. Every method returns the builder, so a Kotlin or Java caller can chain calls. The
 * bound value types and the listener type parameter tie this builder to
 * ItemSingleEventLiveBindingModel_ and its DataBindingHolder.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The annotation marks a Kotlin DSL scope, so inside a nested model block calls can't silently
 * reach an outer builder.
 */
@EpoxyBuildScope
public interface ItemSingleEventLiveBindingModelBuilder {
  ItemSingleEventLiveBindingModelBuilder id(long id);

  ItemSingleEventLiveBindingModelBuilder id(long key1, long key2);

  ItemSingleEventLiveBindingModelBuilder id(CharSequence key);

  ItemSingleEventLiveBindingModelBuilder id(CharSequence key1, CharSequence... others);

  ItemSingleEventLiveBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * The ids may be null here, as the annotation states.
   */
  ItemSingleEventLiveBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ItemSingleEventLiveBindingModelBuilder onBind(
      OnModelBoundListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemSingleEventLiveBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemSingleEventLiveBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemSingleEventLiveBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemSingleEventLiveBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  ItemSingleEventLiveBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemSingleEventLiveBindingModelBuilder bean(SingleGameEventLiveBean bean);

  ItemSingleEventLiveBindingModelBuilder index(Integer index);

  ItemSingleEventLiveBindingModelBuilder size(Integer size);

  /**
   * Takes a Kotlin one-argument function from Integer to Unit, so Kotlin callers can pass a
   * lambda; which Integer it receives is decided by the implementing model.
   */
  ItemSingleEventLiveBindingModelBuilder onClick(
      Function1<Integer, Unit> listener);
}
