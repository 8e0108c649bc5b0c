/*
 * Describes one Epoxy list row that inflates epoxy_item_ai_cold_index_open_title and binds a
 * single String variable, size. The size setter calls onMutation before storing the value. addTo
 * records the model's hashCode, and both bind hooks throw if that hash no longer matches, so size
 * must be set before the model is added. A full bind requires the layout to declare the variable;
 * a bind against a previous model of this class pushes size only when it differs.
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

public class ItemAiColdIndexOpenTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiColdIndexOpenTitleModelBuilder {
  /**
   * Four optional callbacks; equals and hashCode only check whether each one is null.
   */
  public OnModelBoundListener<ItemAiColdIndexOpenTitleModel, DataBindingHolder> boundListener_Epoxy;

  public OnModelUnboundListener<ItemAiColdIndexOpenTitleModel, DataBindingHolder> unboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ItemAiColdIndexOpenTitleModel, DataBindingHolder> visibilityStateListener_Epoxy;

  public OnModelVisibilityChangedListener<ItemAiColdIndexOpenTitleModel, DataBindingHolder> visibilityListener_Epoxy;

  /**
   * May be null; equals treats null as matching only null, and the diffing bind compares it the
   * same way.
   */
  public String size;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener_Epoxy != null) {
      boundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only forward to the base class and
   * return this typed as this class, so setter chains keep compiling.
   */
  @Override
  public ItemAiColdIndexOpenTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel size(String size) {
    // Calling onMutation before the assignment lets Epoxy's validation report a change made to a
    // model that is already added.
    onMutation();
    this.size = size;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener sees the event before the base class handles it.
    if (visibilityListener_Epoxy != null) {
      visibilityListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_Epoxy != null) {
      visibilityStateListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model is added first, then the debug registration records the
    // hashCode that the bind hooks check against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is notified only after the base unbind has run.
    super.unbind(object);
    if (unboundListener_Epoxy != null) {
      unboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiColdIndexOpenTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiColdIndexOpenTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Equality needs the base fields to match, the same set or unset pattern on each listener, and
   * equal size strings, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiColdIndexOpenTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiColdIndexOpenTitleModel that = (ItemAiColdIndexOpenTitleModel) o;
    if ((boundListener_Epoxy == null) != (that.boundListener_Epoxy == null)) {
      return false;
    }
    if ((unboundListener_Epoxy == null) != (that.unboundListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityStateListener_Epoxy == null) != (that.visibilityStateListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityListener_Epoxy == null) != (that.visibilityListener_Epoxy == null)) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if present and 0 if not, and size adds its String hash. For example,
    // with a base hash of 0, no listeners and size "a", the result is 97.
    int result = super.hashCode();
    result = 31 * result + (boundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAiColdIndexOpenTitleBindingModel_{"
        + "size=" + size
        + "}"
        + super.toString();
  }

  // 342 is the layout's data binding variable id for size
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout lacks this variable, which is raised as an
    // IllegalStateException on the first full bind.
    if (!binding.setVariable(BR.size, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_cold_index_open_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff, so the full bind runs and
    // can throw if the variable is missing.
    if (!(previousModel instanceof ItemAiColdIndexOpenTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiColdIndexOpenTitleModel that = (ItemAiColdIndexOpenTitleModel) previousModel;
    // Only a changed size is pushed, for example "a" to "b" or "a" to null. An unchanged value
    // skips the setVariable call.
    if (size != null ? !size.equals(that.size) : that.size != null) {
        binding.setVariable(BR.size, size);
    }
  }

  @Override
  public ItemAiColdIndexOpenTitleModel reset() {
    // Nulls every field, then lets the base class reset its own state, so a reused model carries
    // no old size or listeners.
    boundListener_Epoxy = null;
    unboundListener_Epoxy = null;
    visibilityStateListener_Epoxy = null;
    visibilityListener_Epoxy = null;
    size = null;
    super.reset();
    return this;
  }
}
