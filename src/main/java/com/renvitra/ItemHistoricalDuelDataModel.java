/*
 * Describes one Epoxy data-binding row for R.layout.epoxy_item_historical_duel_data, carrying two
 * Boolean flags, a HistoricalDuelContrastData and a String. The HistoricalDuelModelBuilder2
 * setters store into fields whose names differ from the setter names: setSelected writes
 * isOddsShow, setEnabled writes isHalf, setContrastData writes value and setTitle writes count.
 * Each setter calls onMutation first. addTo records the model's state so the pre-bind and
 * post-bind checks can report changes made after the model was added. Binding sets all four
 * variables unless a previous model of this class is supplied, in which case only the changed ones
 * are set.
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
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public class ItemHistoricalDuelDataModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalDuelModelBuilder2 {
  public OnModelBoundListener<ItemHistoricalDuelDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<ItemHistoricalDuelDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemHistoricalDuelDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemHistoricalDuelDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Boxed Booleans allow null as a third state. equals treats null and FALSE as different, so
   * switching between them triggers a rebind.
   */
  public Boolean isOddsShow;

  public Boolean isHalf;

  /**
   * Compared with HistoricalDuelContrastData's own equals, both in equals and in the partial
   * rebind, so that method decides whether a new instance is rebound.
   */
  public HistoricalDuelContrastData value;

  public String count;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener is called first, so a mutation it makes is caught by the validation below.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before any variable is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind completes before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time; later setter calls make the bind-time checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemHistoricalDuelDataModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel setEnabled(Boolean isHalf) {
    // setEnabled stores into isHalf. onMutation comes first so a late change is reported before
    // the field is overwritten.
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel setTitle(String title) {
    onMutation();
    // The title argument is kept in count and bound under the layout variable count.
    this.count = title;
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel setContrastData(HistoricalDuelContrastData result) {
    onMutation();
    this.value = result;
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel setSelected(Boolean isOddsShow) {
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Checks run in field order and throw on the first variable the layout lacks, so only that
    // first missing name is reported.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.count, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any other model type, or null, falls back to setting every variable with checks.
    if (!(previousModel instanceof ItemHistoricalDuelDataModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model
    ItemHistoricalDuelDataModel that = (ItemHistoricalDuelDataModel) previousModel;
    // Example: if isOddsShow is TRUE and the previous value is null, it is rebound; if both are
    // null, it is skipped. The setVariable result is not checked on this path.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    // Strings compare by content, so equal text held in a new String object is not rebound.
    if (count != null ? !count.equals(that.count) : that.count != null) {
      binding.setVariable(BR.count, count);
    }
  }

  @Override
  public ItemHistoricalDuelDataModel reset() {
    // All listener and data fields are cleared before the base reset, leaving nothing from earlier
    // use.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    isOddsShow = null;
    isHalf = null;
    value = null;
    count = null;
    super.reset();
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemHistoricalDuelDataModel)) {
      return false;
    }
    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemHistoricalDuelDataModel that = (ItemHistoricalDuelDataModel) o;
    // Listeners count only by presence, mirroring hashCode.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a base hash of 0 and only isHalf set to TRUE, the listener and isOddsShow
    // terms leave 0, isHalf gives 1231, and the two null terms after it give 38161 and then
    // 1182991.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four data fields but not the listeners, followed by the base-class string.
    return "ItemHistoricalDuelDataBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", isHalf=" + isHalf
        + ", value=" + value
        + ", count=" + count
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) overrides it.
    return R.layout.epoxy_item_historical_duel_data;
  }
}
