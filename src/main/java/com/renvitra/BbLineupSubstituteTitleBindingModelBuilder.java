/*
 * Declares the chainable calls for building a title row model. Each call returns the builder
 * itself, so settings can be strung together, and @EpoxyBuildScope marks the interface for Epoxy's
 * Kotlin building scope.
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
 * A builder interface for {@link BbLineupSubstituteTitleBindingModel_}
 */
@EpoxyBuildScope
public interface BbLineupSubstituteTitleBindingModelBuilder {
  /**
   * The six id overloads accept numbers, strings or a mix of the two, so a row can be keyed by
   * whatever identifies it.
   */
  BbLineupSubstituteTitleBindingModelBuilder id(long id);

  BbLineupSubstituteTitleBindingModelBuilder id(long id1, long id2);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence key);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence key1, long id2);

  BbLineupSubstituteTitleBindingModelBuilder id(Number... ids);

  BbLineupSubstituteTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterized on the concrete title model and the data-binding holder,
   * so callbacks receive both without casting.
   */
  BbLineupSubstituteTitleBindingModelBuilder onBind(
      OnModelBoundListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbLineupSubstituteTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbLineupSubstituteTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbLineupSubstituteTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbLineupSubstituteTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
