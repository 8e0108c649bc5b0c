/*
 * Describes one guess option row for an Epoxy list: the GuessLogOptionItem passed to setOption is
 * bound into the epoxy_item_chat_room_guess_option layout as its data variable. Callers chain
 * setOption with the id, layout and show setters, which all return this, then add the model to an
 * EpoxyController. After that the model's hash is checked around each bind, and optional listeners
 * are called on bind, unbind and visibility changes.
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
import com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem;

/**
 * 竞猜选项
 */
public class ChatRoomGuessOptionModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GuessLogOptionBindingModel {
  /**
   * The only content value: set by setOption, cleared by reset, compared in equals and hashCode
   * and written to the layout's data variable.
   */
  public GuessLogOptionItem data;

  /**
   * Called after each bind with the holder and position; equals and hashCode see only whether it
   * is null, so replacing one listener with another leaves the model equal.
   */
  public OnModelBoundListener<ChatRoomGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChatRoomGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChatRoomGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChatRoomGuessOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the hash check, so a listener that edits this model during the bind
    // trips the debug validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Under debug validation, throws if the hash differs from the one recorded by addTo, catching
    // edits made after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChatRoomGuessOptionModel hide() {
    super.hide();
    return this;
  }


  /**
   * 竞猜选项
   */
  @Override
  public ChatRoomGuessOptionModel setOption(GuessLogOptionItem data) {
    // onMutation precedes the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash at add time that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ChatRoomGuessOptionModel reset() {
    // Listeners and option return to null before the base reset, so a reused model keeps nothing
    // from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel show() {
    super.show();
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatRoomGuessOptionModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatRoomGuessOptionModel)) return false;
    if (!super.equals(o)) return false;
    ChatRoomGuessOptionModel that = (ChatRoomGuessOptionModel) o;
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
    // Null-safe: a null option equals only a null option; otherwise GuessLogOptionItem.equals
    // decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 in wrapping int arithmetic. With base hash h, only boundListener
    // set and a null option, the value goes 31h+1, 961h+31, and ends at 31^5·h + 923521, so a
    // listener's presence, not its identity, moves the hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemChatRoomGuessOptionBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no data variable, so a mismatched layout fails
    // on the first full bind instead of showing an empty row.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare, so every variable is rebound
    // through the checked path.
    if (!(previousModel instanceof ChatRoomGuessOptionModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatRoomGuessOptionModel that = (ChatRoomGuessOptionModel) previousModel;
    // Only a changed option is pushed; this partial path ignores setVariable's return value.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told after the base class has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Applies unless layout(int) set another resource.
    return R.layout.epoxy_item_chat_room_guess_option;
  }
}
