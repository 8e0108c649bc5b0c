/*
 * Declares the chainable setup calls for the title row model. Each call sets one value on the
 * model and returns the builder, so calls can be chained. @EpoxyBuildScope marks the interface for
 * Kotlin DSL scoping, which keeps an outer builder's calls from being used inside a nested block.
 * Besides kind, it offers ids, layout, span size and lifecycle listeners.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder {
  /**
   * The only row-specific attribute here; the other calls come from the base model.
   */
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder kind(Kind kind);

  /**
   * The id overloads give the row the identity the controller uses to match rows across rebuilds.
   */
  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(long id);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(long id1, long id2);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(Number... ids);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key, long id);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on the title model class, so each callback receives that model and its
   * data-binding holder.
   */
  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  @SuppressWarnings("unused")
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
