/*
 * Describes an Epoxy list row whose layout takes a single time string through data binding.
 * setText stores it after onMutation, so it should be set before addTo. Epoxy then diffs the model
 * by equals and hashCode, binds it fully or only when time changed, and forwards bind, unbind and
 * visibility events to the optional listeners. The pre- and post-bind hooks compare the current
 * state with the state recorded at addTo.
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

public class ItemAiMatchTimeBindingModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder3 {
  /**
   * Optional callbacks that are never bound to the layout; equals and hashCode only count whether
   * each one is set.
   */
  public OnModelBoundListener<ItemAiMatchTimeBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAiMatchTimeBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAiMatchTimeBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemAiMatchTimeBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * The only bound value, written to the time variable; set through setText.
   */
  public String time;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before validation, so a change it makes to time is reported as a
    // change during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches a time changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiMatchTimeBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told first, then the base class handles the event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiMatchTimeBindingModel reset() {
    // Clears the listeners and time before the base reset so a reused instance starts empty.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAiMatchTimeBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiMatchTimeBindingModel setText(String time) {
    // onMutation runs before the write so debug validation can reject a change to a model already
    // added to a controller.
    onMutation();
    this.time = time;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiMatchTimeBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiMatchTimeBindingModel that = (ItemAiMatchTimeBindingModel) o;
    // Listeners count only by whether they are set; time uses equals, with null matching only
    // null.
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
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 or 0 after a multiply by 31, then time adds its
    // hashCode; with everything null the result is super.hashCode() times 31 five times, wrapping
    // on overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Throws if the layout in use declares no time variable.
    if (!dataBinding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out of the printout.
    return "ItemAiMatchTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or differently typed previous model falls back to the full bind.
    if (!(previousModel instanceof ItemAiMatchTimeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemAiMatchTimeBindingModel that = (ItemAiMatchTimeBindingModel) previousModel;
    // time is rewritten only when it differs from the previous model, so "10:00" followed by
    // "10:00" sets nothing.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      dataBinding.setVariable(BR.time, time);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the unbound listener gets the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() picked another one.
    return R.layout.epoxy_item_ai_match_time;
  }
}
