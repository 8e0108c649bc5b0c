/*
 * Epoxy list model that carries two GoalTimeTeam values, home and away, into a data-binding layout
 * and forwards optional bound, unbound and visibility callbacks. The two setters mark the model as
 * mutated, and addTo stores a hash of its state. The pre-bind and post-bind checks compare that
 * stored hash with hashCode, so the teams must not change once the model is added. A full bind
 * sets both variables and throws if the layout lacks either one, while a bind against an earlier
 * model of this class sets only the teams that changed.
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
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

public class AnalysisGoalTimeBottomBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalTimeTeamModelBuilder {
  /**
   * Optional callbacks; each one is invoked only when non-null, and equals and hashCode look only
   * at whether each is present.
   */
  public OnModelBoundListener<AnalysisGoalTimeBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<AnalysisGoalTimeBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<AnalysisGoalTimeBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<AnalysisGoalTimeBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;
  /**
   * Both teams are compared with their own equals and hashCode, so those methods decide when a row
   * counts as changed and when a diffing bind sets a team again.
   */
  public GoalTimeTeam homeTeam;
  public GoalTimeTeam awayTeam;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Checks, just before binding, that the hash recorded in addTo still matches, so Epoxy can
    // report a model altered after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound callback fires after the layout variables are in place, and the following check
    // catches any change made during binding or by that callback.
    if(onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding completes before the unbound callback is told about the holder.
    super.unbind(object);
    if(onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel setHomeGoalTime(GoalTimeTeam homeTeam) {
    // onMutation precedes the assignment so Epoxy can refuse a change to a model that is already
    // added; returning this allows setAwayGoalTime to be chained next.
    onMutation();
    this.homeTeam = homeTeam;
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel setAwayGoalTime(GoalTimeTeam awayTeam) {
    onMutation();
    this.awayTeam = awayTeam;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 89 and 8 are the binding ids of the layout variables "homeTeam" and "awayTeam"
    if (!binding.setVariable(BR.homeTeam, homeTeam)) {
        // A false result means the layout has no homeTeam variable; failing here surfaces a layout
        // and model mismatch at the first full bind.
        throw new IllegalStateException("The attribute homeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayTeam, awayTeam)) {
        throw new IllegalStateException("The attribute awayTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any earlier model of another class, or none, falls back to setting both teams with the
    // missing-variable checks.
    if (!(previousModel instanceof AnalysisGoalTimeBottomBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisGoalTimeBottomBindingModel that = (AnalysisGoalTimeBottomBindingModel) previousModel;
    // Sets homeTeam only when the two values differ under a null-safe equals: null to non-null
    // sets it, null to null does not. Return values are ignored in this path.
    if ((homeTeam != null ? !homeTeam.equals(that.homeTeam) : that.homeTeam != null)) {
        binding.setVariable(BR.homeTeam, homeTeam);
    }
    if ((awayTeam != null ? !awayTeam.equals(that.awayTeam) : that.awayTeam != null)) {
        binding.setVariable(BR.awayTeam, awayTeam);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The default resource for this model, which layout(int) can replace; any replacement must
    // still declare homeTeam and awayTeam.
    return R.layout.epoxy_item_analysis_goal_time_bottom;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The hash is recorded after the base add, giving the later bind checks their reference value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback gets the visibility values first, then the base class processes them.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel reset() {
    // Nulls all four callbacks and both teams before the base reset, so a reused model carries no
    // earlier data.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.homeTeam = null;
    this.awayTeam = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisGoalTimeBottomBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof AnalysisGoalTimeBottomBindingModel)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    AnalysisGoalTimeBottomBindingModel that = (AnalysisGoalTimeBottomBindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
        return false;
    }
    if (homeTeam != null ? !homeTeam.equals(that.homeTeam) : that.homeTeam != null) {
        return false;
    }
    if (awayTeam != null ? !awayTeam.equals(that.awayTeam) : that.awayTeam != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals field by field, with callbacks counting as 1 or 0. Example: base hash 0, no
    // callbacks, homeTeam null and awayTeam hashing to 5 gives 0 for five steps, then 5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (homeTeam != null ? homeTeam.hashCode() : 0);
    result = 31 * result + (awayTeam != null ? awayTeam.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both teams under their layout variable names, followed by the base class text.
    return "ItemAnalysisGoalTimeBottomBindingModel_{"
        + "homeTeam=" + homeTeam
        + ", awayTeam=" + awayTeam
        + "}"
        + super.toString();
  }
}
