/*
 * Epoxy list model for the layout epoxy_item_transfer_center_tab_button, binding three values: the
 * `isTabSelected` Boolean, the `name` text and a click listener. Each setter calls `onMutation`
 * before writing, and `addTo`, `handlePreBind` and `handlePostBind` together check that nothing
 * changed between adding and binding. `equals` and `hashCode` compare the Boolean and the text by
 * value, but the click listener and the four lifecycle listeners only by whether they are set.
 * `setDataBindingVariables` with a previous model uses the same per-field comparisons to push only
 * values that differ. `reset` nulls every field so the instance can be reused.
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

public class TransferCenterTabButtonModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringClickBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null. Only their presence takes part
   * in equality.
   */
  public OnModelBoundListener<TransferCenterTabButtonModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<TransferCenterTabButtonModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<TransferCenterTabButtonModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TransferCenterTabButtonModel, DataBindingHolder> visibilityListener;
  /**
   * Bound to the layout's `isTabSelected` variable. It is a boxed Boolean, so null is a distinct
   * third state, compared null-safely.
   */
  public Boolean isTabSelected;
  public String name;
  /**
   * Bound to the layout's `click` variable. Only its presence counts in `equals`, `hashCode` and
   * the diffing bind.
   */
  public View.OnClickListener click;

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before validation, so a mutation inside it is caught by the during-bind
    // check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public TransferCenterTabButtonModel onClick(View.OnClickListener click) {
    // `onMutation` precedes the write, so a change to a model already in a controller is flagged.
    // The method returns `this` for chaining.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, final int position) {
    // Checks that no setter ran between `addTo` and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TransferCenterTabButtonModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransferCenterTabButtonModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public TransferCenterTabButtonModel isSelected(Boolean isTabSelected) {
    // As with the other setters, the mutation is signalled before the assignment.
    onMutation();
    this.isTabSelected = isTabSelected;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public TransferCenterTabButtonModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public TransferCenterTabButtonModel text(String name) {
    // Stores the tab label. Null is accepted and later passed to the layout as is.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base `addTo` adds the model, and `addWithDebugValidation` then records the state used by
    // the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // Listener first, base class second. The same order is used for visibility state below.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferCenterTabButtonModel reset() {
    // All seven fields are cleared before `super.reset`, so reuse starts with no selection, text
    // or callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isTabSelected = null;
    name = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public TransferCenterTabButtonModel show() {
    super.show();
    return this;
  }

  @Override
  public TransferCenterTabButtonModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public TransferCenterTabButtonModel spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransferCenterTabButtonModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferCenterTabButtonModel that = (TransferCenterTabButtonModel) o;
    // Listener fields compare by null versus non-null only. Swapping one click or lifecycle
    // listener for another therefore leaves the models equal.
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
    // `isTabSelected` and `name` are compared by value and null-safely. For example, `true`
    // against `false` is unequal, and null against null is equal.
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built field by field in the order `equals` uses. With every listener set, `isTabSelected`
    // null and `name` null, the per-step additions are 1, 1, 1, 1, 0, 0 and 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isTabSelected != null ? isTabSelected.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each `setVariable` must succeed. A false return means the layout lacks that variable, and
    // the bind stops with an exception before the later variables are set.
    if (!dataBinding.setVariable(BR.isTabSelected, this.isTabSelected)) {
      throw new IllegalStateException("The attribute isTabSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.name, this.name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.click, this.click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemTransferCenterTabButtonBindingModel_{"
        + "isTabSelected=" + isTabSelected
        + ", name=" + name
        + ", click=" + click
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind first, then the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class cannot be diffed, so all three variables are set.
    if (!(previouslyBoundModel instanceof TransferCenterTabButtonModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TransferCenterTabButtonModel that = (TransferCenterTabButtonModel) previouslyBoundModel;
    // Only differing values are pushed. With a previous model of false, "A" and a set click, and a
    // new one of true, "A" and a different set click, only `isTabSelected` is set.
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      dataBinding.setVariable(BR.isTabSelected, this.isTabSelected);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, this.name);
    }
    // The click listener is re-sent only when it goes from null to set or from set to null. A new
    // listener replacing an existing one is not pushed here.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when `layout(int)` has not supplied another one.
    return R.layout.epoxy_item_transfer_center_tab_button;
  }
}
