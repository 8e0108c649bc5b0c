/*
 * Describes one Epoxy list row that inflates the epoxy_item_equity_null layout and passes a click
 * listener and a nullable Boolean into its data binding. A controller fills the model through the
 * chained onClick, withToggle and id methods, then addTo registers it. Binding runs handlePreBind,
 * then setDataBindingVariables, then handlePostBind, and unbind and the visibility callbacks
 * forward to whichever optional listeners are set. equals and hashCode drive Epoxy's diffing and
 * its check that a model is not changed after being added, and the two-argument
 * setDataBindingVariables reuses the same comparisons to rewrite only the variables that differ.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EquityNullItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ClickableToggleModelBuilder {
  /**
   * Optional callbacks that reset clears; equals and hashCode only look at whether each one is
   * set, never at which instance it is.
   */
  public OnModelBoundListener<EquityNullItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<EquityNullItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<EquityNullItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EquityNullItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared only by null-ness, so replacing one non-null listener with another changes neither
   * equals, hashCode nor what the diffing rebind writes.
   */
  public View.OnClickListener click;
  /**
   * Boxed so it can be null; unlike click it is compared by value, so TRUE and FALSE count as
   * different models.
   */
  public Boolean isInvalidListNull;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws if the hashCode recorded when addTo ran no longer matches, meaning a setter changed
    // the model after it was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      // The listener runs after the variables are written, and the check that follows catches a
      // listener that mutates the model during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 30 = click, 128 = isInvalidListNull
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isInvalidListNull, isInvalidListNull)) {
      throw new IllegalStateException("The attribute isInvalidListNull was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public EquityNullItemModel onClick(View.OnClickListener click) {
    // onMutation runs before the write so the base class can refuse a change made after the model
    // was added to a controller.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public EquityNullItemModel withToggle(Boolean isInvalidListNull) {
    // Same order as onClick: check for mutation first, then store the value that will be bound on
    // the next bind.
    onMutation();
    this.isInvalidListNull = isInvalidListNull;
    return this;
  }

  @Override
  public EquityNullItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EquityNullItemModel show() {
    super.show();
    return this;
  }

  @Override
  public EquityNullItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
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
  public EquityNullItemModel id(long id) {
    // Each id overload only narrows the return type so chained calls keep this class; the base
    // class turns the arguments into the id.
    super.id(id);
    return this;
  }

  @Override
  public EquityNullItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EquityNullItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EquityNullItemModel id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public EquityNullItemModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EquityNullItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EquityNullItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EquityNullItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EquityNullItemModel reset() {
    // Clears every field this class adds before the base reset runs, so a reused instance carries
    // no listener or value into its next use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    click = null;
    isInvalidListNull = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode as the baseline that handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_equity_null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EquityNullItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EquityNullItemModel that = (EquityNullItemModel) o;
    // Listener checks compare presence only; two models each holding a different non-null listener
    // still pass.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    // Null-safe value compare: null equals null, while TRUE against null is unequal.
    if (isInvalidListNull != null ? !isInvalidListNull.equals(that.isInvalidListNull) : that.isInvalidListNull != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Uses the same fields as equals. With all four listeners null, click set and
    // isInvalidListNull TRUE (hash 1231), a base hash h becomes 887503681·h + 31 + 1231, wrapping
    // on int overflow.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (click == null ? 0 : 1);
    _result = 31 * _result + (isInvalidListNull != null ? isInvalidListNull.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type shares no known variable state, so every variable is
    // written and checked in full.
    if (!(previousModel instanceof EquityNullItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EquityNullItemModel that = (EquityNullItemModel) previousModel;

    if ((click == null) != (that.click == null)) {
      // Only a change between null and non-null rewrites click; a different non-null listener
      // leaves the previously bound one in the binding.
      binding.setVariable(BR.click, click);
    }
    if (isInvalidListNull != null ? !isInvalidListNull.equals(that.isInvalidListNull) : that.isInvalidListNull != null) {
      // Same null-safe comparison as equals, so an unchanged toggle is not rewritten.
      binding.setVariable(BR.isInvalidListNull, isInvalidListNull);
    }
  }

  @Override
  public String toString() {
    // Lists click and isInvalidListNull ahead of the base class's id, layout and visibility text.
    return "ItemEquityNullBindingModel_{"
        + "click=" + click
        + ", isInvalidListNull=" + isInvalidListNull
        + "}" + super.toString();
  }
}
