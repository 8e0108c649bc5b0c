/*
 * Holds one nullable Long in the field time as the state of a list item bound to the
 * epoxy_item_player_game_bb_time layout. setTimestamp records the value after onMutation. equals
 * and hashCode fold it together with whether each listener is set. setDataBindingVariables passes
 * it to the layout's time variable, and skips the write when a previously bound model of this type
 * held an equal value. Bind, unbind and visibility events reach the optional listeners, and reset
 * returns every field to null.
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
 * Satisfies ItemPlayerGameBbTimeBindingModelBuilder with overrides that return this, so setup
 * calls chain.
 */
public class ItemPlayerGameBbTimeBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemPlayerGameBbTimeBindingModelBuilder {
  /**
   * Optional callbacks where null means none. Only whether each is set affects equality, and none
   * of them is printed by toString.
   */
  public OnModelBoundListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Bound as the layout's time variable; a null value is passed through unchanged.
   */
  public Long time;

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener sees the model before the post-bind check, so any change it makes is reported
    // by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Fails when the model changed between being added to a controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) selects another resource.
    return R.layout.epoxy_item_player_game_bb_time;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel setTimestamp(Long timestamp) {
    // onMutation runs before the assignment, so Epoxy can refuse the change while time still holds
    // its old value.
    onMutation();
    this.time = timestamp;
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // A single read of the field keeps the null check and the call on the same listener.
    OnModelVisibilityChangedListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<ItemPlayerGameBbTimeBindingModel, DataBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Clearing time and the listeners before super.reset leaves a reused instance with no value
    // from its previous use.
    time = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPlayerGameBbTimeBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPlayerGameBbTimeBindingModel)) {
      return false;
    }
    // The field checks below run only when the base comparison already matches.
    if (!super.equals(o)) {
      return false;
    }
    ItemPlayerGameBbTimeBindingModel that = (ItemPlayerGameBbTimeBindingModel) o;
    // Listeners only count by whether they are set.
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
    // time uses Long.equals, so two distinct Long objects both holding 5 are equal; null equals
    // only null.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Long.hashCode folds the high and low 32 bits together, so a time of 5 contributes 5. A null
    // time contributes 0, the same as a time of 0, and only equals tells those two apart.
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are not printed, only time and the base description.
    return "ItemPlayerGameBbTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no time variable, and binding then stops with
    // this exception.
    if (!binding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this type, the full path sets time and checks that the variable
    // exists.
    if (!(previouslyBoundModel instanceof ItemPlayerGameBbTimeBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPlayerGameBbTimeBindingModel that = (ItemPlayerGameBbTimeBindingModel) previouslyBoundModel;
    // Rebinding with an equal time skips setVariable, e.g. 5 over 5. A change from 5 to null
    // pushes null. The return value is not checked on this path.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(BR.time, time);
    }
  }
}
