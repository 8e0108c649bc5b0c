/*
 * Describes an Epoxy row bound through Android data binding to a single Long value, time. The
 * TimestampBuilder setter records it after calling onMutation, and Epoxy checks around each bind
 * that the model has not changed since addTo. equals and hashCode compare time by value and each
 * listener by presence, which decides whether a rebuilt list treats the row as changed. On
 * rebinding over a previous model of this class, time is written only when it differs.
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
 * Set up through TimestampBuilder; the builder setter and every id, layout, show, hide and span
 * override return this model for chaining.
 */
public class LeagheBbTimeEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimestampBuilder {
  /**
   * Optional callbacks; each is used only when non-null and cleared by reset.
   */
  public OnModelBoundListener<LeagheBbTimeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LeagheBbTimeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LeagheBbTimeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LeagheBbTimeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed so it can be null; a null time is bound as null and equals another null time.
   */
  public Long time;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Listener first, then the check, so a model edit made by the listener is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails when the model changed after being added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  LeagheBbTimeEpoxyModel hide() {
    // Calls the base method and returns this so setTimestamp can still be chained afterwards.
    super.hide();
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingHolder object) {
    // The listener sees each visibility update before the base class processes it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  LeagheBbTimeEpoxyModel reset() {
    // Clears the listeners and time before super.reset so a reused instance carries nothing over.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state is recorded just after the add, for the later pre- and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public  LeagheBbTimeEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public  LeagheBbTimeEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LeagheBbTimeEpoxyModel setTimestamp(Long timestamp) {
    // onMutation has to run before the write so Epoxy's check sees the model before it changes.
    this.onMutation();
    this.time = timestamp;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LeagheBbTimeEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    LeagheBbTimeEpoxyModel that = (LeagheBbTimeEpoxyModel) o;
    // Listeners match by presence only; two different non-null listeners do not make models
    // unequal.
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
    // Long values compare by value, so two separate Long objects holding the same number are
    // equal.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same field order as equals. Example: with no listeners and time equal to 5, whose Long
    // hashCode is 5, the result is super.hashCode() times 31 to the fifth plus 5, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with this BR id; that is turned into an
    // IllegalStateException.
    if (!binding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the time value, then the base model's own description.
    return "ItemLeagheBbTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // With a null previous model or one of another class, the full bind with its checks is used.
    if (!(previouslyBoundModel instanceof LeagheBbTimeEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LeagheBbTimeEpoxyModel that = (LeagheBbTimeEpoxyModel) previouslyBoundModel;
    // time is written only when it differs from the previous model's value.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(BR.time, this.time);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs only after the base unbind is done.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout() has not chosen another resource.
    return R.layout.epoxy_item_leaghe_bb_time;
  }
}
