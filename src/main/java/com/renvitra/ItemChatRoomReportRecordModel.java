/*
 * Drives an Epoxy row whose data-binding layout takes a selected flag, a text and a click
 * listener. Setters call onMutation, store one field and return this for chaining. Once addTo has
 * added the model to a controller and recorded its state, each bind checks that state before and
 * after the layout is filled. Rebinding over a model of the same class writes only the fields that
 * differ: the flag and text by equals, the listener by null-ness. equals and hashCode use the same
 * split.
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

public class ItemChatRoomReportRecordModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each is invoked only when non-null.
   */
  public OnModelBoundListener<ItemChatRoomReportRecordModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemChatRoomReportRecordModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemChatRoomReportRecordModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemChatRoomReportRecordModel, DataBindingHolder> visibilityListener;

  /**
   * Nullable Boolean, so the layout can receive null, true or false, and equals treats null and
   * Boolean.FALSE as different.
   */
  public Boolean isSelected;
  public String content;
  /**
   * Compared only by null-ness, so a fresh listener instance on each build does not make models
   * unequal or force a rebind.
   */
  public View.OnClickListener click;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_chat_room_report_record;
  }

  @Override
  public ItemChatRoomReportRecordModel setSelected(Boolean isSelect) {
    onMutation();
    this.isSelected = isSelect;
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel setSubtitle(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.click = clickListener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemChatRoomReportRecordModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemChatRoomReportRecordModel that = (ItemChatRoomReportRecordModel) previousModel;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(BR.isSelected, this.isSelected);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, this.content);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public ItemChatRoomReportRecordModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isSelected = null;
    content = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemChatRoomReportRecordModel)) return false;
    if (!super.equals(o)) return false;
    ItemChatRoomReportRecordModel that = (ItemChatRoomReportRecordModel) o;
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
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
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
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemChatRoomReportRecordBindingModel_{" +
        "isSelected=" + isSelected +
        ", content=" + content +
        ", click=" + click +
        "}" + super.toString();
  }
}
