/*
 * Declares the chained setter contract for the model class ItemMdAnalysisGoalValueBindingModel_.
 * It covers four listener hooks, seven display values, id keys, a layout override and a span
 * callback, and each call returns the builder so calls can be chained. The listener types are
 * bound to that model class and the data-binding holder, so callbacks receive the concrete model.
 * The EpoxyBuildScope annotation marks the interface as a scope for building models.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisGoalValueBindingModelBuilder {
  ItemMdAnalysisGoalValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMdAnalysisGoalValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMdAnalysisGoalValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMdAnalysisGoalValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The seven value setters take boxed or reference types, so any of them can be given null.
   */
  ItemMdAnalysisGoalValueBindingModelBuilder item(GoalTimeTeam item);

  ItemMdAnalysisGoalValueBindingModelBuilder option(MatchListType option);

  ItemMdAnalysisGoalValueBindingModelBuilder kind(Kind kind);

  ItemMdAnalysisGoalValueBindingModelBuilder type(Integer type);

  ItemMdAnalysisGoalValueBindingModelBuilder name(String name);

  ItemMdAnalysisGoalValueBindingModelBuilder logoTeam(String logoTeam);

  ItemMdAnalysisGoalValueBindingModelBuilder isHome(Boolean isHome);

  /**
   * The id overloads offer several ways to build the model's identity from numbers, strings or a
   * mix of the two. The model's identity is what lets the list match rows across updates.
   */
  ItemMdAnalysisGoalValueBindingModelBuilder id(long id);

  ItemMdAnalysisGoalValueBindingModelBuilder id(Number... ids);

  ItemMdAnalysisGoalValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisGoalValueBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisGoalValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMdAnalysisGoalValueBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisGoalValueBindingModelBuilder layout(int layoutRes);

  /**
   * The span callback lets the model pick its own span size when the list lays it out in a grid.
   */
  ItemMdAnalysisGoalValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
