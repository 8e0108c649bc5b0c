/*
 * Binds a list row whose layout gets no data binding variables from the model. The model therefore
 * carries only Epoxy ids, show and hide state, span override and four optional lifecycle
 * listeners. equals and hashCode depend on superclass state plus which listeners are set. Both
 * bind hooks compare against that state as captured in addTo. Both binding-variable methods end up
 * doing nothing, so binding this model cannot throw for a missing layout variable.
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
 * Implements the builder interface so chained calls return this concrete type.
 */
public class EventLiveNullDataItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventLiveNullDataModelBuilder {
  /**
   * Called after each bind, ahead of the post-bind check; cleared by reset.
   */
  public OnModelBoundListener<EventLiveNullDataItemModel, DataBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<EventLiveNullDataItemModel, DataBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<EventLiveNullDataItemModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<EventLiveNullDataItemModel, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Runs before the validation below, so any change the listener makes to this model is caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state against what addTo captured and throws with this message if they
    // differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to the superclass and returns this so chaining keeps the concrete type.
   */
  @Override
  public EventLiveNullDataItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener sees the visibility values before the superclass handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Nulls the four listeners, then resets superclass state, returning this for reuse.
   */
  @Override
  public EventLiveNullDataItemModel reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must come first; the debug step then captures the state the bind hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EventLiveNullDataItemModel show() {
    super.show();
    return this;
  }

  @Override
  public EventLiveNullDataItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventLiveNullDataItemModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * With no data of its own, two models differ only in superclass state or in which listeners are
   * present.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventLiveNullDataItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventLiveNullDataItemModel that = (EventLiveNullDataItemModel) o;
    // Presence only: two different non-null bound listeners still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Super hash h, then one 1-or-0 term per listener; with only the bound listener set, the steps
    // give h times 31 to the fourth power plus 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing to set, since this model passes no variables to its layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

@Override
  public String toString() {
    // No fields of its own to print, so only empty braces precede the superclass text.
    return "ItemEventLiveNullDataBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbind first, then the optional unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) chose another.
    return R.layout.epoxy_item_event_live_null_data;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches lead to no work: the full bind it falls back to is empty, and a previous model
    // of this class needs nothing pushed.
    if (!(previousModel instanceof EventLiveNullDataItemModel)) {
      setDataBindingVariables(binding);
    }
  }
}
