/*
 * Describes one row of an Epoxy list that is bound through Android data binding to the open-stall
 * pay layout, carrying a diamond pay bean, a selected flag and a click listener. Each chainable
 * setter calls onMutation() before writing, so a model cannot be changed once a controller holds
 * it. addTo records the model's state, and the pre-bind and post-bind hooks check that this state
 * has not changed since. At bind time the three values are pushed into layout variables: all of
 * them, or only those that differ from the previously bound model. equals and hashCode decide when
 * Epoxy treats two rows as the same, and they compare listeners only by whether they are set.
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
import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond;

public class PayOpenStallItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PayForDiamondBuilder {
  /**
   * Optional lifecycle callbacks: each one is invoked with this model and the holder when it is
   * set, and reset() clears them all. Only whether each is set, not which instance it is, affects
   * equals and hashCode.
   */
  public OnModelBoundListener<PayOpenStallItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PayOpenStallItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PayOpenStallItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PayOpenStallItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's bean variable and compared with its own equals() when diffing, so that
   * class's equals decides whether the row is rebound.
   */
  public OpenDataModelPayForMDiamond bean;

  /**
   * Boxed, so it may be null; null is bound as is and counts as equal only to another null.
   */
  public Boolean selected;

  /**
   * Only whether this is null counts in equals, hashCode and partial rebinding.
   */
  public View.OnClickListener click;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that mutates the model is caught by
    // the validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Fails if a setter changed the model after addTo recorded its state and before binding
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PayOpenStallItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PayOpenStallItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PayOpenStallItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PayOpenStallItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PayOpenStallItemModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PayOpenStallItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PayOpenStallItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PayOpenStallItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      // The listener receives the event before the superclass handles it.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the bind hooks later compare against to detect
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      // The listener is told only after the superclass has finished unbinding.
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PayOpenStallItemModel reset() {
    // Clears every field of this class, listeners included, before the superclass resets its own
    // state, so a reused model starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    bean = null;
    selected = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public PayOpenStallItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PayOpenStallItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PayOpenStallItemModel setPayForMDiamond(OpenDataModelPayForMDiamond bean) {
    // onMutation() runs before the write, so a model that is already added to a controller is
    // rejected before any field changes.
    onMutation();
    this.bean = bean;
    return this;
  }

  @Override
  public PayOpenStallItemModel setFlag(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public PayOpenStallItemModel click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public PayOpenStallItemModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name; all three attributes
    // are required, so a mismatch fails at once instead of leaving the view partly bound.
    if (!binding.setVariable(BR.bean, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound.
    if (!(previousModel instanceof PayOpenStallItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previous model
    PayOpenStallItemModel that = (PayOpenStallItemModel) previousModel;
    // Rebinds when exactly one side is null, or when both are set and not equal.
    if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
      binding.setVariable(BR.bean, bean);
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.setVariable(BR.selected, selected);
    }
    // Only a change between null and non-null rebinds the listener; two different non-null
    // listeners count as the same here.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() has supplied another resource.
    return R.layout.epoxy_pay_datamodel_open_stall_item;
  }

  @Override
  public String toString() {
    return "PayDatamodelOpenStallItemBindingModel_{" + "bean=" + bean + ", selected=" + selected + ", click=" + click + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PayOpenStallItemModel)) {
      return false;
    }
    // The superclass fields must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    PayOpenStallItemModel that = (PayOpenStallItemModel) o;
    // Example: a model with a bound listener and one without are unequal, while two models with
    // different non-null bound listeners pass this check.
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
    // bean and selected use their own equals, with null equal only to null.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with the multiply-by-31 step, using
    // 1 or 0 for listeners to match equals. Example: with superclass hash h, only the bound
    // listener set and every other field null, the result is 31^7·h + 31^6, wrapping silently on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
