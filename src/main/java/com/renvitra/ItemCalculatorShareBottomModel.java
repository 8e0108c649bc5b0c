/*
 * Backs a list row that carries no data of its own, only the four optional Epoxy listeners and a
 * fixed layout. Setters and the id, show and hide overloads return this for chaining. addTo
 * records the model's state, and the pre- and post-bind hooks check that it is unchanged. Both
 * setDataBindingVariables overloads set no variables, so binding attaches the layout while the
 * listeners fire on bind, unbind and visibility changes.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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

public class ItemCalculatorShareBottomModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateModelBuilder2 {
  /**
   * Optional listener called after each bind. Like the other three listeners, it counts in equals
   * and hashCode only by whether it is set.
   */
  public OnModelBoundListener<ItemCalculatorShareBottomModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemCalculatorShareBottomModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemCalculatorShareBottomModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemCalculatorShareBottomModel, DataBindingHolder> visibilityChangedListener;

  @Override
  @CallSuper
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before validation, so a change it makes to the model is still caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Compares the current hashCode with the one recorded at add time; with Epoxy's debug
    // validation on, a mismatch throws.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @CallSuper
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches edits made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides only narrow the return
   * type for chaining; the base model does the work.
   */
  @Override
  public ItemCalculatorShareBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @CallSuper
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The listener sees the visibility figures before the base model handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ItemCalculatorShareBottomModel reset() {
    // The listeners are the only state here, so reset clears them and leaves the rest to the base
    // reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow the base add; it records the state later checked by
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemCalculatorShareBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorShareBottomModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCalculatorShareBottomModel)) {
      return false;
    }
    // Base-class state is compared before the listeners.
    if (!super.equals(o)) {
      return false;
    }
    ItemCalculatorShareBottomModel that = (ItemCalculatorShareBottomModel) o;
    // Listeners match when both are set or both are null, whichever listener objects they are.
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

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0. With none set the result is super.hashCode() times 923521 (31 to
    // the fourth power); with only boundListener set, 29791 is added on top, with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * The layout takes no variables from this model, so there is nothing to set or check.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemCalculatorShareBottomBindingModel_{}" + super.toString();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of this class nothing could differ, so the call is skipped; otherwise
    // the empty full overload runs.
    if (!(previousModel instanceof ItemCalculatorShareBottomModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  @CallSuper
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base model has finished unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used whenever layout() was never called on this model.
    return R.layout.epoxy_item_calculator_share_bottom;
  }
}
