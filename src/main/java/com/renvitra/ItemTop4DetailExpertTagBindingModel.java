/*
 * Wraps a single ExpertTagItem as an Epoxy model and binds it to one data-binding layout variable.
 * setTag stores the item after onMutation, and addTo records the model's state. The bind hooks
 * check that state before and after Epoxy sets the variable. equals and hashCode compare the item
 * by value and the four listeners only by whether they are set. The two-argument
 * setDataBindingVariables pushes the item only when it differs from the previously bound model.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.find.ExpertTagItem;

/**
 * Epoxy data binding model for an expert tag in the top-4 detail list.
 * Binding variable ids are the layout's BR values.
 */
public class ItemTop4DetailExpertTagBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertTagModelBuilder2 {
  /**
   * Invoked in handlePostBind before the state check, and counted only as set or unset in equals
   * and hashCode.
   */
  public OnModelBoundListener<ItemTop4DetailExpertTagBindingModel, DataBindingHolder> boundListener;

  /**
   * Invoked in unbind after the superclass call.
   */
  public OnModelUnboundListener<ItemTop4DetailExpertTagBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemTop4DetailExpertTagBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemTop4DetailExpertTagBindingModel, DataBindingHolder> visibilityListener;

  /**
   * The only bound value. Null is allowed and is bound as null.
   */
  public ExpertTagItem info_ExpertTagItem;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // With Epoxy debug validation on, this throws if the model changed after addTo but before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Because the listener runs first, a listener that edits the model trips the post-bind check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel setTag(@Nullable ExpertTagItem info) {
    // onMutation precedes the write so that an edit to a model already added to a controller can
    // be rejected.
    onMutation();
    this.info_ExpertTagItem = info;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no variable with this id, so a layout lacking it fails on the first
    // full bind.
    if (!binding.setVariable(94, info_ExpertTagItem)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout, unless layout(int) replaces it.
    return R.layout.epoxy_item_top4_detail_expert_tag;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel reset() {
    // All four listeners and the item become null, and then the superclass resets.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    info_ExpertTagItem = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the state change before the superclass does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(@Nullable Number... ids) {
    // Each id overload forwards to the superclass and returns this for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTop4DetailExpertTagBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemTop4DetailExpertTagBindingModel that = (ItemTop4DetailExpertTagBindingModel) o;
    // Listeners are compared by null-ness only. The item is compared with null-tolerant equals.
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
    if (info_ExpertTagItem != null ? !info_ExpertTagItem.equals(that.info_ExpertTagItem) : that.info_ExpertTagItem != null) {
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
    // Uses the same terms as equals, each step being result*31 plus the term. For example, from a
    // super hash of 1 with no listeners and a null item, the result is 31^5 = 28629151.
    result = 31 * result + (info_ExpertTagItem != null ? info_ExpertTagItem.hashCode() : 0);
    return result;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Shows only the item, followed by the superclass string.
    return "ItemTop4DetailExpertTagBindingModel_{"
        + "info=" + info_ExpertTagItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, then the listener receives the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class gets the full, checked bind.
    if (!(previousModel instanceof ItemTop4DetailExpertTagBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTop4DetailExpertTagBindingModel that = (ItemTop4DetailExpertTagBindingModel) previousModel;
    // The item is pushed only when it differs from the previous model's item. The setVariable
    // result is not checked on this path.
    if (info_ExpertTagItem != null ? !info_ExpertTagItem.equals(that.info_ExpertTagItem) : that.info_ExpertTagItem != null) {
      binding.setVariable(94, info_ExpertTagItem);
    }
  }
}
