/*
 * Declares the chainable setters available on an ItemMdAnalysisOddTitleBindingModel_ row:
 * lifecycle listeners, a kind value, a click listener, an id and a layout. Every method returns
 * the builder itself, so calls can be chained in any order before the model is added.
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
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisOddTitleBindingModelBuilder {

  ItemMdAnalysisOddTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Kind is the single data value this row exposes besides its click listener.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder kind(Kind kind);

  /**
   * Two overloads for the same click slot: a plain View listener, or one that is also handed the
   * model and its holder.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder click(View.OnClickListener click);

  ItemMdAnalysisOddTitleBindingModelBuilder click(
      OnModelClickListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler);

  /**
   * The id overloads give alternative ways to form the row's identity, from longs, strings or a
   * mix of them.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder id(long id);

  ItemMdAnalysisOddTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key1, long id2);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemMdAnalysisOddTitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout for this row.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row choose its own span size in a grid layout.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
