/*
 * An Epoxy list model for the epoxy_item_prediction_during_match_top_tip layout that binds no data
 * values. Its state is only the presence of four optional lifecycle listeners, one of which can be
 * set through the onVisibilityStateChanged setter. equals and hashCode use that presence together
 * with the superclass state, and the bind hooks call the listeners. The pre-bind and post-bind
 * checks throw if the model changed after it was added to a controller.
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
 * Model for item_prediction_during_match_top_tip
 */
public class PredictionTopTipModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelVisibilityStateBuilder {
  /**
   * These four optional callbacks are called from the bind, unbind and visibility hooks. Only
   * whether each is set affects equality, and reset clears all four.
   */
  public OnModelBoundListener<PredictionTopTipModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PredictionTopTipModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PredictionTopTipModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PredictionTopTipModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PredictionTopTipModel() {
  }

  /**
   * The bound listener runs first. The state check after it throws if that listener set a new
   * listener on the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model was changed after being added and before being bound, by comparing the
    // current hashCode with the one recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides below only call the
   * superclass and return this, so chained calls keep this class as their type.
   */
  @Override
  public PredictionTopTipModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictionTopTipModel id(long id1) {
    super.id(id1);
    return this;
  }

  @Override
  public PredictionTopTipModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictionTopTipModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionTopTipModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PredictionTopTipModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PredictionTopTipModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictionTopTipModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PredictionTopTipModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    // onMutation comes before the assignment so the change can be rejected once the model is in a
    // controller. Setting a listener where none was set changes hashCode, but swapping one
    // listener for another does not.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls the listener stored by the setter above, if any, and then lets the superclass handle
    // the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Must run after super.addTo. It records the state that the pre-bind and post-bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PredictionTopTipModel reset() {
    // Only the listeners need clearing, since the model holds no bound values. The superclass then
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public PredictionTopTipModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictionTopTipModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictionTopTipModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // With no data fields, two models differ only in superclass state or in which listeners are
    // set. Different listener instances of the same presence compare equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PredictionTopTipModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictionTopTipModel that = (PredictionTopTipModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0. For example, with only the visibility state listener set, the
    // result is 923521*h + 31, where h is the superclass hash and overflow wraps within int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout receives no variables from this model, so nothing is set and no missing-variable
   * exception can arise.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // The braces are empty because the model carries no bound attributes.
    return "ItemPredictionDuringMatchTopTipBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When the previous model is of another class, this falls back to the full bind. Since that
    // bind sets nothing, the binding is left as it was on both paths.
    if (!(previousModel instanceof PredictionTopTipModel)) {
      setDataBindingVariables(binding);
    }

  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and then the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) chose another one.
    return R.layout.epoxy_item_prediction_during_match_top_tip;
  }
}
