/*
 * Describes one purchased-ticket row for the Epoxy library backed by Android data binding: the row
 * holds a RedTicketListItem and a click listener and writes both into the layout's binding under
 * the numeric variable ids 53 and 241. setItem and setOnClick call onMutation first, so later
 * edits to an added model fail the checks in handlePreBind and handlePostBind. On rebind,
 * setDataBindingVariables diffs against the previous model of the same class: the item is compared
 * with equals, and the click listener only by whether it is null. Optional bound, unbound and
 * visibility listeners are forwarded to before the base handling.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem;

/**
 * Fluent overrides keep the subclass return type by calling the base method and returning this.
 */
public class PurchasedRedTicketBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RedTicketItemModelBuilder {
  /**
   * Each may be null and is then skipped; equals and hashCode look only at whether it is set.
   */
  public com.airbnb.epoxy.OnModelBoundListener<PurchasedRedTicketBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<PurchasedRedTicketBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PurchasedRedTicketBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<PurchasedRedTicketBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem redTicketItem;
  /**
   * Compared only by null versus non-null, in equals, hashCode and the rebind diff alike.
   */
  public android.view.View.OnClickListener onClickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Calling the listener before validation means a mutation made inside it is reported as a
    // change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    // Catches edits made after addTo and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PurchasedRedTicketBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks this variable, which is raised as an
    // IllegalStateException rather than left unbound.
    if (!binding.setVariable(53, redTicketItem)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener is set even when null, so a layout always receives an explicit value on a full
    // bind.
    if (!binding.setVariable(241, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model class forces a full set of both variables.
    if (!(previousModel instanceof PurchasedRedTicketBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PurchasedRedTicketBindingModel that = (PurchasedRedTicketBindingModel) previousModel;
    // The item is rebound only when it differs by equals, with null matching only null.
    if (redTicketItem != null ? !redTicketItem.equals(that.redTicketItem) : that.redTicketItem != null) {
      binding.setVariable(53, redTicketItem);
    }
    // Only a change between null and non-null rebinds; e.g. old listener A and new listener B,
    // both non-null, skip this set.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(241, onClickListener);
    }
  }

  @Override
  public PurchasedRedTicketBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, dataBindingHolder);
  }

  @Override
  public PurchasedRedTicketBindingModel setItem(RedTicketListItem redTicketItem) {
    // onMutation must precede the assignment, so that a frozen model fails before its state
    // changes.
    onMutation();
    this.redTicketItem = redTicketItem;
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel setOnClick(View.OnClickListener onClick) {
    // Same ordering as setItem: the mutation check runs before the listener is stored.
    onMutation();
    this.onClickListener = onClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PurchasedRedTicketBindingModel reset() {
    // Clears listeners, item and click listener, then lets the base class reset its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.redTicketItem = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Applies unless layout(int) was called with another resource.
    return R.layout.epoxy_item_purchased_red_ticket;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The unbound listener is told only after the base class finishes unbinding.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PurchasedRedTicketBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchasedRedTicketBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PurchasedRedTicketBindingModel)) {
      return false;
    }
    // super.equals covers base state; the rest compares only fields this class declares.
    if (!super.equals(o)) {
      return false;
    }
    PurchasedRedTicketBindingModel that = (PurchasedRedTicketBindingModel) o;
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
    // Item equality delegates to RedTicketListItem.equals, so two distinct but equal items make
    // the models equal.
    if (redTicketItem != null ? !redTicketItem.equals(that.redTicketItem) : that.redTicketItem != null) {
      return false;
    }
    // A non-null listener equals any other non-null listener here.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals: listeners add 1 or 0 and the item adds its own hash; e.g. base
    // 3, no listeners, item hash 10 and a click listener gives 93, 2883, 89373, 2770563, 85887463
    // and then 2662511354, which wraps to -1632455942 in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (redTicketItem != null ? redTicketItem.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the item and the click listener, then the base description.
    return "ItemPurchasedRedTicketBindingModel_{"
        + "data=" + redTicketItem
        + ", onClick=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener receives the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }
}
