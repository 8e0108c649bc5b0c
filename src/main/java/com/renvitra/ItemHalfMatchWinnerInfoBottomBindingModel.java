/*
 * Describes the bottom row of a half-match winner list in an Epoxy list, holding one
 * HalfMatchWinnerListData value that Epoxy writes as the layout's only data binding variable.
 * setHalfMatchWinnerList calls onMutation before storing the value, and addTo records the model's
 * state so the pre-bind and post-bind checks fail if it changes after being added. equals and
 * hashCode drive Epoxy's diffing. The two-argument setDataBindingVariables rewrites the value only
 * when it differs from the previous model's value.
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
import com.garvovan.view.singlegame.HalfMatchWinnerListData;

/**
 * Epoxy data binding model for the bottom part of the half/full match winner info item.
 *
 * <p>Data binding variable id 205 = listData.
 */
public class ItemHalfMatchWinnerInfoBottomBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HalfMatchWinnerModelBuilder {
  /**
   * Optional event callbacks; equals and hashCode only note whether each is set, never which
   * object it is.
   */
  public OnModelBoundListener<ItemHalfMatchWinnerInfoBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemHalfMatchWinnerInfoBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The single value written to the layout; it may be null and is compared with its own equals.
   */
  public HalfMatchWinnerListData listData;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs on the fully bound holder, and the check after it fails the bind if
    // the listener changed the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the one recorded when the model was added, catching setter
    // calls made after adding and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel setHalfMatchWinnerList(
      HalfMatchWinnerListData listData) {
    // The mutation check comes before the assignment, so a rejected change leaves listData as it
    // was.
    this.onMutation();
    this.listData = listData;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility listener is told before the base class handles the event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The state listener hears the new visibility state before the base class does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding must come first, because addWithDebugValidation records the state that the bind
    // checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel reset() {
    // All listeners and listData are cleared before the base reset, so nothing from an earlier use
    // stays on the model.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.listData = null;
    super.reset();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHalfMatchWinnerInfoBottomBindingModel)) {
      return false;
    }
    // Base fields such as id, view type and shown state must match before listeners and listData
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemHalfMatchWinnerInfoBottomBindingModel that = (ItemHalfMatchWinnerInfoBottomBindingModel) o;
    // Listener checks compare presence only, so a model with a bound listener never equals one
    // without.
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
    // Null-safe: two null values are equal, and null against a non-null value is a difference.
    if (listData != null ? !listData.equals(that.listData) : that.listData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. A model with only a bound listener differs
    // from one with none by 31 to the fourth power, 923521, because four more multiply steps
    // follow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (listData != null ? listData.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no variable for this id, and binding stops with an
    // IllegalStateException naming listData.
    if (!binding.setVariable(BR.listData, listData)) {
      throw new IllegalStateException("The attribute listData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints listData only, followed by the base class text; the listeners are not shown.
    return "ItemHalfMatchWinnerInfoBottomBindingModel_{" +
        "listData=" + listData +
        "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class, there is nothing to compare against, so the full
    // bind with its missing-variable check is used.
    if (!(previousModel instanceof ItemHalfMatchWinnerInfoBottomBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHalfMatchWinnerInfoBottomBindingModel that = (ItemHalfMatchWinnerInfoBottomBindingModel) previousModel;
    // When listData equals the previous model's value, the layout keeps its current value and
    // nothing is written; the result of setVariable is not checked on this path.
    if (listData != null ? !listData.equals(that.listData) : that.listData != null) {
      binding.setVariable(BR.listData, listData);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is called with the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.epoxy_item_half_match_winner_info_bottom;
  }
}
