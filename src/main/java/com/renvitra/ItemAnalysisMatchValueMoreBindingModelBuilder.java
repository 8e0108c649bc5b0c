package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

/**
 * A builder interface to set attributes of a {@link ItemAnalysisMatchValueMoreBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemAnalysisMatchValueMoreBindingModelBuilder {
  /**
   * Add a model to the builder.
   *
   * @param id The id for this model.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(long id);

  /**
   * Add a model to the builder.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(long id1, long id2);

  /**
   * Add a model to the builder.
   *
   * @param key The key to use to generate the id for this model.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key);

  /**
   * Add a model to the builder.
   *
   * @param key The key to use to generate the id for this model.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add a model to the builder.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Add a model to the builder.
   *
   * @param ids The ids or hash of ids to use for this model.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder id(Number... ids);

  /**
   * Set a custom layout resource to use for this model in the adapter.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the AnalysisMatch attribute. Like every method here, it returns the builder so calls
   * chain.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder vo(AnalysisMatch vo);

  /**
   * Called after each bind with the model, its data binding holder and the adapter position.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called when the view is unbound from this model, with the model and its holder.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives Epoxy visibility state changes for the view bound to this model.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the visible height and width, both as percentages and in pixels, when they change.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an override for the span size you want this model to take when it is added to a grid
   * layout.
   */
  ItemAnalysisMatchValueMoreBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
