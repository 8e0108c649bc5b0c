/*
 * Binds a GoalStatistics value into the epoxy_team_detail_data_goal_item layout through Android
 * data binding, as a model placed in an Epoxy controller. withGoalStatistics stores the value, and
 * addTo records the model's state for Epoxy's debug checks, which run before and after each bind.
 * When the view last showed another model of this class, only a changed value is pushed to the
 * binding; otherwise a full bind sets it. Four optional lifecycle listeners are called from the
 * bind, unbind and visibility hooks, and only whether each one is set counts toward equality and
 * the hash.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.team.GoalStatistics;

/**
 * Epoxy data binding model for a goal statistics item of the team detail data page.
 * The goal statistics value is used for equals/hashCode and for rebinding.
 */
public class TeamDetailDataGoalItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalStatisticsModelBuilder {
  /**
   * Value pushed into the layout's goal variable. It may be null, and a null value is equal only
   * to another null.
   */
  public GoalStatistics goalStatistics;

  /**
   * Optional listeners called from the matching hooks. Each is skipped when null, and reset clears
   * all four.
   */
  public OnModelBoundListener<TeamDetailDataGoalItemModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TeamDetailDataGoalItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TeamDetailDataGoalItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TeamDetailDataGoalItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TeamDetailDataGoalItemModel withGoalStatistics(GoalStatistics goal) {
    // Runs before the field changes so that Epoxy's debug validation can reject a change made
    // after the model was added to a controller.
    onMutation();
    this.goalStatistics = goal;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 73 is the binding variable id of the "goal" attribute
    if (!dataBinding.setVariable(73, goalStatistics)) {
      // setVariable returns false when the layout has no such variable; throwing makes a layout
      // and model mismatch fail at the first bind.
      throw new IllegalStateException("The attribute goal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so a full bind is done; the return keeps
    // the cast below from running on that type.
    if (!(previousModel instanceof TeamDetailDataGoalItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TeamDetailDataGoalItemModel that = (TeamDetailDataGoalItemModel) previousModel;
    // Uses the same test as equals, so an equal value, including both null, sets nothing. Change
    // this check and equals together.
    if (goalStatistics != null ? !goalStatistics.equals(that.goalStatistics) : that.goalStatistics != null) {
      dataBinding.setVariable(73, this.goalStatistics);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless another is given through layout(); it must declare the goal variable, or
    // setDataBindingVariables throws.
    return R.layout.epoxy_team_detail_data_goal_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eh,
      final TeamDetailDataGoalItemModel.DataBindingHolder holder, final int position) {
    // With debug validation on, this throws if the model's state differs from what addTo recorded,
    // which catches changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final TeamDetailDataGoalItemModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TeamDetailDataGoalItemModel.DataBindingHolder holder) {
    // Base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The listener runs before the base class handles the visibility change, in both visibility
    // hooks.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TeamDetailDataGoalItemModel.DataBindingHolder viewHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamDetailDataGoalItemModel)) return false;
    // The base model state is compared before the fields added here.
    if (!super.equals(o)) return false;
    TeamDetailDataGoalItemModel that = (TeamDetailDataGoalItemModel) o;
    // Only presence is compared: swapping one set listener for another keeps two models equal,
    // while adding or removing one makes them differ.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (goalStatistics != null ? !goalStatistics.equals(that.goalStatistics) : that.goalStatistics != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Must agree with equals, so each listener adds only 1 or 0. With a base of 0, all four
    // listeners set and a null goal, the result is 30784*31 = 954304.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goalStatistics != null ? goalStatistics.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no value set, this gives TeamDetailDataGoalItemBindingModel_{goal=null} followed by the
    // base model's string.
    return "TeamDetailDataGoalItemBindingModel_{"
        + "goal=" + goalStatistics
        + "}"
        + super.toString();
  }

  @Override
  public TeamDetailDataGoalItemModel hide() {
    // These overrides only narrow the return type, so a chain such as
    // id(...).withGoalStatistics(...) keeps this class.
    super.hide();
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... others) {
    super.id(arg0, others);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemModel reset() {
    // Clears the listeners and the goal value before the base reset, so a reused instance starts
    // with every field here null.
    this.onBoundListener_epoxyGeneratedModel = null;
    this.onUnboundListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.goalStatistics = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base addTo and records the state that later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
