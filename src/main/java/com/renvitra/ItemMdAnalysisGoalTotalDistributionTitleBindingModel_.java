/*
 * Epoxy list row model that binds four nullable values into its data-binding layout: a basketball
 * team info, two goal-distribution teams and a kind. Callers set those values and optional
 * lifecycle listeners through chainable setters, each calling onMutation first, then add the model
 * to an EpoxyController. On bind, Epoxy either sets every layout variable or, given the previously
 * bound model of this class, only the variables whose value changed. equals and hashCode cover all
 * four values but only whether each listener is present, and Epoxy relies on them both for diffing
 * and for its checks between add and bind.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

/**
 * Generated file. Do not modify! 
 */
public class ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none. Only whether each one is set counts in
   * equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Bound values, each of which may be null; each one is paired with a fixed layout variable id in
   * both setDataBindingVariables overloads.
   */
  private BasketballTeamInfo teamInfo_BasketballTeamInfo;
  private GoalDistributionTeam itemA_GoalDistributionTeam;
  private GoalDistributionTeam itemB_GoalDistributionTeam;
  private Kind kind_Kind;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for debug validation, the baseline that handlePreBind
    // and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a setter changed the model after it was added, since the controller's diff was
    // computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model during bind
    // is also caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject the change if the model was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo_BasketballTeamInfo = teamInfo;
    return this;
  }

  public BasketballTeamInfo teamInfo() {
    return this.teamInfo_BasketballTeamInfo;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ itemA(GoalDistributionTeam itemA) {
    onMutation();
    this.itemA_GoalDistributionTeam = itemA;
    return this;
  }

  public GoalDistributionTeam itemA() {
    return this.itemA_GoalDistributionTeam;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ itemB(GoalDistributionTeam itemB) {
    onMutation();
    this.itemB_GoalDistributionTeam = itemB;
    return this;
  }

  public GoalDistributionTeam itemB() {
    return this.itemB_GoalDistributionTeam;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind_Kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind_Kind;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads below only delegate to the base
    // class and narrow the return type so that chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout declares no variable with that id, and
    // that case is turned into an exception naming the missing attribute.
    if (!binding.setVariable(301, teamInfo_BasketballTeamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(184, itemA_GoalDistributionTeam)) {
      throw new IllegalStateException("The attribute itemA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, itemB_GoalDistributionTeam)) {
      throw new IllegalStateException("The attribute itemB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(196, kind_Kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare against, so all
    // four variables are set.
    if (!(previousModel instanceof ItemMdAnalysisGoalTotalDistributionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionTitleBindingModel_) previousModel;
    // Null-safe inequality test: two nulls count as unchanged, while a null paired with a non-null
    // value, or equals returning false, resets only this variable and leaves the others as already
    // bound.
    if (teamInfo_BasketballTeamInfo != null ? !teamInfo_BasketballTeamInfo.equals(that.teamInfo_BasketballTeamInfo) : that.teamInfo_BasketballTeamInfo != null) {
      binding.setVariable(301, this.teamInfo_BasketballTeamInfo);
    }
    if (itemA_GoalDistributionTeam != null ? !itemA_GoalDistributionTeam.equals(that.itemA_GoalDistributionTeam) : that.itemA_GoalDistributionTeam != null) {
      binding.setVariable(184, this.itemA_GoalDistributionTeam);
    }
    if (itemB_GoalDistributionTeam != null ? !itemB_GoalDistributionTeam.equals(that.itemB_GoalDistributionTeam) : that.itemB_GoalDistributionTeam != null) {
      binding.setVariable(185, this.itemB_GoalDistributionTeam);
    }
    if (kind_Kind != null ? !kind_Kind.equals(that.kind_Kind) : that.kind_Kind != null) {
      binding.setVariable(196, this.kind_Kind);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ reset() {
    // Clears listeners and values so the instance starts empty again; super.reset then clears the
    // base class state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    teamInfo_BasketballTeamInfo = null;
    itemA_GoalDistributionTeam = null;
    itemB_GoalDistributionTeam = null;
    kind_Kind = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisGoalTotalDistributionTitleBindingModel_)) {
      return false;
    }
    // The base class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }

    ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionTitleBindingModel_) o;

    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners are still equal and swapping just a listener does not trigger a rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Values use the same null-safe comparison as the partial bind, so equality and rebinding
    // agree field by field.
    if (teamInfo_BasketballTeamInfo != null ? !teamInfo_BasketballTeamInfo.equals(that.teamInfo_BasketballTeamInfo) : that.teamInfo_BasketballTeamInfo != null) {
      return false;
    }
    if (itemA_GoalDistributionTeam != null ? !itemA_GoalDistributionTeam.equals(that.itemA_GoalDistributionTeam) : that.itemA_GoalDistributionTeam != null) {
      return false;
    }
    if (itemB_GoalDistributionTeam != null ? !itemB_GoalDistributionTeam.equals(that.itemB_GoalDistributionTeam) : that.itemB_GoalDistributionTeam != null) {
      return false;
    }
    if (kind_Kind != null ? !kind_Kind.equals(that.kind_Kind) : that.kind_Kind != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each value adds its hashCode or 0. For
    // example, with a base hash h, only onModelBoundListener set and all values null, the result
    // is (31h + 1) * 31^7, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (teamInfo_BasketballTeamInfo != null ? teamInfo_BasketballTeamInfo.hashCode() : 0);
    result = 31 * result + (itemA_GoalDistributionTeam != null ? itemA_GoalDistributionTeam.hashCode() : 0);
    result = 31 * result + (itemB_GoalDistributionTeam != null ? itemB_GoalDistributionTeam.hashCode() : 0);
    result = 31 * result + (kind_Kind != null ? kind_Kind.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the four bound values, then appends the base class string.
    return "ItemMdAnalysisGoalTotalDistributionTitleBindingModel_{"
        + "teamInfo=" + teamInfo_BasketballTeamInfo
        + ", itemA=" + itemA_GoalDistributionTeam
        + ", itemB=" + itemB_GoalDistributionTeam
        + ", kind=" + kind_Kind
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other is set through layout(int); its data variables must accept the
    // four ids used in setDataBindingVariables, or the full bind throws.
    return R.layout.epoxy_item_md_analysis_goal_total_distribution_title;
  }
}
