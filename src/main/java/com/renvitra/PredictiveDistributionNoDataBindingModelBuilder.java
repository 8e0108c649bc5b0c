/*
 * Declares the chained setters used to configure a PredictiveDistributionNoDataBindingModel_ row:
 * its ids, layout, span size and lifecycle listeners. Each setter returns the builder so that
 * calls can be chained.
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
public interface PredictiveDistributionNoDataBindingModelBuilder {
  /**
   * The id overloads take one number, two numbers, strings, a string with a number, or any count
   * of numbers. Epoxy uses the resulting id to match rows across rebuilds.
   */
  PredictiveDistributionNoDataBindingModelBuilder id(long id);

  PredictiveDistributionNoDataBindingModelBuilder id(long id1, long id2);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  PredictiveDistributionNoDataBindingModelBuilder id(CharSequence key, long id);

  PredictiveDistributionNoDataBindingModelBuilder id(Number... ids);

  /**
   * Replaces the row's default layout resource.
   */
  PredictiveDistributionNoDataBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed to the concrete model class, so each callback receives that model
   * together with its data-binding holder.
   */
  PredictiveDistributionNoDataBindingModelBuilder onBind(
      OnModelBoundListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionNoDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionNoDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionNoDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row take a span size other than the default inside a grid.
   */
  PredictiveDistributionNoDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
