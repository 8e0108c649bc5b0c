/*
 * Declares the chainable setters for the player-lineup title row: identity through the id
 * overloads, layout and span overrides, the four lifecycle listeners and two string values, title
 * and season. Every method returns the builder type, so calls can be strung together; it is marked
 * with EpoxyBuildScope.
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
 * A builder interface to generate a model in a chain.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisPlayerlineupTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of both as identity keys.
   */
  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(long id);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener methods are typed to the title model and its DataBindingHolder, so callbacks
   * receive both.
   */
  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * title and season are plain strings, and the interface sets no limit on their values.
   */
  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder title(String title);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder season(String season);
}
