/*
 * Holds a selectable text row in a bottom dialog list and binds a caption value, a selected flag
 * and a click listener into a data-binding layout. Setters call onMutation before they store a
 * value. addTo registers the model with validation, and the bind hooks verify that the state is
 * unchanged since then. On a rebind against a previous model of the same type, only changed values
 * are written, following the same rules as equals and hashCode, where the click listener counts
 * only by whether it is set. Optional lifecycle listeners run around bind, unbind and visibility
 * events.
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

/**
 * Data binding model for the bottom dialog item.
 * <p>
 * Listeners are compared only by whether they are set.
 */
public class ItemBottomDialogModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickTextModelBuilder {
  /**
   * Called after each bind, before the post-bind state check; null means no callback.
   */
  public OnModelBoundListener<ItemBottomDialogModel, DataBindingHolder> boundListener;

  /**
   * Called only after the superclass unbind has returned.
   */
  public OnModelUnboundListener<ItemBottomDialogModel, DataBindingHolder> unboundListener;

  /**
   * Both visibility listeners get each event before the superclass does; either may be null.
   */
  public OnModelVisibilityStateChangedListener<ItemBottomDialogModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemBottomDialogModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setCaption and bound to the layout's value variable.
   */
  public String value;

  /**
   * Boxed, so null is a third state besides true and false, and it is passed to the layout as is;
   * written by setSelected.
   */
  public Boolean isSelected;

  /**
   * Written by setClickListener. Only its presence matters for equality, hashing and rebinding.
   */
  public View.OnClickListener click;

  public ItemBottomDialogModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state on adding it, which the pre- and post-bind checks compare against
    // later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates the model fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder objectToBind,
      final int position) {
    // Fails if a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind completes before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a value, isSelected or click variable makes setVariable return false. The
    // first such miss throws, leaving later variables unset.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type forces a full bind of all three variables.
    if (!(previousModel instanceof ItemBottomDialogModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemBottomDialogModel that = (ItemBottomDialogModel) previousModel;
    if ((value == null) != (that.value == null) || (value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    // Boolean.equals compares values: previous TRUE and new TRUE skip the call, while previous
    // null and new FALSE differ in null-ness and are rebound.
    if ((isSelected == null) != (that.isSelected == null) || (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    // Only a change between set and unset is written; swapping one non-null listener for another
    // makes no call.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemBottomDialogModel reset() {
    // Nulls every field, including the lifecycle listeners, before the superclass reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    isSelected = null;
    click = null;
    super.reset();
    return this;
  }

  /**
   * Return-type narrowing only, so chained calls keep this model type.
   */
  @Override
  public ItemBottomDialogModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemBottomDialogModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemBottomDialogModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The id overloads delegate to the superclass and return this; the id matches this model across
   * controller builds.
   */
  @Override
  public ItemBottomDialogModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBottomDialogModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBottomDialogModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBottomDialogModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBottomDialogModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBottomDialogModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBottomDialogModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBottomDialogModel setCaption(String value) {
    // The mutation check comes before the write, so a model already in a controller is rejected
    // before value changes.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public ItemBottomDialogModel setSelected(Boolean isSelected) {
    // Stores into isSelected; a null argument clears the flag to its unset state.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public ItemBottomDialogModel setClickListener(View.OnClickListener click) {
    // Stores the listener as click.
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * <b>Note:</b> listeners are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemBottomDialogModel)) return false;
    // Superclass state is compared first, and any difference there ends the check.
    if (!super.equals(o)) return false;
    ItemBottomDialogModel that = (ItemBottomDialogModel) o;
    // Listeners count only by null-ness, so different non-null listeners compare as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((value == null) != (that.value == null) || (value != null ? !value.equals(that.value) : that.value != null)) return false;
    if ((isSelected == null) != (that.isSelected == null) || (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) return false;
    if ((click == null) != (that.click == null)) return false;
    return true;
  }

  /**
   * <b>Note:</b> listeners contribute only whether they are set.
   */
  @Override
  public int hashCode() {
    // Each field is folded in as 31·result + part. With super hash h and only value set to string
    // s, the seven steps give 31^7·h + 31^2·s.hashCode(), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three bound values but no lifecycle listeners, then appends the superclass text.
    return "ItemBottomDialogBindingModel_{"
        + "value=" + value
        + ", isSelected=" + isSelected
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.epoxy_item_bottom_dialog;
  }

  @Override
  public ItemBottomDialogModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the superclass and returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
