/*
 * Holds a single tip string as an Epoxy data-binding model and pushes it into the layout's tip
 * variable when the row is bound. The controller sets it with setValue, which calls onMutation
 * first, and then adds the model with addTo. handlePreBind and handlePostBind then verify that
 * nothing changed since it was added. equals and hashCode compare tip by value and the listeners
 * only by presence. The diffing bind re-sets tip only when it differs from the previous model's.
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

public class ItemGoalClairvoyanceTipFinishBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringValueModelBuilder3 {
  /**
   * Optional callbacks. equals and hashCode see only whether each is null, so different non-null
   * listeners do not make two models unequal.
   */
  public OnModelBoundListener<ItemGoalClairvoyanceTipFinishBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemGoalClairvoyanceTipFinishBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceTipFinishBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemGoalClairvoyanceTipFinishBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only data field. null is allowed and is equal only to another null.
   */
  public String tip;

  /**
   * The bound listener fires first, then the check throws if the model's state changed since it
   * was added, including changes the listener made.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before tip is set and throws if setValue was called after addTo recorded the model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The visibility listener hears each change before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the listeners and tip before the base reset, so a reused model binds tip as null until
   * setValue is called again.
   */
  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    tip = null;
    super.reset();
    return this;
  }

  /**
   * super.addTo places the model in the controller, and addWithDebugValidation then lets the base
   * class remember its added state for the validate calls.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Stores the value in tip after onMutation, so a change to an already-added model is reported
   * before the field moves.
   */
  @Override
  public ItemGoalClairvoyanceTipFinishBindingModel setValue(String value) {
    onMutation();
    this.tip = value;
    return this;
  }

  /**
   * Example: two models with tip "x" and different non-null bound listeners are equal, but a model
   * with tip null and one with tip "" are not.
   */
  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ItemGoalClairvoyanceTipFinishBindingModel)) return false;
    if(!super.equals(o)) return false;
    ItemGoalClairvoyanceTipFinishBindingModel that = (ItemGoalClairvoyanceTipFinishBindingModel) o;
    if((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if(tip != null ? !tip.equals(that.tip) : that.tip != null) {
      return false;
    }
    return true;
  }

  /**
   * Example with base h, no listeners and tip "a" (whose hash is 97): h, 31h, 961h, 29791h,
   * 923521h, then 28629151h + 97, wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    return result;
  }

  /**
   * Full bind: IllegalStateException when setVariable returns false because the layout has no tip
   * variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.tip, tip)) {
      throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists only tip, followed by the base description; the listeners are omitted.
   */
  @Override
  public String toString() {
    return "ItemGoalClairvoyanceTipFinishBindingModel_{"
        + "tip=" + tip
        + "}"
        + super.toString();
  }

  /**
   * A previous model of another type gets a full bind. Otherwise tip is pushed only when it
   * differs, so rebinding an equal tip leaves the view untouched.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGoalClairvoyanceTipFinishBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemGoalClairvoyanceTipFinishBindingModel that = (ItemGoalClairvoyanceTipFinishBindingModel) previousModel;
    if(tip != null ? !tip.equals(that.tip) : that.tip != null) {
      dataBinding.setVariable(BR.tip, tip);
    }
  }

  /**
   * The unbound listener is told only after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The layout inflated when layout(int) has not supplied another.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_goal_clairvoyance_tip_finish;
  }
}
