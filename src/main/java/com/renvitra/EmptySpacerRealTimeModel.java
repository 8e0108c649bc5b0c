/*
 * An Epoxy data-binding list model that carries no data of its own and only inflates the layout
 * returned by getDefaultLayout. Controller code configures it through the fluent id, layout, show,
 * hide and spanSizeOverride overrides, each of which delegates to the base model and returns this
 * so calls can chain. Epoxy then drives the lifecycle: handlePreBind and handlePostBind check that
 * the model was not changed after it was added, the visibility callbacks and unbind forward to the
 * optional listener fields, and reset clears those listeners before the base reset runs.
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
 * This class will be generated for use with Data binding epoxy models.
 */
public class EmptySpacerRealTimeModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleFooterModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind, and nothing is called while it is
   * null. This field and the three listener fields below are public, and equals and hashCode see
   * them only as set or unset.
   */
  public OnModelBoundListener<EmptySpacerRealTimeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<EmptySpacerRealTimeModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EmptySpacerRealTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EmptySpacerRealTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the validation below, so a change the listener makes to the model's
    // state is also covered by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Fails with this message if the model's state now differs from the state it had when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a change made between addTo and bind is reported before any view is
    // touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptySpacerRealTimeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the values first, and the base model then receives the same values
    // unchanged.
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

  /**
   * Listeners are cleared before super.reset, so a reset model keeps no callbacks, and returning
   * this lets the reset be chained like the other builder calls.
   */
  @Override
  public EmptySpacerRealTimeModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs only after super.addTo has added the model, and it receives the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public  EmptySpacerRealTimeModel show() {
    super.show();
    return this;
  }

  @Override
  public  EmptySpacerRealTimeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptySpacerRealTimeModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Because listeners compare only by presence, two models whose bound listeners are different
   * non-null objects are equal, while a model with a bound listener and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptySpacerRealTimeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptySpacerRealTimeModel that = (EmptySpacerRealTimeModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with only boundListener set and a base hash h, the
    // four steps give 923521·h + 29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * Empty because this model binds no variables, and the two-argument overload below falls back to
   * it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // No fields are printed because the model has none, and the base model's own description is
    // appended.
    return "ItemEmpty6dpRealTimeBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The layout Epoxy inflates when layout(int) was not called.
    return R.layout.epoxy_item_empty_6dp_real_time;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModelWithSameId) {
    // With a previous model of another class, the full (empty) bind runs; with a previous model of
    // this class there is nothing to compare, so nothing is done.
    if (!(previousModelWithSameId instanceof EmptySpacerRealTimeModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
