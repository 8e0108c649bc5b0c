/*
 * An Epoxy data-binding model for the epoxy_item_team_bb_time layout, carrying a single Long time
 * bound as BR.time. setTimestamp records the value through onMutation and returns this for
 * chaining. addTo snapshots the hash that handlePreBind and handlePostBind check again around
 * binding. equals and hashCode use time plus whether each optional listener is set. The
 * two-argument setDataBindingVariables rebinds time only when it differs from a previous model of
 * this type.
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

public class ItemTeamBbTimeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LongModelBuilder {
  /**
   * Optional callbacks, run only when non-null; equality and hashing track only whether each one
   * is set.
   */
  public OnModelBoundListener<ItemTeamBbTimeModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener_;

  public OnModelUnboundListener<ItemTeamBbTimeModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener_;

  public OnModelVisibilityStateChangedListener<ItemTeamBbTimeModel, DataBindingHolder> onModelVisibilityStateChangedListener_Listener_;

  public OnModelVisibilityChangedListener<ItemTeamBbTimeModel, DataBindingHolder> onModelVisibilityChangedListener_Listener_;

  /**
   * Nullable; null is bound to BR.time unchanged, and two null values compare equal.
   */
  public Long time;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Listener_ != null) {
      onModelBoundListener_Listener_.onModelBound(this, object, position);
    }
    // Comes after the bound listener, so a mutation made inside that listener fails this check
    // when debug validation is enabled.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Detects a setTimestamp call made between addTo and binding by comparing the current hash
    // with the snapshot taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemTeamBbTimeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_Listener_ != null) {
      onModelVisibilityChangedListener_Listener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees each event before the superclass handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Listener_ != null) {
      onModelVisibilityStateChangedListener_Listener_.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTeamBbTimeModel reset() {
    // Clears every listener and time before super.reset clears the inherited state.
    onModelBoundListener_Listener_ = null;
    onModelUnboundListener_Listener_ = null;
    onModelVisibilityStateChangedListener_Listener_ = null;
    onModelVisibilityChangedListener_Listener_ = null;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the hash snapshot matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemTeamBbTimeModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemTeamBbTimeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemTeamBbTimeModel setTimestamp(Long time) {
    // onMutation comes before the write so Epoxy's debug validation can flag a change made after
    // the model was added.
    onMutation();
    this.time = time;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTeamBbTimeModel)) return false;
    // Inherited state such as id and layout is compared first.
    if (!super.equals(o)) return false;
    ItemTeamBbTimeModel that = (ItemTeamBbTimeModel) o;
    // Listeners compare by presence only, so different non-null instances still count as equal.
    if ((onModelBoundListener_Listener_ == null) != (that.onModelBoundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener_ == null) != (that.onModelUnboundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener_ == null) != (that.onModelVisibilityStateChangedListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener_ == null) != (that.onModelVisibilityChangedListener_Listener_ == null)) {
      return false;
    }
    // Null-safe comparison of the time values.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step is result times 31 plus a term. With no listeners and time null, the result is the
    // inherited hash times 31 to the fifth. Setting time to 5L then adds 5, since Long.hashCode of
    // a small non-negative value equals the value.
    result = 31 * result + (onModelBoundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no time variable; the full bind turns
    // that into an exception.
    if (!binding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemTeamBbTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so this falls back to the full, checked
    // bind.
    if (!(previousModel instanceof ItemTeamBbTimeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTeamBbTimeModel that = (ItemTeamBbTimeModel) previousModel;
    // time is set only when it differs, so rebinding a model whose time is unchanged touches no
    // variable. The return value is not checked here.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(BR.time, time);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the superclass has unbound the holder.
    super.unbind(holder);
    if (onModelUnboundListener_Listener_ != null) {
      onModelUnboundListener_Listener_.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.epoxy_item_team_bb_time;
  }
}
