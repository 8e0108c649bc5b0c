/*
 * Describes an Epoxy list row that binds three values, value, type and rate, into a data-binding
 * layout. Callers fill them through setContent, setCount and setSubtitle, whose names differ from
 * the fields they write, and then add the model to an EpoxyController. From then on the library
 * uses the hash recorded at add time to check that none of the three changes. equals and hashCode
 * drive the diff, and the setDataBindingVariables pair pushes all three or only those that differ
 * from the previous model.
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

public class ItemAiAssistantPlayingAiRateModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, CountItemModelBuilder {
  /**
   * Optional callbacks. Only their presence, not their identity, affects equals and hashCode.
   */
  public OnModelBoundListener<ItemAiAssistantPlayingAiRateModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAiAssistantPlayingAiRateModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAiAssistantPlayingAiRateModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemAiAssistantPlayingAiRateModel, DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's value variable and written by setContent.
   */
  public String value;

  /**
   * Boxed, so null can be stored and bound. It is written by setCount and bound to the type
   * variable.
   */
  public Integer type;

  /**
   * Written by setSubtitle and bound to the layout's rate variable.
   */
  public String rate;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Because this check runs after the bound listener, a listener that edits any of the three
    // fields makes it throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches edits made after the model was added but before it was bound, by comparing hashes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel hide() {

    // Delegates to the superclass and returns this, so chained calls keep this class as their
    // type.
    super.hide();
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(long id) {

    super.id(id);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(long id1, long id2) {

    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(CharSequence key) {

    super.id(key);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(CharSequence key, long id) {

    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(CharSequence key1, CharSequence... otherKeys) {

    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel id(Number... ids) {

    super.id(ids);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel layout(int layoutRes) {

    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The visibility listener gets the figures before the superclass does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The state listener is also called before the superclass.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel reset() {
    // Clears all four listeners and all three values, then the superclass state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    type = null;
    rate = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the hash snapshot that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel setContent(String content) {
    // onMutation lets the library refuse edits once the model is added. The content is stored in
    // value.
    onMutation();
    this.value = content;
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel setSubtitle(String subtitle) {
    onMutation();
    // The subtitle is stored in rate, not in a field named after it.
    this.rate = subtitle;
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {

    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingAiRateModel setCount(Integer count) {
    onMutation();
    // The count is stored in type, and null is accepted.
    this.type = count;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAiAssistantPlayingAiRateModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiAssistantPlayingAiRateModel that = (ItemAiAssistantPlayingAiRateModel) o;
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
    // Integer.equals compares numeric values, so two separately boxed 1000s still match.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (rate != null ? !rate.equals(that.rate) : that.rate != null) {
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
    result = 31 * result + (value != null ? value.hashCode() : 0);
    // Integer.hashCode is the int itself. Example: with super.hashCode() 0, no listeners, value
    // null, type 5 and rate null, result stays 0 until type makes it 5, then rate makes it 155.
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (rate != null ? rate.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 393, 389 and 301 are the data binding ids of "value", "type" and "rate"
    if (!binding.setVariable(BR.value, value)) {
      // Variables are set in the order value, type, rate. A missing one throws before the later
      // ones are set, leaving the earlier ones already written.
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rate, rate)) {
      throw new IllegalStateException("The attribute rate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the three fields in declaration order, followed by the superclass's text.
    return "ItemAiAssistantPlayingAiRateBindingModel_{"
        + "value=" + value
        + ", type=" + type
        + ", rate=" + rate
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.epoxy_item_ai_assistant_playing_ai_rate;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAiAssistantPlayingAiRateModel)) {
      // Another class cannot be compared field by field, so all three variables are bound with the
      // existence checks.
      setDataBindingVariables(binding);
      return;
    }
    ItemAiAssistantPlayingAiRateModel that = (ItemAiAssistantPlayingAiRateModel) previousModel;
    if (value != null ? !value.equals(that.value) : that.value != null) {
      // Each field is pushed only if it changed, and setVariable results are not checked here.
      // Example: with previous value "x", type 1, rate null and current value "x", type 2, rate
      // "r", only type and rate are set.
      binding.setVariable(BR.value, this.value);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, this.type);
    }
    if (rate != null ? !rate.equals(that.rate) : that.rate != null) {
      binding.setVariable(BR.rate, this.rate);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, then the unbound listener is called with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
