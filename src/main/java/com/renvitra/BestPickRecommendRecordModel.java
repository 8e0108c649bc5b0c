/*
 * Epoxy data-binding model for a row that shows one String, stored by setDescription and bound to
 * the layout variable value in epoxy_item_best_pick_recommend_record. A controller sets the
 * string, then calls addTo, which records the model's state so the pre-bind and post-bind hooks
 * can fail if it changes afterwards. equals and hashCode compare the string by value and the four
 * listeners only by whether they are set. When a previous model of the same class was bound, the
 * variable is set again only if the string differs.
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
 * Implements DescriptionModelBuilder, so setDescription and the id, layout and visibility
 * overrides return this class for chaining.
 */
public class BestPickRecommendRecordModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DescriptionModelBuilder {
  public OnModelBoundListener<BestPickRecommendRecordModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BestPickRecommendRecordModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BestPickRecommendRecordModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BestPickRecommendRecordModel, DataBindingHolder> visibilityListener;

  /**
   * The only data field; it may be null, and both equals and the diffing rebind treat two nulls as
   * equal.
   */
  public String value;

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before validation, so a listener that calls setDescription can make the
    // check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Fails if the hash has moved since addTo recorded it, e.g. setDescription called again after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BestPickRecommendRecordModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The model-level listener receives the visible fractions and pixel sizes before the base
    // class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public BestPickRecommendRecordModel reset() {
    // Clears the listeners and the value before super.reset, so a reused instance binds no stale
    // text.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state right after the model joins the controller, for the
    // checks in both bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public BestPickRecommendRecordModel show() {
    super.show();
    return this;
  }

  @Override
  public BestPickRecommendRecordModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BestPickRecommendRecordModel setDescription(String value) {
    // onMutation runs before the write so a change to an already added model can be caught.
    super.onMutation();
    this.value = value;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BestPickRecommendRecordModel)) return false;
    if (!super.equals(o)) return false;
    BestPickRecommendRecordModel that = (BestPickRecommendRecordModel) o;
    // Listeners are compared only by null-ness, so swapping one listener for another keeps the
    // models equal.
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
    // Null-safe string comparison: two nulls are equal and exactly one null is unequal.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the listeners add 1 or 0 and the value adds its String hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable named value, and that is turned
    // into an IllegalStateException.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only the value, followed by the base model's own string.
    return "ItemBestPickRecommendRecordBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_best_pick_recommend_record;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gets a full bind through the one-argument
    // overload.
    if (!(previousModel instanceof BestPickRecommendRecordModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    BestPickRecommendRecordModel that = (BestPickRecommendRecordModel) previousModel;
    // For example, rebinding "a" over a previous "a" sets nothing, while "b" over "a" or null over
    // "a" sets the variable again.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }
}
