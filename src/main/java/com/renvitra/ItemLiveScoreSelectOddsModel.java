/*
 * Describes one Epoxy list row that data binding draws with the layout
 * epoxy_item_live_score_select_odds, from a string, a nullable Boolean and a click listener that
 * the layout receives. description, visible and onItemClick fill value, isSelect and onSelect,
 * each after onMutation. addTo adds the model and records its state for the checks run around each
 * bind. On a rebind with a previous model of this class, only changed values are pushed. The click
 * listener, like the four callback listeners, is compared only by whether it is set.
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

public class ItemLiveScoreSelectOddsModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveScoreSelectOddsModelBuilder {
  public OnModelBoundListener<ItemLiveScoreSelectOddsModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemLiveScoreSelectOddsModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemLiveScoreSelectOddsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemLiveScoreSelectOddsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable value; a null is passed through unchanged.
   */
  public String value;

  /**
   * Nullable, so the layout can receive null, true or false; equals and the diff treat null as
   * different from both.
   */
  public Boolean isSelect;

  /**
   * Bound to the layout's onSelect variable; unlike value and isSelect, it counts in equals,
   * hashCode and the diff only as set or unset.
   */
  public View.OnClickListener onSelect;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's hash now differs from the hash that addTo stored.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the three variables are bound; the check that follows fails if the listener
    // changed any of them.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Chosen unless layout(int) overrides it; that layout must declare value, isSelect and
    // onSelect.
    return R.layout.epoxy_item_live_score_select_odds;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsModel description(String value) {
    // onMutation runs first so Epoxy can refuse the write once the model sits in a controller; the
    // string is stored in value.
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * 是否选中
   */
  @Override
  public ItemLiveScoreSelectOddsModel visible(Boolean isSelect) {
    // Writes isSelect, which equals and the diff compare by value.
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  /**
   * item点击事件
   */
  @Override
  public ItemLiveScoreSelectOddsModel onItemClick(View.OnClickListener onSelect) {
    // Replacing one non-null listener with another leaves equals and hashCode unchanged, so that
    // swap alone does not make this model differ from its previous copy.
    onMutation();
    this.onSelect = onSelect;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding before addWithDebugValidation means the recorded hash reflects the model as it was
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Fails fast when the layout lacks a variable; the three are set in order, so a missing
    // onSelect leaves value and isSelect already set.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onSelect, onSelect)) {
      throw new IllegalStateException("The attribute onSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class, or null, gets the full bind.
    if (!(previousModel instanceof ItemLiveScoreSelectOddsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveScoreSelectOddsModel that = (ItemLiveScoreSelectOddsModel) previousModel;
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(BR.isSelect, isSelect);
    }
    // The listener is pushed only when it goes from null to set or back; for example, an old
    // listener A and a new listener B, both non-null, skip this call.
    if ((onSelect == null) != (that.onSelect == null)) {
      binding.setVariable(BR.onSelect, onSelect);
    }
  }

  @Override
  public ItemLiveScoreSelectOddsModel reset() {
    // Clears all listeners, onSelect included, and both values before the superclass resets.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    isSelect = null;
    onSelect = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemLiveScoreSelectOddsModel)) return false;
    if (!super.equals(o)) return false;
    ItemLiveScoreSelectOddsModel that = (ItemLiveScoreSelectOddsModel) o;
    // Here the listeners count only as present or absent.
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    // onSelect gets the same presence-only test as the four callback listeners.
    if ((onSelect == null) != (that.onSelect == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term multiplies the running result by 31, and listener terms, onSelect included, add 1
    // or 0; with all fields null and no listener set, the result is super.hashCode() times 31 to
    // the seventh power, wrapping on overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onSelect != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints onSelect through its own toString but leaves out the four callback listeners.
    return "ItemLiveScoreSelectOddsBindingModel_{"
      + "value=" + value
      + ", isSelect=" + isSelect
      + ", onSelect=" + onSelect
      + "}"
      + super.toString();
  }
}
