/*
 * Epoxy data-binding model for a selectable row in epoxy_item_chat_room_report_type, holding a
 * selected flag, a content String and a View.OnClickListener. Builder methods named setChecked,
 * setHint and setOnClickListener write those three fields after calling onMutation, and addTo
 * records the state that both bind hooks later check against. The full bind sets all three
 * variables and throws if the layout lacks one; the diffing bind sets only those that differ from
 * the previous model of this class. The click listener, like the four Epoxy listeners, counts in
 * equals and hashCode only by whether it is set.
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

/**
 * Implements SwitchModelBuilder, so every setter and override returns this class for chaining.
 */
public class ChatRoomReportTypeModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SwitchModelBuilder {
  public OnModelBoundListener<ChatRoomReportTypeModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChatRoomReportTypeModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChatRoomReportTypeModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChatRoomReportTypeModel, DataBindingHolder> visibilityListener;

  /**
   * Nullable Boolean stored by setChecked; compared with Boolean.equals, so null, true and false
   * are three distinct states.
   */
  public Boolean selected;

  /**
   * Text stored by setHint and bound as content; compared by value.
   */
  public String content;

  /**
   * Stored by setOnClickListener and passed to the layout; only its null-ness affects equality and
   * rebinding.
   */
  public View.OnClickListener clickListener;

  @Override
  public ChatRoomReportTypeModel setOnClickListener(
      View.OnClickListener clickListener) {
    // onMutation runs before the write so a change to a model that has already been added can be
    // caught.
    super.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ChatRoomReportTypeModel setHint(String content) {
    // setHint writes content, not a field named hint.
    super.onMutation();
    this.content = content;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before validation, so changing a field from inside it can make the
    // check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Fails if any setter changed the hash after addTo recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChatRoomReportTypeModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel setChecked(Boolean selected) {
    // setChecked writes the selected field.
    super.onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public ChatRoomReportTypeModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state right after the model joins the controller, for the
    // pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ChatRoomReportTypeModel reset() {
    // Clears the listeners and all three data fields before super.reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    selected = null;
    content = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ChatRoomReportTypeModel show() {
    super.show();
    return this;
  }

  @Override
  public ChatRoomReportTypeModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatRoomReportTypeModel)) return false;
    // super.equals checks the base model state before the fields below.
    if (!super.equals(o)) return false;
    ChatRoomReportTypeModel that = (ChatRoomReportTypeModel) o;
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
    // selected and content are compared null-safely by value, and two nulls count as equal.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    // Any two non-null click listeners count as equal, so a new listener instance on each build
    // does not mark the row as changed.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ChatRoomReportTypeModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Follows equals: the click listener and the four Epoxy listeners add 1 or 0, and selected and
    // content add their own hashes or 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // selected is passed under the numeric variable id 150 rather than a BR constant; the error
    // text names the attribute isSelected.
    if (!binding.setVariable(150, selected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The click listener is passed under the numeric id 30; the error text names the attribute
    // click.
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The labels isSelected and click here match the attribute names in the bind errors, not the
    // field names.
    return "ItemChatRoomReportTypeBindingModel_{"
        + "isSelected=" + selected
        + ", content=" + content
        + ", click=" + clickListener
        + "}"
        + super.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_chat_room_report_type;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gets a full bind, which also checks that each
    // variable exists.
    if (!(previousModel instanceof ChatRoomReportTypeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    ChatRoomReportTypeModel that = (ChatRoomReportTypeModel) previousModel;
    // Rebinding uses the same numeric ids as the full bind; setVariable's return value is not
    // checked on this path.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(150, selected);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
    // The listener is rebound only when exactly one side is null; if one non-null listener
    // replaces another, the binding keeps the earlier one.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
  }
}
