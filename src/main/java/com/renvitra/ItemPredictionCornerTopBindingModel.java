/*
 * Binds two strings, moreXCorner and moreXCornerRate, into the layout from getDefaultLayout as an
 * Epoxy data-binding model. The chained setters write the values after onMutation, and addTo
 * registers the model with a controller and records its state for debug validation. The pre- and
 * post-bind hooks then check, through hashCode, that the state has not changed since it was added.
 * Four optional listeners fire around bind, unbind and visibility events. equals and hashCode
 * compare the strings by value and the listeners only by presence, and Epoxy's diffing decides
 * rebinds from these.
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

public class ItemPredictionCornerTopBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        PackageCouponDetailBuilder {
  /**
   * Public callback fields are assigned directly by callers; each is null by default, and a null
   * listener is simply skipped.
   */
  public OnModelBoundListener<ItemPredictionCornerTopBindingModel, DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemPredictionCornerTopBindingModel, DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemPredictionCornerTopBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemPredictionCornerTopBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Both strings go to the layout as they are; null is allowed and is passed to setVariable
   * unchanged.
   */
  public String moreXCorner;

  public String moreXCornerRate;

  /**
   * Runs before binding and throws if the model's state no longer matches what addTo recorded,
   * which catches edits made after the model was handed to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_, final DataBindingHolder dataBindingHolder,
      final int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the bound listener, so a listener that mutates this model triggers the
    // second error message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * hide, the id overloads, layout, show and spanSizeOverride only call the superclass and return
   * this, so chained calls keep this model's type.
   */
  @Override
  public ItemPredictionCornerTopBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * setCouponCode stores its argument in moreXCorner; onMutation runs before the assignment so
   * Epoxy can reject edits to a model already added to a controller.
   */
  @Override
  public ItemPredictionCornerTopBindingModel setCouponCode(String moreXCorner) {
    onMutation();
    this.moreXCorner = moreXCorner;
    return this;
  }

  /**
   * setCouponName likewise writes moreXCornerRate, after the same onMutation check.
   */
  @Override
  public ItemPredictionCornerTopBindingModel setCouponName(String moreXCornerRate) {
    onMutation();
    this.moreXCornerRate = moreXCornerRate;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_prediction_during_match_history_corner_top;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 222 and 223 are the data binding ids of the layout's "moreXCorner" and "moreXCornerRate" variables
    if (!binding.setVariable(BR.moreXCorner, moreXCorner)) {
      // setVariable returns false when the layout declares no such variable, so a layout and model
      // that disagree fail at bind time instead of leaving the view empty.
      throw new IllegalStateException("The attribute moreXCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moreXCornerRate, moreXCornerRate)) {
      throw new IllegalStateException("The attribute moreXCornerRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind, used when Epoxy supplies the previously bound model; a model of any other type
   * falls back to binding every variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPredictionCornerTopBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPredictionCornerTopBindingModel that = (ItemPredictionCornerTopBindingModel) previousModel;
    // Only changed variables are pushed. For example, a previous moreXCorner "2" with rate "1.5"
    // and a new "2" with "1.8" sets only moreXCornerRate; null against null counts as unchanged.
    if ((moreXCorner != null ? !moreXCorner.equals(that.moreXCorner) : that.moreXCorner != null)) {
      binding.setVariable(BR.moreXCorner, moreXCorner);
    }
    if ((moreXCornerRate != null ? !moreXCornerRate.equals(that.moreXCornerRate) : that.moreXCornerRate != null)) {
      binding.setVariable(BR.moreXCornerRate, moreXCornerRate);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state; the later
    // validateStateHasNotChangedSinceAdded calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is told after the superclass unbinds, whereas the visibility listeners
    // run before their superclass call.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears every listener and both strings, then lets the superclass reset its own state, leaving
   * the instance as if newly built so it can be reused.
   */
  @Override
  public ItemPredictionCornerTopBindingModel reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    moreXCorner = null;
    moreXCornerRate = null;
    super.reset();
    return this;
  }


  @Override
  public ItemPredictionCornerTopBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPredictionCornerTopBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPredictionCornerTopBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionCornerTopBindingModel that = (ItemPredictionCornerTopBindingModel) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // equal, so replacing a listener alone does not cause a rebind.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Strings are compared by value, with null equal only to null, matching the check used in the
    // partial rebind.
    if (moreXCorner != null ? !moreXCorner.equals(that.moreXCorner) : that.moreXCorner != null) {
      return false;
    }
    if (moreXCornerRate != null ? !moreXCornerRate.equals(that.moreXCornerRate) : that.moreXCornerRate != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each string adds its own hash. With everything
   * null, the result is super.hashCode() times 887503681 (31^6), wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (moreXCorner != null ? moreXCorner.hashCode() : 0);
    result = 31 * result + (moreXCornerRate != null ? moreXCornerRate.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemPredictionDuringMatchHistoryCornerTopBindingModel_{"
        + "moreXCorner=" + moreXCorner
        + ", moreXCornerRate=" + moreXCornerRate
        + "}"
        + super.toString();
  }
}
