/*
 * Holds one date string for a title row in an Epoxy list and binds it into a data-binding layout
 * under the date variable. Callers set it with setTitle, give an id and add the model to an
 * EpoxyController; onMutation in the setter and the checks in handlePreBind and handlePostBind let
 * Epoxy report changes made after adding. Binding writes date in full, or only when it differs
 * from the previous model's, and equals and hashCode cover date plus whether each listener is set.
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

/**
 * Implements TitleItemBuilder; the overrides below return this class so chained calls stay typed.
 */
public class TeamDetailTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleItemBuilder {

  /**
   * Optional callbacks below are each invoked only when non-null and counted by presence in equals
   * and hashCode.
   */
  public OnModelBoundListener onBoundListener;

  public OnModelUnboundListener onUnboundListener;

  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  /**
   * The only bound value; setTitle writes it and reset clears it to null.
   */
  public String date;

  /**
   * onMutation runs before the write so a change after adding to a controller is reported.
   */
  @Override
  public TeamDetailTitleModel setTitle(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * Under debug validation, throws if the model changed between being added and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder item,
      final com.renvitra.TeamDetailTitleModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a mutation inside the listener is caught.
   */
  @Override
  public void handlePostBind(final com.renvitra.TeamDetailTitleModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TeamDetailTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the span callback to the base class, which consults it for this row's span count.
   */
  @Override
  public TeamDetailTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.renvitra.TeamDetailTitleModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.renvitra.TeamDetailTitleModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Nulls the listeners and date before the base class resets its own state.
   */
  @Override
  public TeamDetailTitleModel reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public TeamDetailTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Registers for debug validation after adding, recording the state that handlePreBind later
   * compares.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Default layout; it must declare a date variable or a full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_team_detail_fixture_item_title;
  }

  /**
   * setVariable returns false when the layout lacks a date variable, which is reported as an
   * IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind; otherwise date is rebound only when it
   * differs, e.g. "A" to "B" rebinds while null to null does not.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TeamDetailTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailTitleModel that = (TeamDetailTitleModel) previousModel;
    if((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(BR.date, date);
    }
  }

  @Override
  public String toString() {
    return "TeamDetailFixtureItemTitleBindingModel_{"
        + "date=" + date
        + "}"
        + super.toString();
  }

  /**
   * Needs the same type and equal base state, then matching listener presence and an equal date,
   * with null equal to null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamDetailTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailTitleModel that = (TeamDetailTitleModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    return true;
  }

  /**
   * Listeners add 1 when set and date adds its own hash; with all null the result is
   * super.hashCode() times 31 five times, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }
}
