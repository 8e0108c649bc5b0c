/*
 * Backs one Epoxy data-binding row that shows a single nullable String value. setValue stores it
 * after onMutation, addTo records the model's hash, and handlePreBind and handlePostBind check
 * that hash so changes after adding are caught. Equality covers the value plus whether each of the
 * four optional listeners is set. The diff-aware bind pushes the value only when it differs from
 * the previously bound model of this class.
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

public class ItemDatabasePlayerInfoH5valueModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpanItemModelBuilder {
  /**
   * Invoked after each bind; only its presence, not its identity, counts in equals and hashCode.
   */
  public OnModelBoundListener<ItemDatabasePlayerInfoH5valueModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemDatabasePlayerInfoH5valueModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoH5valueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemDatabasePlayerInfoH5valueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The single bound value; null is passed to the layout unchanged.
   */
  public String value;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the hash now with the one taken in addTo, so a setValue call after adding is caught
    // before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Attaches first, then records the hash that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueModel setValue(String value) {
    // If onMutation throws because the model is already added, value is left unchanged.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerInfoH5valueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabasePlayerInfoH5valueModel that = (ItemDatabasePlayerInfoH5valueModel) o;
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  // 393 is the layout's data binding id for value
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no value variable, which throws rather than leaving the
    // row blank.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerInfoH5valueBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Falls back to the full bind when the prior model is of another class; otherwise it rebinds
    // only if the value differs by null-safe equals, and here a false return is ignored.
    if (!(previousModel instanceof ItemDatabasePlayerInfoH5valueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerInfoH5valueModel that = (ItemDatabasePlayerInfoH5valueModel) previousModel;
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs first, so the listener sees the holder already released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(int) call has set another layout; that layout must declare the value
    // variable.
    return R.layout.epoxy_item_database_player_info_h5value;
  }
}
