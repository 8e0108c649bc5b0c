/*
 * Describes one system message row in an Epoxy list drawn by data binding, passing a single String
 * into the value variable of the epoxy_item_chat_message_system layout. setTitle stores the text
 * after calling onMutation, and addTo registers the model with a controller and records its state.
 * At bind time, handlePreBind and handlePostBind compare against that record.
 * setDataBindingVariables writes the text in full, or only when it differs from the previous model
 * of this type. equals and hashCode combine the text with whether each of the four optional
 * listeners is set, and those listeners are forwarded bind, unbind and visibility events.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
 * Epoxy data binding model for the {@code epoxy_item_chat_message_system} layout,
 * holding the system message text.
 */
public class ChatMessageSystemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleItemModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks. equals and hashCode see only whether each one is
   * null.
   */
  public OnModelBoundListener<ChatMessageSystemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener;
  public OnModelUnboundListener<ChatMessageSystemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener;
  public OnModelVisibilityStateChangedListener<ChatMessageSystemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Listener;
  public OnModelVisibilityChangedListener<ChatMessageSystemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Listener;
  /**
   * The message text. It may be null, both initially and after reset, and a null is passed to the
   * layout as null.
   */
  public String value;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots the model after the base add, so the bind-time checks can detect edits made after
    // this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the final check, so any edit it makes to the model is
    // reported with the during-bind message.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the text is written into the binding, catching edits made since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbound listener is called after the base unbind has finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_chat_message_system;
  }

  @Override
  public ChatMessageSystemModel setTitle(String message) {
    // The change is announced before value is overwritten, so a model already added can be
    // rejected with its old text intact.
    onMutation();
    this.value = message;
    return this;
  }

  @Override
  public ChatMessageSystemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChatMessageSystemModel reset() {
    // Clears the listeners and the text before the base reset, and returns this for chaining.
    this.onModelBoundListener_Listener = null;
    this.onModelUnboundListener_Listener = null;
    this.onModelVisibilityStateChangedListener_Listener = null;
    this.onModelVisibilityChangedListener_Listener = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public ChatMessageSystemModel show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageSystemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChatMessageSystemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageSystemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback v) {
    super.spanSizeOverride(v);
    return this;
  }

  /**
   * Always writes value. setVariable returning false means the layout has no such variable, and
   * that is raised as an IllegalStateException on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable id 393 = value
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The listener is told before the base class handles the new visibility state.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChatMessageSystemModel)) {
      return false;
    }
    // Base-class state must match before the listeners and text declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ChatMessageSystemModel that = (ChatMessageSystemModel) o;
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    // String comparison that tolerates null: two nulls are equal, while null and an empty string
    // are not.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with a base hash of 0, no listeners and value "a": the listener steps stay 0, then
    // 31*0+97 = 97, since "a".hashCode() is 97.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemChatMessageSystemBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the text is written in full.
    if (!(previousModel instanceof ChatMessageSystemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatMessageSystemModel that = (ChatMessageSystemModel) previousModel;
    // Example: previous "hi" and now "hi" writes nothing. Previous "hi" and now null writes null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  /**
   * Sets the layout that replaces getDefaultLayout for this model and returns this for chaining.
   */
  @Override
  public ChatMessageSystemModel layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }
}
