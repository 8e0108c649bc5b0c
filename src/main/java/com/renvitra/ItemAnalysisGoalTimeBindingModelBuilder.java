/*
 * Declares the chainable configuration calls for a list-item model that shows one GoalTimeTeam.
 * Each call returns the builder so calls can be chained, and ItemAnalysisGoalTimeBindingModel_
 * implements every one of them.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

@EpoxyBuildScope
public interface ItemAnalysisGoalTimeBindingModelBuilder {
  /**
   * Sets the single data object that the item binds into its layout.
   */
  ItemAnalysisGoalTimeBindingModelBuilder vo(GoalTimeTeam vo);

  ItemAnalysisGoalTimeBindingModelBuilder id(long id);

  /**
   * These id overloads give the model a stable identity from numbers, keys or a mix of the two.
   */
  ItemAnalysisGoalTimeBindingModelBuilder id(Number... idNumbers);

  ItemAnalysisGoalTimeBindingModelBuilder id(long id1, long id2);

  ItemAnalysisGoalTimeBindingModelBuilder id(CharSequence key);

  ItemAnalysisGoalTimeBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemAnalysisGoalTimeBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisGoalTimeBindingModelBuilder layout(int layoutRes);

  ItemAnalysisGoalTimeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The bind and unbind listeners receive the concrete model together with its data-binding
   * holder.
   */
  ItemAnalysisGoalTimeBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * There are two visibility hooks: one for state changes and one for percentage and pixel
   * visibility changes.
   */
  ItemAnalysisGoalTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
