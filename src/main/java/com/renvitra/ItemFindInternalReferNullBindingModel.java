/*
 * Describes one Epoxy list row whose layout has a single data-binding variable, noDataContent,
 * filled through setLabel. setLabel records a mutation and stores the text. The base class later
 * binds that text, either unconditionally or only when it differs from the previously bound model.
 * equals and hashCode compare the text by value and the four optional listeners by presence, which
 * decides whether the diff treats the row as changed. Bind hooks call those listeners and check
 * that the model was not altered after being added to a controller.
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

public class ItemFindInternalReferNullBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelBuilder {
  /**
   * Invoked from handlePostBind with the holder and position; equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<ItemFindInternalReferNullBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemFindInternalReferNullBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemFindInternalReferNullBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemFindInternalReferNullBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared by value with String.equals, with null equal only to null.
   */
  public String noDataContent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation starts only after super.addTo has registered the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no noDataContent variable, and that is turned
    // into an exception on the first full bind.
    if (!binding.setVariable(BR.noDataContent, noDataContent)) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another one on this model.
    return R.layout.epoxy_item_find_internal_refer_null;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(long id) {
    // Delegates to the base class and returns this as the subclass, so a chain can continue with
    // setLabel.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel setLabel(String noDataContent) {
    // Marking the mutation before storing lets the base class notice a change made after the model
    // was added.
    this.onMutation();
    this.noDataContent = noDataContent;
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel reset() {
    // All listeners and the text are cleared before super.reset, so a reused instance keeps
    // nothing from its last row.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.noDataContent = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so a field change made inside it fails the check
      // for this position.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Catches a setLabel call made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, the full bind runs and a missing layout variable
    // still throws.
    if (!(previousModel instanceof ItemFindInternalReferNullBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindInternalReferNullBindingModel that = (ItemFindInternalReferNullBindingModel) previousModel;
    // For example, "a" after "a" sets nothing, while null after "a" pushes null to the layout;
    // unlike the full bind, the return value of setVariable is not checked.
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      binding.setVariable(BR.noDataContent, noDataContent);
    }
  }

  @Override
  public String toString() {
    return "ItemFindInternalReferNullBindingModel_{"
        + "noDataContent=" + noDataContent
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ItemFindInternalReferNullBindingModel)) {
      return false;
    }

    // The base state is compared first, and only then the listeners and text of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemFindInternalReferNullBindingModel that = (ItemFindInternalReferNullBindingModel) o;
    // Only presence counts, so two models holding different listeners of the same kind are equal.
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
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, keeping the hash consistent with equals. With base hash h and all
    // fields null, the result is h times 31 to the fifth power, wrapping in int arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    return result;
  }
}
