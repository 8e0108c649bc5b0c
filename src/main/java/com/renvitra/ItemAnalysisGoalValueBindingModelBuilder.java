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

/**
 * A builder interface to generate {@link ItemAnalysisGoalValueBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemAnalysisGoalValueBindingModelBuilder {
  /**
   * @param kind The kind
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder kind(Kind kind);

  /**
   * @param vo The vo
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder vo(GoalTimeTeam vo);

  /**
   * @param option The option
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder option(MatchListType option);

  /**
   * @param teamId The teamId
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder teamId(Integer teamId);

  /**
   * @param type The type
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder type(Integer type);

  /**
   * @param name The name
   * @return
   *  this builder to use in a fluent interface.
   */
  ItemAnalysisGoalValueBindingModelBuilder name(String name);

  /**
   * Each id overload sets the key used to match this model with one from the previous build. It
   * should be unique among models added together and stable for the same row.
   */
  ItemAnalysisGoalValueBindingModelBuilder id(long id);

  ItemAnalysisGoalValueBindingModelBuilder id(long id1, long id2);

  ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key);

  ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisGoalValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAnalysisGoalValueBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout. Any layout given must still declare every data variable the model
   * binds, or binding fails.
   */
  ItemAnalysisGoalValueBindingModelBuilder layout(int layoutRes);

  ItemAnalysisGoalValueBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback returns how many grid spans the item takes, given the total span count and the
   * item position.
   */
  ItemAnalysisGoalValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
