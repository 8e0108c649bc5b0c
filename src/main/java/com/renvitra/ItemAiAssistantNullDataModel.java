/*
 * Describes an Epoxy list row that has no data of its own: its layout is inflated and no binding
 * variables are written. The model still has the usual chained id, layout, show and span setters
 * and four optional listener slots. Epoxy calls handlePreBind, then setDataBindingVariables, then
 * handlePostBind, and unbind when the view is released. Since there are no data fields, equals and
 * hashCode depend only on the base state and on which listener slots are set.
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
 * This class was generated
 */
public class ItemAiAssistantNullDataModel extends DataBindingEpoxyModel implements AItemAiAssistantModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callbacks run from handlePostBind, unbind and the visibility hooks; each is skipped
   * while null. These slots are the only state this class adds, so setting one changes equals and
   * hashCode.
   */
  public OnModelBoundListener<ItemAiAssistantNullDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<ItemAiAssistantNullDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<ItemAiAssistantNullDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<ItemAiAssistantNullDataModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;



  /**
   * The listener runs before the check, so if it sets or clears a listener slot during binding,
   * the hash no longer matches the one recorded at add time and the check fails.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the hash changed between addTo and this bind, for example when a listener slot was
   * set after the model was added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiAssistantNullDataModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Calling addWithDebugValidation after the base addTo records the hash that the validate calls
   * later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is given the model, the holder and the state before the base class handles the
   * event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * The listener receives the visible percentages and pixel extents before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, dataBinding);
  }

  /**
   * With no data fields, reset only clears the four listener slots before the base reset.
   */
  @Override
  public ItemAiAssistantNullDataModel reset() {
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_assistant_null_data;
  }

  @Override
  public ItemAiAssistantNullDataModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiAssistantNullDataModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * With no data to compare, two models match when the base state matches and the same listener
   * slots are set on both, whatever objects fill them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiAssistantNullDataModel)) return false;
    if (!super.equals(o)) return false;
    ItemAiAssistantNullDataModel that = (ItemAiAssistantNullDataModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each set slot adds 1, each unset slot 0. Example: base hash h with only the bound listener set
   * gives h*31^4 + 29791 (31 cubed), and with no slots set just h*31^4.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing is written, so the layout shows whatever its own defaults produce.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemAiAssistantNullDataBindingModel_{}"
        + super.toString();
  }

  /**
   * The base unbind runs before the optional unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * A previous model of another type falls back to the full bind, which writes nothing. A previous
   * model of this type leaves nothing to compare, so there is no work on either path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAiAssistantNullDataModel)) {
      setDataBindingVariables(binding);
    }
  }
}
