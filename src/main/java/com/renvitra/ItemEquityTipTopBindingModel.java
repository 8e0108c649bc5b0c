/*
 * Describes one row of an Epoxy list drawn from the epoxy_item_equity_tip_top layout through
 * Android data binding. Callers fill five nullable values through fluent setters, each of which
 * calls onMutation first, and then the controller takes the model through addTo. When bound, the
 * values go into the layout's binding variables: all of them, or only those that differ when the
 * view's previous model was of this same type. equals and hashCode decide whether Epoxy treats the
 * row as changed, and they also feed the checks that the model was not altered after being added.
 * Listeners count only by whether they are set.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.equity.EquityData;

public class ItemEquityTipTopBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EquityModelInterface {
  /**
   * Optional hooks, each called only when non-null from the matching bind, unbind or visibility
   * method below, and cleared by reset.
   */
  public OnModelBoundListener modelBoundListener;

  public OnModelUnboundListener modelUnboundListener;

  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

  public OnModelVisibilityChangedListener visibilityChangedListener;

  /**
   * Pushed to the layout's value variable and set through setTitle.
   */
  @Nullable
  public String value = null;

  /**
   * Pushed as isSelect and set through setShowDivider.
   */
  @Nullable
  public Boolean isSelect = null;

  /**
   * Pushed as isInvalid and set through setHighlighted.
   */
  @Nullable
  public Boolean isInvalid = null;

  @Nullable
  public EquityData item = null;

  /**
   * Pushed under variable id 30 and set through setOnClickListener.
   */
  @Nullable
  public View.OnClickListener clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its current state so the bind-time checks below can
    // detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the fields no longer match what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isInvalid, isInvalid)) {
      throw new IllegalStateException("The attribute isInvalid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This variable is addressed by the literal id 30, while the message calls it click.
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the check, so a listener that mutates the model during bind
    // makes that check throw.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other layout has been set through layout(int).
    return R.layout.epoxy_item_equity_tip_top;
  }

  @Override
  public ItemEquityTipTopBindingModel setTitle(@Nullable String value) {
    // onMutation runs before the assignment so Epoxy can reject a change to a model that is
    // already added to a controller.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel setShowDivider(@Nullable Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel setHighlighted(@Nullable Boolean isInvalid) {
    onMutation();
    this.isInvalid = isInvalid;
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel setEquityData(@Nullable EquityData item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel setOnClickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(long id) {
    // The id, layout, show, hide and span overrides only narrow the return type to this class, so
    // chained calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemEquityTipTopBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEquityTipTopBindingModel that = (ItemEquityTipTopBindingModel) o;
    // The four listeners and clickListener compare by presence only, so two models holding
    // different non-null listeners are equal and a listener swap alone does not mark the row as
    // changed.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, and exactly one null counts as different.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, with each listener adding 1 if set and 0 if not, so equal
    // models hash alike; with only value set, hashing to h, the result is super times 31^9 plus h
    // times 31^4 in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (isInvalid != null ? isInvalid.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener appears under the label click.
    return "ItemEquityTipTopBindingModel_{" +
        "value=" + value +
        ", isSelect=" + isSelect +
        ", isInvalid=" + isInvalid +
        ", item=" + item +
        ", click=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first and only then is the unbound listener told.
    super.unbind(dataBindingHolder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the superclass handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemEquityTipTopBindingModel reset() {
    // Clears every field, listeners included, so the model can be reused, then lets the superclass
    // reset its own state.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    value = null;
    isSelect = null;
    isInvalid = null;
    item = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set and checked.
    if (!(previousModel instanceof ItemEquityTipTopBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEquityTipTopBindingModel that = (ItemEquityTipTopBindingModel) previousModel;
    // Only values that differ from the previous model are pushed, and on this path setVariable's
    // result is not checked.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, this.value);
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      binding.setVariable(BR.isSelect, this.isSelect);
    }
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      binding.setVariable(BR.isInvalid, this.isInvalid);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    // The listener is pushed only when it appears or disappears; a different non-null listener
    // replacing another is not pushed here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, this.clickListener);
    }
  }
}
