/*
 * Epoxy data-binding row model that hands one EquityData value to the epoxy_item_package_coupon
 * layout and relays bind, unbind and visibility events to optional listeners. A controller adds it
 * through addTo, which records its hashCode. handlePreBind and handlePostBind then recheck that
 * hashCode around each bind. For that check to hold, setEquity calls onMutation before writing,
 * and equals and hashCode cover the equity value plus only whether each listener is set. The
 * builder-style methods return this so calls can be chained.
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

public class ItemPackageCouponBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EquityBuilder {
  public OnModelBoundListener<ItemPackageCouponBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemPackageCouponBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemPackageCouponBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemPackageCouponBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Holds the model's only data. It is null until setEquity runs and again after reset, and it is
   * passed to the layout as it stands, null included.
   */
  public com.garvovan.bussiness.data.equity.EquityData equity;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes this model while it is being
    // bound fails the hashCode check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Catches edits made after addTo recorded the hashCode but before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPackageCouponBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the change before the base model handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPackageCouponBindingModel reset() {
    // Listeners and equity are cleared before super.reset(), so a reused instance keeps no
    // callbacks or data from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.equity = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base model record this model's hashCode, which the bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemPackageCouponBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel setEquity(com.garvovan.bussiness.data.equity.EquityData equity) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.equity = equity;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof ItemPackageCouponBindingModel)) {return false;}
    if (!super.equals(o)) {return false;}
    ItemPackageCouponBindingModel that = (ItemPackageCouponBindingModel) o;
    // Listeners count only by being set or not. Two models holding different listener instances
    // still compare equal, so swapping a listener alone does not make the diff rebind.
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
    // Both null counts as equal; otherwise the result comes from EquityData.equals.
    if (equity != null ? !equity.equals(that.equity) : that.equity != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and int overflow wraps. For example, with base h, only
    // boundListener set and a null equity, the result is (31h+1)*31^4.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (equity != null ? equity.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That case
    // becomes an IllegalStateException instead of a row left silently blank.
    if (!binding.setVariable(392, equity)) {
      throw new java.lang.IllegalStateException("The attribute valid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemPackageCouponBindingModel_{"
        + "valid=" + equity
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ItemPackageCouponBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPackageCouponBindingModel that = (ItemPackageCouponBindingModel) previousModel;
    // equity is pushed only when it differs from the previous model's, which spares work when the
    // same view is rebound with an equal value.
    if (equity != null ? !equity.equals(that.equity) : that.equity != null) {
      binding.setVariable(392, this.equity);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener runs only after the base unbind has completed.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.epoxy_item_package_coupon;
  }
}
