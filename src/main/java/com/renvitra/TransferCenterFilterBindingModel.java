/*
 * Epoxy list row for a selectable text filter in the epoxy_item_transfer_center_filter layout. It
 * binds a String, a Boolean selected flag and a click listener as layout variables. setText,
 * setSelected and setOnClickListener each call onMutation before writing, so changes after the
 * model is added to a controller can be flagged. A full bind pushes all three values and fails if
 * the layout lacks any of them. A rebind against a previous model of this class pushes only the
 * values that differ. The click listener is compared by presence only, both in equals and hashCode
 * and when deciding whether to rebind it.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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

public class TransferCenterFilterBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextBuilder {
  /**
   * Optional callback run after each bind. Equality and hashing see only whether it is set.
   */
  public OnModelBoundListener<TransferCenterFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<TransferCenterFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<TransferCenterFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<TransferCenterFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Text shown by the row, filled by setText. Compared by String.equals.
   */
  public String value;

  /**
   * Filled by setSelected. Being boxed, it can be null, which is distinct from FALSE in equals and
   * in the rebind check.
   */
  public Boolean isSelected;

  /**
   * Bound to the layout's click variable. Like the Epoxy listeners, it counts in equals and
   * hashCode only by whether it is null.
   */
  public View.OnClickListener clickListener;

  @Override
  public TransferCenterFilterBindingModel setOnClickListener(
      View.OnClickListener onClickListener) {
    // onMutation precedes the write, so a change after the model is added to a controller can be
    // flagged.
    onMutation();
    this.clickListener = onClickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs first, so a listener that alters the model is caught by the check that
    // follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Catches changes between addTo and binding, which would make Epoxy's diff stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public TransferCenterFilterBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(long id) {
    // Returns this so calls chain. The id lets diffing match this row with its earlier version.
    super.id(id);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel setSelected(  Boolean isSelected) {
    // Goes through onMutation like the other setters before storing the flag.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified ahead of Epoxy's own handling in super.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records its state for debug validation of later
    // mutations.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TransferCenterFilterBindingModel reset() {
    // Clears all added fields, including clickListener, before the base reset, so a reused
    // instance does not keep an old handler.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    value = null;
    isSelected = null;
    clickListener = null;
    super.reset();
    return this;
  }


  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_transfer_center_filter;
  }

  @Override
  public TransferCenterFilterBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferCenterFilterBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two filters are equal when the base state, text and selected flag match and the same
    // listeners are set. Two different non-null click listeners therefore still compare equal.
    if (o == this) return true;
    if (!(o instanceof TransferCenterFilterBindingModel)) return false;
    if (!super.equals(o)) return false;
    TransferCenterFilterBindingModel that = (TransferCenterFilterBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (value != null ? !value.equals(that.value) : that.value != null) return false;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public TransferCenterFilterBindingModel setText(  String value) {
    // onMutation precedes the write, as in the other setters.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public int hashCode() {
    // Listeners, including clickListener, add 1 or 0 by presence so that hashing agrees with
    // equals. For example, models differing only in which non-null click listener they hold get
    // the same hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  // The numbers are the generated data-binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false for a variable the layout does not declare, so a layout mismatch
    // fails at the first full bind.
    if(!binding.setVariable(BR.value, value)) {
        throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isSelected, isSelected)) {
        throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The click listener is bound under the literal id 30 rather than a BR constant. The
    // partial-update overload below uses the same number, so both places must change together.
    if(!binding.setVariable(30, clickListener)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemTransferCenterFilterBindingModel_{"
        + "value=" + value
        + ", isSelected=" + isSelected
        + ", click=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so all variables are bound.
    if (!(previousModel instanceof TransferCenterFilterBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TransferCenterFilterBindingModel that = (TransferCenterFilterBindingModel) previousModel;
    // Text and selected flag are pushed only when their values differ from the previous model's.
    // For example, toggling isSelected from FALSE to TRUE with the same text sets only isSelected.
    if((value != null ? !value.equals(that.value) : that.value != null)) {
       binding.setVariable(BR.value, this.value);
    }
    if((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
       binding.setVariable(BR.isSelected, this.isSelected);
    }
    // The click listener is pushed only when it goes from set to unset or back. Replacing one
    // non-null listener with another does not reach the binding here.
    if((clickListener == null) != (that.clickListener == null)) {
       binding.setVariable(30, this.clickListener);
    }
  }
}
