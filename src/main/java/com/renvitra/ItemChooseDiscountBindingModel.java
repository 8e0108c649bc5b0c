/*
 * Describes a selectable discount row that binds an EquityData item, a selected flag and two click
 * listeners into the choose discount layout for an Epoxy controller. Callers set these through the
 * builder methods equityData, flag, clickListener and secondClickListener, each of which reports
 * the mutation before storing the value, and then add the model through addTo. A binding that last
 * showed some other model type receives all four variables and fails if the layout lacks any of
 * them. A binding that last showed a model of this type receives only the variables that differ.
 * Listeners count toward equality only by whether they are set.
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
import com.garvovan.bussiness.data.equity.EquityData;

/**
 * Epoxy data binding model for the choose discount item layout.
 */
public class ItemChooseDiscountBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EquityItemModelBuilder {
  /**
   * These lifecycle listeners are not data binding variables; they run from the bind, unbind and
   * visibility hooks and count in equals and hashCode only by whether they are set.
   */
  public OnModelBoundListener<ItemChooseDiscountBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemChooseDiscountBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemChooseDiscountBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemChooseDiscountBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with its own equals, so change detection and partial rebinding follow how EquityData
   * defines equality; writing these public fields directly skips the onMutation call that the
   * builder methods make.
   */
  public EquityData item;

  /**
   * A Boolean rather than a primitive, so null is a third state: null and Boolean.FALSE are
   * unequal, and switching between them rebinds isSelected.
   */
  public Boolean isSelected;

  /**
   * Bound as the layout's click variable, while tipClick below is bound as tipClick and set
   * through secondClickListener.
   */
  public View.OnClickListener click;

  public View.OnClickListener tipClick;

  /**
   * The bound listener runs before the state check, so a listener that edits this model fails the
   * check with the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails with the given message if any compared field changed after addTo recorded the model's
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemChooseDiscountBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The base addTo adds the model to the controller first, and only then is its state noted as the
   * baseline for the pre-bind and post-bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the four listeners and all four bound attributes before the base reset, so a reused
   * instance binds nulls until new values are set.
   */
  @Override
  public ItemChooseDiscountBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    tipClick = null;
    isSelected = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * item and isSelected are compared by value, while click, tipClick and the lifecycle listeners
   * are compared only by whether they are set; two models with the same item and flag but
   * different non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemChooseDiscountBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemChooseDiscountBindingModel that = (ItemChooseDiscountBindingModel) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((tipClick == null) != (that.tipClick == null)) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemChooseDiscountBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Uses the same fields in the same order as equals: value-compared fields add their own hash and
   * presence-compared fields add 1 or 0, so with isSelected TRUE that step adds 1231, the standard
   * Boolean hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (tipClick != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  // Data binding variable ids: 183 item, 381 tipClick, 150 isSelected, 30 click.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Pushes every variable in the order item, tipClick, isSelected, click; setVariable returns
    // false when the layout declares no such variable, and the first missing one throws, leaving
    // the later ones unset.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tipClick, tipClick)) {
      throw new IllegalStateException("The attribute tipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemChooseDiscountBindingModel_{"
        + "item=" + item
        + ", tipClick=" + tipClick
        + ", isSelected=" + isSelected
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Stores tipClick, not click; onMutation runs before the assignment so the base class can catch
   * a change made after the model was added.
   */
  @Override
  public ItemChooseDiscountBindingModel secondClickListener(View.OnClickListener tipClick) {
    onMutation();
    this.tipClick = tipClick;
    return this;
  }

  /**
   * Stores isSelected; passing null differs from passing false in equals, hashCode and partial
   * rebinding.
   */
  @Override
  public ItemChooseDiscountBindingModel flag(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel equityData(EquityData item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemChooseDiscountBindingModel clickListener(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * If the view last held another model type, everything is bound through the full method.
   * Otherwise each variable is set only when it differs from the previous model by the same test
   * that equals uses, so going from isSelected TRUE to FALSE with the same item rebinds only
   * isSelected.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemChooseDiscountBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemChooseDiscountBindingModel that = (ItemChooseDiscountBindingModel) previouslyBoundModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if ((tipClick == null) != (that.tipClick == null)) {
      binding.setVariable(BR.tipClick, this.tipClick);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(BR.isSelected, this.isSelected);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  /**
   * Used when layout(int) has not set a different layout resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_choose_discount;
  }
}
