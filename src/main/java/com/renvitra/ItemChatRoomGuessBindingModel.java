/*
 * The builder setters data and kind fill two fields, binding pushes them into the layout, and a
 * rebind against a previous model of this class pushes only the fields that changed. handlePreBind
 * and handlePostBind surround the base bind, and each runs a check that the state has not moved
 * since the model was added. Unbind and visibility callbacks forward to optional listeners. reset
 * clears those listeners together with both fields.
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
import com.garvovan.bussiness.data.matchdetail.GuessLogItem;
import com.garvovan.utils.selector.Kind;

/**
 * Row model for epoxy_item_chat_room_guess. It binds a GuessLogItem as data and a Kind as
 * kind, and both take part in equality and hashing.
 */
public class ItemChatRoomGuessBindingModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GuessLogModelBuilder {
  /**
   * Each listener is optional: a null listener is skipped by its callback, and reset clears all
   * four.
   */
  public OnModelBoundListener<ItemChatRoomGuessBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemChatRoomGuessBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemChatRoomGuessBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemChatRoomGuessBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * These fields are set through data(...) and kind(...), which call onMutation first; a direct
   * write to the public field skips that call.
   */
  public GuessLogItem data;
  public Kind kind;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_chat_room_guess;
  }

  // Binding variable ids: 53 = data, 196 = kind
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id, so the bind stops with an
    // exception and kind is not set.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder, final int position) {
    // Checks, before the view is bound, that the model has not changed since it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the check, so any change it makes to this model is reported as a
    // change made during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and its debug validation follows.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only after the base unbind completes.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the state change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The percentages and pixel sizes go to the listener in the order it takes them, before the
    // base class sees them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemChatRoomGuessBindingModel id(long id) {
    // This overload and the other chaining setters defer to the base class and return this class's
    // type, so data(...) and kind(...) can follow in one chain.
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel data(GuessLogItem data) {
    // onMutation comes before the assignment so that the base model can check the change while the
    // old value is still in place.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel reset() {
    // Listeners and both bound fields go back to null before the base reset, so a reused model
    // shows no earlier guess.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemChatRoomGuessBindingModel)) return false;
    // data and kind compare with equals, where null equals only null. Listeners count only by
    // presence, so swapping one non-null listener for another keeps two models equal.
    if (!super.equals(o)) return false;
    ItemChatRoomGuessBindingModel that = (ItemChatRoomGuessBindingModel) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals. For example, with super.hashCode() of 0, no listeners,
    // data hashing to 5 and kind null, the steps give 0, 0, 0, 0, then 5, then 155.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data and kind and then appends the base description.
    return "ItemChatRoomGuessBindingModel_{data=" + data
        + ", kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gets the full bind, which throws if a
    // variable is missing.
    if (!(previousModel instanceof ItemChatRoomGuessBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemChatRoomGuessBindingModel that = (ItemChatRoomGuessBindingModel) previousModel;
    // Only changed fields are set again. For example, if the previous model had the same data but
    // another kind, only kind is pushed and the data shown stays as it was.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      dataBinding.setVariable(BR.data, data);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      dataBinding.setVariable(BR.kind, kind);
    }
  }
}
