/*
 * Declares the chained setters for configuring an ItemAnalysisTitleNewBindingModel_ row: two
 * strings, three Boolean flags, a Boolean callback and two click handlers, plus id, layout, span
 * and lifecycle-listener options. Every method returns the builder so calls can be chained.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAnalysisTitleNewBindingModelBuilder {

  ItemAnalysisTitleNewBindingModelBuilder title(String title);

  ItemAnalysisTitleNewBindingModelBuilder value(String value);

  ItemAnalysisTitleNewBindingModelBuilder isRank(Boolean isRank);

  ItemAnalysisTitleNewBindingModelBuilder isComparison(Boolean isComparison);

  ItemAnalysisTitleNewBindingModelBuilder isVisible(Boolean isVisible);

  /**
   * The callback receives a Boolean when invoked.
   */
  ItemAnalysisTitleNewBindingModelBuilder onClick(Function1<Boolean, Unit> click);

  /**
   * Each click handler has two overloads: one receives an OnModelClickListener typed to this model
   * and its holder, the other a plain View.OnClickListener.
   */
  ItemAnalysisTitleNewBindingModelBuilder onRankClick(OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRankClick);

  ItemAnalysisTitleNewBindingModelBuilder onRankClick(View.OnClickListener onRankClick);

  ItemAnalysisTitleNewBindingModelBuilder onComparisonClick(OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onComparisonClick);

  ItemAnalysisTitleNewBindingModelBuilder onComparisonClick(View.OnClickListener onComparisonClick);

  /**
   * The id overloads accept numbers, strings or mixes of both as the model's identity.
   */
  ItemAnalysisTitleNewBindingModelBuilder id(long id);

  ItemAnalysisTitleNewBindingModelBuilder id(long id1, long id2);

  ItemAnalysisTitleNewBindingModelBuilder id(CharSequence key);

  ItemAnalysisTitleNewBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisTitleNewBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisTitleNewBindingModelBuilder id(Number... ids);

  ItemAnalysisTitleNewBindingModelBuilder layout(int layoutRes);

  ItemAnalysisTitleNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle listeners are typed to ItemAnalysisTitleNewBindingModel_ and its data-binding
   * holder.
   */
  ItemAnalysisTitleNewBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemAnalysisTitleNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemAnalysisTitleNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemAnalysisTitleNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);
}
