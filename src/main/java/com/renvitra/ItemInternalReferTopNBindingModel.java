/*
 * Describes one list row bound to the layout epoxy_item_internal_refer_top_n through Android data
 * binding, with a click listener as its only bound value. Setters return this for chaining and run
 * onMutation before they write. addTo records the model's state so that handlePreBind and
 * handlePostBind can report changes made after the add or during binding. equals and hashCode,
 * which those checks and Epoxy's diffing rely on, see each listener only as present or absent.
 * Views get a full setDataBindingVariables, or a partial one that touches only the click variable
 * when the previous model is of this type.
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

public class ItemInternalReferTopNBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActionItemModelBuilder {
  /**
   * Optional callbacks, each null until assigned directly. reset clears them, and equals and
   * hashCode see only whether each one is set.
   */
  public OnModelBoundListener<ItemInternalReferTopNBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemInternalReferTopNBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemInternalReferTopNBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemInternalReferTopNBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Handed to the layout's click variable as is, including null.
   */
  public View.OnClickListener clickListener;

  @Override
  public ItemInternalReferTopNBindingModel setClick(View.OnClickListener clickListener) {
    // This check runs before the write, so if Epoxy rejects a change to a model already added to a
    // controller, the field keeps its old value.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs before the hash check, so a listener that changes this model while
    // it is being bound is caught, with the bind-call message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares current state against what addTo recorded, so a setter called between adding and
    // binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemInternalReferTopNBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The caller's listener sees the event before the base class handles it. The state-change
      // method below uses the same order.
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

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first; addWithDebugValidation then records the state that the pre-bind
    // and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemInternalReferTopNBindingModel reset() {
    // Nulls all five fields of this class, then lets super.reset clear the base state, and returns
    // this for reuse in a chain.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemInternalReferTopNBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemInternalReferTopNBindingModel that = (ItemInternalReferTopNBindingModel) o;
    // Listeners compare only by null-ness. Two models holding different non-null click listeners
    // are equal, so replacing one listener with another does not count as a change.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With base hash h and only clickListener set, the
    // result is 31^5·h + 1 (int overflow wraps). With no listener set, it is 31^5·h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless a layout(int) call picked another resource.
    return R.layout.epoxy_item_internal_refer_top_n;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 30: data binding variable "click"
    if (!binding.setVariable(30, clickListener)) {
      // setVariable returns false when the layout declares no variable with this id. A layout
      // without the click variable therefore fails on its first bind rather than binding nothing.
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemInternalReferTopNBindingModel_{"
        + "click=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, fails instanceof and gets the full bind, which
    // can throw.
    if (!(previousModel instanceof ItemInternalReferTopNBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInternalReferTopNBindingModel that = (ItemInternalReferTopNBindingModel) previousModel;
    // Only a switch between null and non-null rebinds, and the id must match the full bind.
    // Example: old null with a new listener leads to setVariable; old listener A with new listener
    // B makes no call.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the user listener, the reverse of the order used on bind.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

}
