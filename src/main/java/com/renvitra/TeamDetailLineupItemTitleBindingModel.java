/*
 * Binds one string, name, into the epoxy_team_detail_lineup_item_title layout as an Epoxy
 * data-binding model. setValue is its only data setter and writes name. addTo records the model,
 * and the pre- and post-bind hooks verify it has not been mutated since. Four optional listeners
 * fire on bind, unbind and visibility changes. equals and hashCode cover name by value and the
 * listeners by presence only.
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

public class TeamDetailLineupItemTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        StringModelBuilder2 {
  /**
   * Public listener fields are set directly by callers; each is null by default and skipped when
   * null.
   */
  public OnModelBoundListener<TeamDetailLineupItemTitleBindingModel, DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<TeamDetailLineupItemTitleBindingModel, DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<TeamDetailLineupItemTitleBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TeamDetailLineupItemTitleBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setValue; it may be null, and null is bound to the layout as it is.
   */
  public String name;

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_, final DataBindingHolder dataBindingHolder,
      final int position_) {
    // Fails when the model changed after addTo recorded it, before binding has started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after modelBoundListener, so changes made by that listener are caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads, hide, show, layout and spanSizeOverride delegate to the superclass and
   * return this, keeping chained calls typed to this class.
   */
  @Override
  public TeamDetailLineupItemTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * setValue writes name; onMutation runs before the assignment, giving Epoxy the chance to reject
   * edits to a model already added to a controller.
   */
  @Override
  public TeamDetailLineupItemTitleBindingModel setValue(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_team_detail_lineup_item_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 227 is the data binding id of the layout's "name" variable
    if (!binding.setVariable(BR.name, name)) {
      // A false result from setVariable means the layout has no name variable; throwing here stops
      // the title from silently staying blank.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when Epoxy supplies the previously bound model; a model of any other type gets a full
   * bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TeamDetailLineupItemTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupItemTitleBindingModel that = (TeamDetailLineupItemTitleBindingModel) previousModel;
    // For example, a previous name "Starters" with a new "Starters" sets nothing, while a new
    // "Bench" or null sets name again.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, name);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // visibilityListener sees the raw percentages and pixel sizes before the superclass handles
    // the event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo and stores the state that the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Nulls all four listeners and name before super.reset, so a reset model equals a fresh one with
   * the same superclass state.
   */
  @Override
  public TeamDetailLineupItemTitleBindingModel reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    super.reset();
    return this;
  }


  @Override
  public TeamDetailLineupItemTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeamDetailLineupItemTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailLineupItemTitleBindingModel that = (TeamDetailLineupItemTitleBindingModel) o;
    // Listeners are compared only by whether they are set; swapping one non-null listener for
    // another leaves the models equal.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // name uses value equality, with null matching only null.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0. With no listeners and name null, the result is
    // super.hashCode() times 28629151 (31^5), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TeamDetailLineupItemTitleBindingModel_{"
        + "name=" + name
        + "}"
        + super.toString();
  }
}
