/*
 * Declares the chained setters for a team row model: the shared id, layout, span and
 * lifecycle-listener setters, plus teamId, name and kind. Each setter returns the builder, so
 * calls can be chained. The listener types are bound to ItemAnalysisTeamBindingModel_, so
 * callbacks receive that concrete model and a data-binding holder.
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

/**
 * The scope annotation keeps a Kotlin builder block from implicitly calling an outer builder's
 * setters.
 */
@EpoxyBuildScope
public interface ItemAnalysisTeamBindingModelBuilder {

  /**
   * Six overloads build the model's id from longs, numbers or char sequences, alone or combined.
   */
  ItemAnalysisTeamBindingModelBuilder id(long id);

  ItemAnalysisTeamBindingModelBuilder id(Number... ids);

  ItemAnalysisTeamBindingModelBuilder id(long id1, long id2);

  ItemAnalysisTeamBindingModelBuilder id(CharSequence key1);

  ItemAnalysisTeamBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisTeamBindingModelBuilder id(CharSequence key1, long id2);

  ItemAnalysisTeamBindingModelBuilder layout(int layoutRes);

  ItemAnalysisTeamBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a boxed Integer, so null can be passed here.
   */
  ItemAnalysisTeamBindingModelBuilder teamId(Integer teamId);

  ItemAnalysisTeamBindingModelBuilder name(String name);

  ItemAnalysisTeamBindingModelBuilder kind(Kind kind);
}
