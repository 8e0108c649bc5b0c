/*
 * Describes one list row for the Epoxy library that carries a team item, two GoalDistributionTeam
 * values and a Kind, and pushes them into a data-binding layout when the row is bound. Builder
 * setters report each change through onMutation before storing the value, and they return the
 * model so calls can be chained. addTo registers the model with a controller and records its
 * state. handlePreBind and handlePostBind then check that the state has not changed since. equals
 * and hashCode cover the four data fields but only whether each listener is set, so diffing treats
 * rows that differ only in listener instances as equal.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

import proto.Common;

/**
 * Epoxy data-binding title row carrying team info, two GoalDistributionTeam values and a
 * Kind. The layout variables are set from these four fields.
 */
public class GoalTotalDistributionTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalDistributionModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the adapter position; left null,
   * no bind callback runs.
   */
  public OnModelBoundListener<GoalTotalDistributionTitleModel, DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<GoalTotalDistributionTitleModel, DataBindingHolder> unboundListener;

  /**
   * Receives visibility state changes before the base class handles them.
   */
  public OnModelVisibilityStateChangedListener<GoalTotalDistributionTitleModel, DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  public OnModelVisibilityChangedListener<GoalTotalDistributionTitleModel, DataBindingHolder> visibilityListener;

  /**
   * Passed to the layout variable teamInfo; written only by setTeam or reset.
   */
  public Common.TeamItem teamInfo;

  /**
   * Passed to the layout variable itemA; setHomeTeam writes it.
   */
  public GoalDistributionTeam itemA;

  /**
   * Passed to the layout variable itemB; setAwayTeam writes it.
   */
  public GoalDistributionTeam itemB;

  /**
   * Passed to the layout variable kind; setOption writes it.
   */
  public Kind kind;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the state check, so a listener that changes any compared field is
    // caught by the validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variable is set, so a change made after addTo fails here rather than being
    // drawn on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GoalTotalDistributionTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel setAwayTeam(GoalDistributionTeam itemB) {
    // onMutation runs before the assignment so the base class can reject a change to a model
    // already added to a controller; the value lands in itemB.
    onMutation();
    this.itemB = itemB;
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel setHomeTeam(GoalDistributionTeam itemA) {
    // Same order as setAwayTeam; the value lands in itemA.
    onMutation();
    this.itemA = itemA;
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel setOption(Kind kind) {
    // The value lands in kind, which is bound to the layout under that name.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first; addWithDebugValidation then captures its state as the
    // baseline for the pre- and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class, so both receive the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoalTotalDistributionTitleModel reset() {
    // Every field goes back to null before the base reset, leaving the model as if newly built
    // with no data and no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    teamInfo = null;
    itemA = null;
    itemB = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoalTotalDistributionTitleModel)) return false;
    // The base comparison covers state held by the superclass, such as the id, before any field
    // here is read.
    if (!super.equals(o)) return false;
    GoalTotalDistributionTitleModel that = (GoalTotalDistributionTitleModel) o;
    // Only the presence of each listener is compared, so two models with different non-null
    // lambdas still compare equal and do not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, while one null and one set returns false.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (itemA != null ? !itemA.equals(that.itemA) : that.itemA != null) {
      return false;
    }
    if (itemB != null ? !itemB.equals(that.itemB) : that.itemB != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public GoalTotalDistributionTitleModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoalTotalDistributionTitleModel setTeam(Common.TeamItem teamInfo) {
    // The value lands in teamInfo after onMutation has checked that a change is allowed.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0; for example, a base hash of h with only boundListener set gives
    // 31*h+1 after this step, and each later step multiplies by 31 again.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (itemA != null ? itemA.hashCode() : 0);
    result = 31 * result + (itemB != null ? itemB.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout has not been called with another resource id.
    return R.layout.epoxy_item_md_analysis_goal_total_distribution_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, which turns a
    // mismatch between model and layout into an immediate exception; a failure here skips the
    // remaining variables.
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemA, itemA)) {
      throw new IllegalStateException("The attribute itemA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemB, itemB)) {
      throw new IllegalStateException("The attribute itemB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisGoalTotalDistributionTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", itemA=" + itemA
        + ", itemB=" + itemB
        + ", kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof, so every variable is set
    // in full.
    if (!(previousModel instanceof GoalTotalDistributionTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    GoalTotalDistributionTitleModel that = (GoalTotalDistributionTitleModel) previousModel;
    // Only fields that differ from the previous model are pushed, which avoids rebinding unchanged
    // values; here the setVariable result is ignored.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (itemA != null ? !itemA.equals(that.itemA) : that.itemA != null) {
      binding.setVariable(BR.itemA, itemA);
    }
    if (itemB != null ? !itemB.equals(that.itemB) : that.itemB != null) {
      binding.setVariable(BR.itemB, itemB);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
  }
}
