/*
 * Declares the chainable setup calls for a data-bound Epoxy list row model: id overloads, layout,
 * span size, click handling and the bind, unbind and visibility listeners, each returning this
 * builder so calls can be chained.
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

/**
 * A Builder interface to ensure consistent builder API for model classes.
 */
@EpoxyBuildScope
public interface ItemAnalysisToAiBindingModelBuilder {
  /**
   * The id overloads accept keys of several shapes; combining them into one id is left to the
   * implementing model.
   */
  ItemAnalysisToAiBindingModelBuilder id(CharSequence key);

  ItemAnalysisToAiBindingModelBuilder id(long id);

  ItemAnalysisToAiBindingModelBuilder id(long id1, long id2);

  ItemAnalysisToAiBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisToAiBindingModelBuilder id(CharSequence key1, long key2);

  ItemAnalysisToAiBindingModelBuilder id(Number... ids);

  ItemAnalysisToAiBindingModelBuilder layout(int layoutRes);

  ItemAnalysisToAiBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two click forms: one takes a model-aware Epoxy listener typed to
   * ItemAnalysisToAiBindingModel_, the other a plain View.OnClickListener.
   */
  ItemAnalysisToAiBindingModelBuilder click(OnModelClickListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemAnalysisToAiBindingModelBuilder click(View.OnClickListener clickListener);

  /**
   * The listener types are parameterized on ItemAnalysisToAiBindingModel_, so callbacks get that
   * concrete model rather than a base type.
   */
  ItemAnalysisToAiBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
      listener);

  ItemAnalysisToAiBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
      listener);

  ItemAnalysisToAiBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
      listener);

  ItemAnalysisToAiBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
      listener);
}
