/*
 * Describes a clickable list row whose only bound value is a View.OnClickListener, passed to the
 * layout's click variable. setClickListener calls onMutation, stores the listener and returns this
 * for chaining. addTo registers the model with a controller and records its state, so
 * handlePreBind and handlePostBind can detect changes made after adding or during binding. At bind
 * the listener is written to the binding in full, or only when its presence differs from the
 * previously bound model. Optional bound, unbound and visibility callbacks run beside the
 * superclass handlers, and reset clears them along with the click listener.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class ItemInvalidListBtnBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ClickModelBuilder {
  /**
   * Optional callback run after each bind. Only whether it is null affects equals and hashCode.
   */
  public OnModelBoundListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Listener bound to the layout's click variable. Only whether it is null takes part in equals,
   * hashCode and partial rebinds.
   */
  public View.OnClickListener click;

  @Override
  public ItemInvalidListBtnBindingModel setClickListener(View.OnClickListener click) {
    // onMutation runs before the field is changed, so a change to a model already added to a
    // controller is caught first.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    OnModelBoundListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener so that a mutation made inside that listener is also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the model's current state with the state recorded in addTo, before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemInvalidListBtnBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityChangedListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the visibility values first, then the superclass handles them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // Same order as above: the listener is called first, then the superclass.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is added; the pre-bind and post-bind checks rely on
    // this record.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemInvalidListBtnBindingModel reset() {
    // Clears all listeners and the click handler before super.reset, so a reused model starts
    // empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemInvalidListBtnBindingModel)) return false;
    // super.equals covers the base model state, and the rest covers this class's fields.
    if (!super.equals(o)) return false;
    ItemInvalidListBtnBindingModel that = (ItemInvalidListBtnBindingModel) o;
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
    // Only presence counts, so a model holding one click listener equals a model holding a
    // different one.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its position. Example: with super hash h and only click set, the
    // result is 31^5·h + 1, that is 28629151h + 1, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a click variable makes setVariable return false, which is raised as an
    // IllegalStateException.
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the click listener, followed by the superclass string.
    return "ItemInvalidListBtnBindingModel_{"
        + "click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // If the previous model was another type there is nothing to compare, so the full bind is
    // used.
    if (!(previouslyBoundModel instanceof ItemInvalidListBtnBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInvalidListBtnBindingModel that = (ItemInvalidListBtnBindingModel) previouslyBoundModel;
    // The listener is rebound only when it switches between null and non-null. Replacing one
    // non-null listener with another leaves the binding's listener as it was.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has set another.
    return R.layout.epoxy_item_invalid_list_btn;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, and then the unbound listener is told.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<ItemInvalidListBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, dataBindingHolder);
    }
  }
}
