/*
 * Backs one list row that binds an Information item, a date string and an onClick callback taking
 * that Information into a data-binding layout. Setters call onMutation before storing. addTo
 * records the controller and the current hash, and the checks around binding throw if the model
 * changed after that point. When the previous model bound was of this class, only changed values
 * of item, date or onClick go to the binding. Otherwise all three are set, and a variable the
 * layout lacks throws IllegalStateException.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.Information;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemMdInternalReferInformationModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InformationBindingModel {
  /**
   * Optional callbacks, each called only when non-null and cleared by reset.
   */
  public OnModelBoundListener<ItemMdInternalReferInformationModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMdInternalReferInformationModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMdInternalReferInformationModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMdInternalReferInformationModel, DataBindingHolder> visibilityListener;
  /**
   * item and date compare by value; onClick counts only by presence, both in equals and in the
   * partial rebind.
   */
  public Information item;
  public String date;
  /**
   * Held as a raw Function1; setOnClick accepts only a function from Information to Unit.
   */
  public Function1 onClick;

  /**
   * Throws if a setter ran between addTo and this bind, detected through the recorded hash.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes is caught too.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id overloads forward to the base class and return this to keep the chain typed.
   */
  @Override
  public ItemMdInternalReferInformationModel id(@NonNull CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Set item
   */
  @Override
  public ItemMdInternalReferInformationModel setInformation(Information item) {
    // The mutation check precedes the write; the argument becomes the bound item.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel setOnClick(
      Function1<Information, Unit> onClick) {
    // The callback is stored as given and goes to the layout's onClick variable at bind time.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Set date
   */
  @Override
  public ItemMdInternalReferInformationModel setText(String date) {
    // The text passed here is stored as date, which is what binds to the layout's date variable.
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add first, then the controller and hash are recorded for the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdInternalReferInformationModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel hide() {
    super.hide();
    return this;
  }

  /**
   * Returned when no layout was set through layout(int).
   */
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_internal_refer_information;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the base class.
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
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Nulls every field, listeners included, before the base reset.
   */
  @Override
  public ItemMdInternalReferInformationModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item=null;
    date=null;
    onClick=null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdInternalReferInformationModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdInternalReferInformationModel that = (ItemMdInternalReferInformationModel) o;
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
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Factor-31 fold with listeners as 1 or 0. With a base hash of 0 and only boundListener set,
    // the steps give 1, 31, 961, 29791, 923521, 28629151 and then 887503681.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMdInternalReferInformationModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Bind the fields when creating a new model.
   *
   * @throws IllegalStateException If a variable name was not found in the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets item, date and onClick in that order; the first variable the layout does not declare
    // throws and stops the rest.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof and takes the full bind.
    if (!(previousModel instanceof ItemMdInternalReferInformationModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdInternalReferInformationModel that = (ItemMdInternalReferInformationModel) previousModel;
    // Each value is re-set only when it differs from the previous model. onClick is re-set only
    // when it switches between null and set.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(BR.date, this.date);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public String toString() {
    // Prints item and date ahead of the base description; onClick and the listeners are omitted.
    return "ItemMdInternalReferInformationBindingModel_{"
        + "item=" + item
        + ", date=" + date
        + "}"
        + super.toString();
  }
}
