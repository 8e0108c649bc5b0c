/*
 * Describes an Epoxy tab-button row that pushes a nullable selected flag, a title string and a
 * click listener into a data-binding layout, with optional bound, unbound and visibility
 * listeners. The builder methods isSelected, title and onClick call onMutation() before storing,
 * and addTo records the model's state for the pre- and post-bind checks. equals and hashCode let
 * the controller's diff skip tabs that have not changed. The click listener, like the lifecycle
 * listeners, counts only by whether it is set, both for equality and for the partial rebind.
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

public class ItemCommonTabButtonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectableTitleBuilder {
  public OnModelBoundListener<ItemCommonTabButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemCommonTabButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemCommonTabButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemCommonTabButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public Boolean isTabSelected;

  public String name;

  /**
   * Bound to the layout's click variable; only its presence affects equals, hashCode and the
   * partial rebind.
   */
  public View.OnClickListener click;

  /**
   * onMutation() runs before the field changes, so a change to a model already added to a
   * controller is reported first.
   */
  @Override
  public ItemCommonTabButtonBindingModel onClick(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * The listener runs first, so a change it makes during the bind fails the check that follows.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails the bind if any builder method changed the model after it was added to a controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemCommonTabButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Stores into isTabSelected.
   */
  @Override
  public ItemCommonTabButtonBindingModel isSelected(Boolean isTabSelected) {
    onMutation();
    this.isTabSelected = isTabSelected;
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores into name.
   */
  @Override
  public ItemCommonTabButtonBindingModel title(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Validation follows super.addTo so the recorded state is the state as added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The user listener is told before the base class handles the values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * All seven fields are nulled before super.reset() so a reused tab starts empty.
   */
  @Override
  public ItemCommonTabButtonBindingModel reset() {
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
  public ItemCommonTabButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Base-class state must match before the three tab values and listener presence are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCommonTabButtonBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCommonTabButtonBindingModel that = (ItemCommonTabButtonBindingModel) o;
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
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // Two tabs with different non-null click listeners are equal here, so swapping only the
    // listener produces no rebind.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemCommonTabButtonBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Same order as equals; click adds 1 when set and 0 when null, like the lifecycle listeners,
   * while isTabSelected and name add their own hashes.
   */
  @Override
  public int hashCode() {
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

  /**
   * Each missing layout variable throws at once, so a failure on isTabSelected leaves name and
   * click unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isTabSelected, isTabSelected)) {
      throw new IllegalStateException("The attribute isTabSelected was defined in your data binding " +
              "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that " +
              "name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemCommonTabButtonBindingModel_{"
        + "isTabSelected=" + isTabSelected
        + ", name=" + name
        + ", click=" + click
        + "}"
        + super.toString();
  }

  /**
   * Unbind finishes in the base class before the listener is called.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_common_tab_button;
  }

  /**
   * A null previous model or one of another type gets the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemCommonTabButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCommonTabButtonBindingModel that = (ItemCommonTabButtonBindingModel) previouslyBoundModel;
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      binding.setVariable(BR.isTabSelected, this.isTabSelected);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, this.name);
    }
    // The listener is only written when it goes from null to set or back; if both models have a
    // listener, the view keeps the previous one.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }
}
