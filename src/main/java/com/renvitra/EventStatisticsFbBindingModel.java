/*
 * Describes one list row for an Epoxy controller that shows a single GoalLoseGroup message through
 * Android data binding. A caller sets the group with setGoalLoseGroup and adds the model to an
 * EpoxyController. Epoxy later binds the row by pushing the group into the layout's data variable,
 * either in full or only when it differs from the previously bound model. equals and hashCode
 * combine the group with whether each optional listener is set; Epoxy uses them to diff models
 * and, in the pre- and post-bind hooks, to check that nothing changed after the model was added.
 * reset clears every field so the instance can be filled again.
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

import proto.v1.FootballAnalysisOuterClass;

public class EventStatisticsFbBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalLoseGroupBuilder {
  /**
   * Called after binding with this model, the holder and the adapter position. Null means no
   * callback, and equals and hashCode count only whether it is set, not which listener it is.
   */
  public OnModelBoundListener<EventStatisticsFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<EventStatisticsFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EventStatisticsFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EventStatisticsFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The group shown by the row, and the only value passed to the layout; null is allowed and is
   * bound as null.
   */
  public FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data;

  @Override
  public EventStatisticsFbBindingModel setGoalLoseGroup(FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data) {
    // onMutation runs before the write so Epoxy can report a change made to a model that is
    // already added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the state check, so a listener that changes the model makes the
    // check below throw with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model's current hashCode with the one recorded when it was added, so a setter
    // call in between makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventStatisticsFbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The outside listener sees the visibility values before the superclass handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the state that handlePreBind and handlePostBind compare against, once the superclass
    // has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public EventStatisticsFbBindingModel reset() {
    // Every field goes back to null before super.reset, so a reused instance carries no listener
    // or group from its last use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventStatisticsFbBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventStatisticsFbBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventStatisticsFbBindingModel that = (EventStatisticsFbBindingModel) o;
    // Listeners count only by being set or not, so two models holding different non-null bound
    // listeners are still equal here.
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
    // Null-safe compare: two null groups match, a null and a non-null one do not, and otherwise
    // the group's own equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which matches equals. For example, with a
    // super hash of 1, only boundListener set and data null, the steps give 32, 992, 30752, 953312
    // and 29552672. Overflow simply wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That case
    // becomes an exception instead of a row that quietly shows nothing.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemEventStatisticsFbBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no values to compare against, so every variable is set
    // in full.
    if (!(previousModel instanceof EventStatisticsFbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EventStatisticsFbBindingModel that = (EventStatisticsFbBindingModel) previousModel;
    // Only a changed group is pushed. If the old and new groups are equal, including both null,
    // the binding is left as it was.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() was given another resource; whichever layout is used must declare a
    // data variable or binding throws.
    return R.layout.epoxy_item_event_statistics_fb;
  }
}
