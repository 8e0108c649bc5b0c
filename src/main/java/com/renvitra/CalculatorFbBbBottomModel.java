/*
 * Supplies a single Epoxy list row whose view comes from one fixed data-binding layout, with no
 * data variables handed to it. Once addTo places it in a controller, handlePreBind and
 * handlePostBind confirm the model is unchanged since that moment. Meanwhile, unbind and the two
 * visibility callbacks relay events to any of the four listener fields that are set. Apart from
 * the base class, those listeners are all the state it holds, and its builder-style methods return
 * the same instance for chaining.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class CalculatorFbBbBottomModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FooterItemModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position; cleared by reset.
   */
  public OnModelBoundListener<CalculatorFbBbBottomModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<CalculatorFbBbBottomModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CalculatorFbBbBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<CalculatorFbBbBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public CalculatorFbBbBottomModel() {
  }

  /**
   * Validation comes after the listener so that changes the listener makes while binding also make
   * the bind throw.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Guards against the model being changed after addTo but before binding begins.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CalculatorFbBbBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each id variant leaves the id calculation to the base class and returns this only so the chain
   * keeps this model's type.
   */
  @Override
  public CalculatorFbBbBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_calculator_fb_bb_bottom;
  }

  @Override
  public CalculatorFbBbBottomModel layout(@LayoutRes int arg1) {
    super.layout(arg1);
    return this;
  }

  /**
   * Listener first, base class second, for both visibility callbacks.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Listener fields are nulled before super.reset() restores the base defaults, so no callback
   * survives into the model's next use.
   */
  @Override
  public CalculatorFbBbBottomModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * super.addTo puts the row into the controller; addWithDebugValidation then notes the controller
   * and the current model state that later validation checks against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public CalculatorFbBbBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalculatorFbBbBottomModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Only whether each listener is set takes part, so models holding different non-null listeners
   * are equal and the diff sees no change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CalculatorFbBbBottomModel)) return false;
    if (!super.equals(o)) return false;
    CalculatorFbBbBottomModel that = (CalculatorFbBbBottomModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Consistent with equals: each listener adds 1 if set and 0 if not, so for base hash h and only
   * unboundListener set the result is ((31h*31+1)*31)*31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCalculatorFbBbBottomBindingModel_{}" + super.toString();
  }

  /**
   * When the earlier model is of this same type nothing is set, as there are no variables to
   * update; otherwise the empty full bind runs.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CalculatorFbBbBottomModel)) {
      setDataBindingVariables(binding);
    }
  }

  /**
   * Base unbinding completes before the unbound listener is notified.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
