/*
 * Chainable setter contract for the goal-distribution value row model. It covers ids, span size,
 * layout, six bound values and four lifecycle listeners. Each method returns the builder, so calls
 * can be strung together before the model is added to a controller, and @EpoxyBuildScope scopes it
 * for Epoxy's Kotlin model-building DSL.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;

/**
 * You can use the builder interface to set attributes on a model before adding
 * the model to a collection.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder {

  // @formatter:off
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence key);

  /**
   * The id overloads build the model's id from strings, numbers or a pair; the id needs to stay
   * the same across builds so Epoxy's diff can match the row.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence key, long secondaryKey);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(Number... keys);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(long key);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(long key1, long key2);

  /**
   * Optional callback that decides how many grid spans this row takes.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder layout(int layoutRes);

  /**
   * groupA and groupB take team-level data, while itemA and itemB take ball counts, so the two
   * pairs are not interchangeable.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder groupA(GoalDistributionTeam groupA);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder groupB(GoalDistributionTeam groupB);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder title(String title);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder itemA(GoalDistributionBallCount itemA);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder itemB(GoalDistributionBallCount itemB);

  /**
   * The boxed Boolean means null is accepted as well as true and false.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder isSingularItem(Boolean isSingularItem);

  /**
   * The listener setters are typed with the concrete value model class, so callbacks receive it
   * without a cast.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  // @formatter:on
}
