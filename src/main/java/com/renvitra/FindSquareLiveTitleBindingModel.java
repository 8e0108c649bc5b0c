/*
 * Describes one list row for an Epoxy controller that shows a single string through Android data
 * binding. setText stores the string, the caller adds the model to an EpoxyController, and at bind
 * time the string is set on the layout's value variable. A rebind over an earlier model of this
 * class pushes the string only when it changed. equals and hashCode combine the string with
 * whether each listener is set, which Epoxy uses for diffing and for the pre- and post-bind checks
 * that the model was not changed after being added. reset nulls all fields for reuse.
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

public class FindSquareLiveTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder7 {
  public OnModelBoundListener<FindSquareLiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindSquareLiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindSquareLiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindSquareLiveTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The text bound to the layout, held in the only non-listener field; null is allowed and is
   * bound as null.
   */
  public String value;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model makes the check
    // throw with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if setText or another mutation ran between adding and binding, since that changes the
    // hashCode recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindSquareLiveTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The outside listener sees the visibility values before the superclass handles them.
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
  public FindSquareLiveTitleBindingModel reset() {
    // The listeners and the text are nulled before super.reset, so nothing from an earlier use
    // survives.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the state that handlePreBind and handlePostBind compare against, once the superclass
    // has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public FindSquareLiveTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindSquareLiveTitleBindingModel setText(String value) {
    // onMutation comes before the write so Epoxy can report a change to a model already added to a
    // controller.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindSquareLiveTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindSquareLiveTitleBindingModel that = (FindSquareLiveTitleBindingModel) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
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
    // Null-safe string compare: both null match, exactly one null does not, and otherwise
    // String.equals decides.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set. For example, with a super hash of 0, no listeners and the
    // value "a", every step stays 0 until the last adds 97, the hash of "a".
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no value variable, and that case becomes
    // an exception instead of a blank row.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFindSquareLiveTitleBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the variable is set in
    // full.
    if (!(previousModel instanceof FindSquareLiveTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindSquareLiveTitleBindingModel that = (FindSquareLiveTitleBindingModel) previousModel;
    // The text is pushed only when it differs from the previous model's, so an equal string, or
    // null followed by null, leaves the binding untouched.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after that work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() names another resource; whichever layout is used must declare a value
    // variable or binding throws.
    return R.layout.epoxy_item_find_square_live_title;
  }
}
