/*
 * Describes one basketball season-statistics row in an Epoxy list, binding a team info object and
 * a season stat object into the epoxy_item_event_statistics_bb layout through data binding. A
 * controller sets both values with the chained setters and adds the model with addTo. Epoxy then
 * calls handlePreBind, sets the binding variables, calls handlePostBind, sends visibility
 * callbacks and calls unbind. equals and hashCode compare the two data fields by value and the
 * four listeners by presence only. The same value comparison decides which variables are pushed
 * again when the row is rebound against a previous model.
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
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

/**
 * Epoxy data binding model for the epoxy_item_event_statistics_bb layout.
 */
public class EventStatisticsBbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballTeamModelBuilder {
  /**
   * Fired from handlePostBind; only its presence counts toward equals and hashCode.
   */
  public OnModelBoundListener<EventStatisticsBbModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<EventStatisticsBbModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<EventStatisticsBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EventStatisticsBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Pushed to the layout variable of the same name, and compared with its own equals when models
   * are diffed.
   */
  public BasketballTeamInfo teamInfo;
  public SeasonStatData data;

  @Override
  public EventStatisticsBbModel setSeasonStat(SeasonStatData data) {
    // onMutation runs first, so changing a model that is already added to a controller fails
    // before the field is overwritten.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so edits the listener makes during bind change the hashCode
    // and trigger this error.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventStatisticsBbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventStatisticsBbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventStatisticsBbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventStatisticsBbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventStatisticsBbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EventStatisticsBbModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EventStatisticsBbModel id(Number... hashKeys) {
    super.id(hashKeys);
    return this;
  }

  @Override
  public EventStatisticsBbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time, which the two validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EventStatisticsBbModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Both data fields are cleared along with the listeners, so a reused model binds null until
    // they are set again.
    teamInfo = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public EventStatisticsBbModel show() {
    super.show();
    return this;
  }

  @Override
  public EventStatisticsBbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventStatisticsBbModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EventStatisticsBbModel setTeamInfo(BasketballTeamInfo teamInfo) {
    // Same order as setSeasonStat: the mutation check comes before the assignment.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventStatisticsBbModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventStatisticsBbModel that = (EventStatisticsBbModel) o;
    // Listeners count only for presence, so replacing one listener with another does not make the
    // models unequal.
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
    // Data fields are compared by value and null-safely: two nulls are equal, while a null and a
    // non-null are not.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null field adds 0, and the running total is multiplied by 31 before each field, so the
    // same values in a different field order give a different hash.
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 368: teamInfo variable, 53: data variable
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      // setVariable returns false when the layout declares no variable with this id, so a layout
      // without teamInfo fails on the first full bind instead of showing an empty row.
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only after teamInfo was set, so a missing data variable throws here.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemEventStatisticsBbBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, shares no state with this one, so every variable
    // is set.
    if (!(previousModel instanceof EventStatisticsBbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EventStatisticsBbModel that = (EventStatisticsBbModel) previousModel;
    // Only fields that differ from the previous model are pushed. For example, if only data
    // changed, just BR.data is set. These calls do not check the setVariable result.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, then the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout when layout() has not set a different one.
    return R.layout.epoxy_item_event_statistics_bb;
  }
}
