/*
 * Describes one row of an Epoxy list drawn from the epoxy_item_expert_subscribed_list layout
 * through Android data binding. Callers fill five nullable values through setters or through the
 * short-named aliases that forward to them, and each setter calls onMutation before it assigns.
 * The controller takes the model through addTo. When bound, the values go into the layout's
 * variables: all of them, or only the changed ones when the view's previous model was of this same
 * type. equals and hashCode drive Epoxy's change detection and the checks that the model was not
 * altered after being added. Listeners count only by whether they are set.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.expert.ExpertSubscribedItem;

public class ItemExpertSubscribedListBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertSubscribedModelInterface {
  /**
   * Optional hooks, each called only when non-null from the matching bind, unbind or visibility
   * method below, and cleared by reset.
   */
  public OnModelBoundListener modelBoundListener;

  public OnModelUnboundListener modelUnboundListener;

  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

  public OnModelVisibilityChangedListener visibilityChangedListener;

  /**
   * Pushed to the layout's item variable and set through setExpertItem or expertItem.
   */
  @Nullable
  public ExpertSubscribedItem item = null;

  /**
   * Pushed as expiryTime and set through setSubscribeText or subscribeText.
   */
  @Nullable
  public String expiryTime = null;

  /**
   * Pushed as isTimeOut and set through setSubscribed or isSubscribed.
   */
  @Nullable
  public Boolean isTimeOut = null;

  /**
   * Pushed as languageSelector and set through setCount or count.
   */
  @Nullable
  public Integer languageSelector = null;

  /**
   * Pushed as clickListener and set through setOnItemClickListener or onItemClickListener.
   */
  @Nullable
  public View.OnClickListener clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state so the checks in handlePreBind and
    // handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the fields no longer match what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.expiryTime, expiryTime)) {
      throw new IllegalStateException("The attribute expiryTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTimeOut, isTimeOut)) {
      throw new IllegalStateException("The attribute isTimeOut was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.languageSelector, languageSelector)) {
      throw new IllegalStateException("The attribute languageSelector was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // makes that check throw.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless another layout was set through layout(int).
    return R.layout.epoxy_item_expert_subscribed_list;
  }

  @Override
  public ItemExpertSubscribedListBindingModel setExpertItem(@Nullable ExpertSubscribedItem item) {
    // onMutation runs before the assignment so Epoxy can reject changing a model that is already
    // added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel setSubscribeText(@Nullable String expiryTime) {
    onMutation();
    this.expiryTime = expiryTime;
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel setSubscribed(@Nullable Boolean isTimeOut) {
    onMutation();
    this.isTimeOut = isTimeOut;
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel setCount(@Nullable Integer languageSelector) {
    onMutation();
    this.languageSelector = languageSelector;
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel setOnItemClickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel expertItem(@Nullable ExpertSubscribedItem item) {
    // Each alias returns its setter's result, so it goes through the same onMutation check.
    return setExpertItem(item);
  }

  @Override
  public ItemExpertSubscribedListBindingModel subscribeText(@Nullable String expiryTime) {
    return setSubscribeText(expiryTime);
  }

  @Override
  public ItemExpertSubscribedListBindingModel isSubscribed(@Nullable Boolean isTimeOut) {
    return setSubscribed(isTimeOut);
  }

  @Override
  public ItemExpertSubscribedListBindingModel count(@Nullable Integer languageSelector) {
    return setCount(languageSelector);
  }

  @Override
  public ItemExpertSubscribedListBindingModel onItemClickListener(
      @Nullable View.OnClickListener clickListener) {
    return setOnItemClickListener(clickListener);
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(long id) {
    // The id, layout, show, hide and span overrides only narrow the return type to this class so
    // that chains can continue into the setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemExpertSubscribedListBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemExpertSubscribedListBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemExpertSubscribedListBindingModel that = (ItemExpertSubscribedListBindingModel) o;
    // The four listeners and clickListener compare by presence only, so two models with different
    // non-null listeners are equal and swapping a listener alone does not count as a change.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, and exactly one null counts as different.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (expiryTime != null ? !expiryTime.equals(that.expiryTime) : that.expiryTime != null) {
      return false;
    }
    if (isTimeOut != null ? !isTimeOut.equals(that.isTimeOut) : that.isTimeOut != null) {
      return false;
    }
    // Integer.equals compares values, so two separate Integer objects holding 3 are equal here.
    if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, with listeners adding 1 if set and 0 if not; with only item
    // set, hashing to h, the result is super times 31^9 plus h times 31^4, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (expiryTime != null ? expiryTime.hashCode() : 0);
    result = 31 * result + (isTimeOut != null ? isTimeOut.hashCode() : 0);
    result = 31 * result + (languageSelector != null ? languageSelector.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners other than clickListener are left out of the text.
    return "ItemExpertSubscribedListBindingModel_{" +
        "item=" + item +
        ", expiryTime=" + expiryTime +
        ", isTimeOut=" + isTimeOut +
        ", languageSelector=" + languageSelector +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first, then the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the superclass handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Forwards the visible fractions and pixel sizes unchanged, before the superclass gets them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemExpertSubscribedListBindingModel reset() {
    // Clears every field, listeners included, so the model can be reused, then lets the superclass
    // reset its own state.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    item = null;
    expiryTime = null;
    isTimeOut = null;
    languageSelector = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set
    // and checked.
    if (!(previousModel instanceof ItemExpertSubscribedListBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemExpertSubscribedListBindingModel that = (ItemExpertSubscribedListBindingModel) previousModel;
    // Only values that differ from the previous model are pushed, and on this path setVariable's
    // result is not checked.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if (expiryTime != null ? !expiryTime.equals(that.expiryTime) : that.expiryTime != null) {
      binding.setVariable(BR.expiryTime, this.expiryTime);
    }
    if (isTimeOut != null ? !isTimeOut.equals(that.isTimeOut) : that.isTimeOut != null) {
      binding.setVariable(BR.isTimeOut, this.isTimeOut);
    }
    if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
      binding.setVariable(BR.languageSelector, this.languageSelector);
    }
    // The listener is pushed only when it appears or disappears; one non-null listener replacing
    // another is not pushed here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
  }
}
