/*
 * Declares the chainable setters for a row model that holds an ExpertTagItem; each setter returns
 * the builder so calls can be chained. The @EpoxyBuildScope annotation marks it for Epoxy's Kotlin
 * builder scope.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.ExpertTagItem;

@EpoxyBuildScope
public interface ExpertTagItemBindingModelBuilder {
  ExpertTagItemBindingModelBuilder info(ExpertTagItem info);

  /**
   * The id overloads mirror EpoxyModel's, so a row can be keyed by numbers, strings or
   * combinations of the two.
   */
  ExpertTagItemBindingModelBuilder id(long p0);

  ExpertTagItemBindingModelBuilder id(Number... ids);

  ExpertTagItemBindingModelBuilder id(long p0, long p1);

  ExpertTagItemBindingModelBuilder id(CharSequence p0, long p1);

  ExpertTagItemBindingModelBuilder id(CharSequence p0);

  ExpertTagItemBindingModelBuilder id(CharSequence p0, CharSequence... p1);

  ExpertTagItemBindingModelBuilder layout(int p0);

  ExpertTagItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Lifecycle listeners are typed to ExpertTagItemBindingModel_ and its data-binding holder, so
   * callbacks receive the concrete model.
   */
  ExpertTagItemBindingModelBuilder onBind(
      OnModelBoundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ExpertTagItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ExpertTagItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  ExpertTagItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);
}
