/*
 * Declares the chained setters a controller uses to configure an ItemFifaFooterBindingModel_: the
 * id overloads, layout and span size, the four lifecycle listeners and a single String value.
 * Every method returns the builder, so calls can be chained in any order.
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
 * A builder interface to generate {@link ItemFifaFooterBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemFifaFooterBindingModelBuilder {
  ItemFifaFooterBindingModelBuilder id(long id);

  ItemFifaFooterBindingModelBuilder id(long id1, long id2);

  ItemFifaFooterBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Combines one or more character keys into a single id for the model.
   */
  ItemFifaFooterBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  ItemFifaFooterBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ItemFifaFooterBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ItemFifaFooterBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  ItemFifaFooterBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the footer model and its data binding holder, so callbacks receive
   * both without casts.
   */
  ItemFifaFooterBindingModelBuilder onBind(
      OnModelBoundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only content setter, taking one String.
   */
  ItemFifaFooterBindingModelBuilder value(String value);
}
