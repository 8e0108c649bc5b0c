/*
 * An Epoxy data-binding model for a team lineup coach row that holds one lineup member and one
 * click listener. setClickHandler and setMember call onMutation before storing, so Epoxy can
 * refuse changes after the model is added to a controller, and addTo registers it for the state
 * checks that handlePreBind and handlePostBind run. Binding pushes both values into the layout
 * binding, throwing when the layout lacks a variable, or, given a previous model of this class,
 * only the values that differ. equals and hashCode compare the member by value and every listener
 * only by whether it is set.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.database.TeamLineupMember;

public class TeamDetailLineupCoachModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamLineupMemberModelBuilder {
  /**
   * Optional lifecycle callbacks with no setters here, assigned directly; equals and hashCode only
   * note whether each is present.
   */
  public OnModelBoundListener<TeamDetailLineupCoachModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<TeamDetailLineupCoachModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<TeamDetailLineupCoachModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TeamDetailLineupCoachModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared only by presence, so replacing it with another non-null listener does not count as a
   * change.
   */
  public View.OnClickListener onClick;
  /**
   * Compared and hashed through the member's own equals and hashCode.
   */
  public TeamLineupMember coach;

  /**
   * Layout Epoxy inflates unless layout() has set another one for this instance.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_team_detail_lineup_item_coach;
  }

  /**
   * Runs after binding: notifies boundListener if set, then checks the state recorded at addTo, so
   * changes made during the bind, including inside the listener, are reported.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only checks that nothing changed the model between addTo and this
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parentHolder,
                            final DataBindingEpoxyModel.DataBindingHolder viewHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id overloads below only call the base method and narrow the return type
   * to this class so chained calls keep it.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel id(Number... offsets) {
    super.id(offsets);
    return this;
  }

  /**
   * Stores the listener in onClick, the value bound to the layout's onClick variable; onMutation
   * must run before the assignment.
   */
  @Override
  public TeamDetailLineupCoachModel setClickHandler(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Stores the member in coach, the value bound to the layout's coach variable; onMutation runs
   * first, as in setClickHandler.
   */
  @Override
  public TeamDetailLineupCoachModel setMember(TeamLineupMember coach) {
    onMutation();
    this.coach = coach;
    return this;
  }

  /**
   * Base add first, then registration for the debug validation that both bind checks compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Base unbind first, then unboundListener if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance only.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the grid span callback in the base model and returns this.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public TeamDetailLineupCoachModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind: pushes onClick, then coach; setVariable returns false when the layout has no such
   * variable, and that raises IllegalStateException on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.coach, coach)) {
      throw new IllegalStateException("The attribute coach was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists both bound values by name, then appends the base model's description.
   */
  @Override
  public String toString() {
    return "TeamDetailLineupItemCoachBindingModel_{"
        + "onClick=" + onClick
        + ", coach=" + coach
        + "}"
        + super.toString();
  }

  /**
   * Equal when the base fields match, coach is equal by value or null in both, and each listener
   * is set in both or null in both; two models with equal coach but different non-null onClick
   * listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof TeamDetailLineupCoachModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailLineupCoachModel that = (TeamDetailLineupCoachModel) o;
    // Presence-only listener checks, not identity.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (coach != null ? !coach.equals(that.coach) : that.coach != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set, coach adds its hash or 0. Example with
   * super.hashCode() 0 and only onClick set: the four lifecycle listeners keep it 0, onClick makes
   * it 1, and null coach makes it 31 * 1 + 0 = 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (coach != null ? coach.hashCode() : 0);
    return result;
  }

  /**
   * Notifies visibilityStateListener, if set, before the base class handles the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes the visible percentages and pixel sizes to visibilityListener, if set, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Nulls every field declared here, then resets the base state; returns this for chaining.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public TeamDetailLineupCoachModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onClick = null;
    coach = null;
    super.reset();
    return this;
  }

  /**
   * Diff bind: a previous model of another class falls back to the full bind. Otherwise onClick is
   * pushed only when it changes between null and set, and coach only when it is not equal to the
   * previous one; setVariable's result is not checked here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TeamDetailLineupCoachModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupCoachModel that = (TeamDetailLineupCoachModel) previousModel;
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if (coach != null ? !coach.equals(that.coach) : that.coach != null) {
      binding.setVariable(BR.coach, coach);
    }
  }
}
