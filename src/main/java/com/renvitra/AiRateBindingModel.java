/*
 * Describes one list row for an Epoxy controller that shows a single AiPredictionItem through data
 * binding in the layout epoxy_item_ai_assistant_ai_rate. A caller fills the item with
 * setPrediction and optional listeners, then adds the model with addTo, after which Epoxy's checks
 * treat any change as an error. On bind, setDataBindingVariables writes the item into the layout,
 * either fully or, when a previous model of this class is given, only if it differs. equals and
 * hashCode drive Epoxy's diffing and count each listener only by whether it is set.
 */
package com.renvitra;

import androidx.annotation.NonNull;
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

import proto.v1.AiAssistantOuterClass;

public class AiRateBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiPredictionModelBuilder2 {
  /**
   * Called after each bind, before the post-bind state check; equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<AiRateBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<AiRateBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AiRateBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AiRateBindingModel, DataBindingHolder> visibilityListener;

  /**
   * The only value pushed into the layout; null is allowed and is written to the binding as null.
   */
  public AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem data;

  @Override
  public AiRateBindingModel setPrediction(
      AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem data) {
    // onMutation comes before the assignment so Epoxy can refuse the change once the model has
    // been added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so a listener that edits this model during binding trips this
    // check with the "changed during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder binding,
      final int position) {
    // Runs before any variable is set, catching edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiRateBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiRateBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiRateBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiRateBindingModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiRateBindingModel id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiRateBindingModel id(@NonNull CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiRateBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiRateBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers through the base class first, then runs Epoxy's debug validation for the added
    // model.
    addWithDebugValidation(controller);
  }

  @Override
  public AiRateBindingModel reset() {
    // Clears every field this class adds, then the base state, and returns this so a reused model
    // can be refilled in a chain; until refilled, data binds as null.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public AiRateBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiRateBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiRateBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiRateBindingModel)) return false;
    // Base-class state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    AiRateBindingModel that = (AiRateBindingModel) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // still equal, so swapping one listener alone looks like no change to diffing.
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
    // Null-safe comparison: both null is equal, exactly one null is not, otherwise
    // AiPredictionItem.equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; for example, a base hash of 7
    // with boundListener set becomes 31*7+1 = 218 here.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, and that is
    // turned into an exception naming the data attribute.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiAssistantAiRateBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  /**
   * If this object is the same type, then we only assign fields that are different between the two.
   * This can be used with diffing to allow for more efficient model changes when using Data
   * Binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline, so every variable goes through the full,
    // checked path.
    if (!(previousModel instanceof AiRateBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiRateBindingModel that = (AiRateBindingModel) previousModel;
    // Only a changed data value is written; an equal value leaves the binding as it is, and the
    // setVariable result is ignored here, unlike the full bind.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first; the unbound listener runs last with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_assistant_ai_rate;
  }
}
