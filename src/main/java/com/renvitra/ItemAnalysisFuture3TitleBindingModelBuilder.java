/*
 * Declares the chained configuration calls for the model type
 * ItemAnalysisFuture3TitleBindingModel_; each returns the builder so calls can be strung together.
 * The id overloads, layout and spanSizeOverride set the model's identity, layout and grid span.
 * The four listener setters take callbacks typed to that model and its DataBindingHolder. The
 * @EpoxyBuildScope annotation limits which builder's methods can be called inside nested build
 * blocks.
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
public interface ItemAnalysisFuture3TitleBindingModelBuilder {

  /**
   * The id overloads form the model id from a long, several numbers, two longs, one or more char
   * sequences, or a char sequence with a long.
   */
  ItemAnalysisFuture3TitleBindingModelBuilder id(long id);

  ItemAnalysisFuture3TitleBindingModelBuilder id(Number... ids);

  ItemAnalysisFuture3TitleBindingModelBuilder id(long id1, long id2);

  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key);

  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key, long id1);

  ItemAnalysisFuture3TitleBindingModelBuilder layout(int layoutRes);

  ItemAnalysisFuture3TitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Because the listener type names the concrete model, callbacks receive
   * ItemAnalysisFuture3TitleBindingModel_ and can read its values without a cast.
   */
  ItemAnalysisFuture3TitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
