/*
 * Wraps one String value, matchCount, in a RecyclerView list item model backed by an Android
 * data-binding layout, so an EpoxyController can add, diff and bind it. Callers configure the
 * model through chained setters that call onMutation before changing a field and return this. Once
 * the model is added, handlePreBind and handlePostBind check that its state still matches what it
 * was at addTo. At bind time the value is pushed into the layout's matchCount variable: always, or
 * only when it differs if a previous model of this type was bound. equals and hashCode compare
 * matchCount and whether each of the four listeners is set.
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

public class ItemFindDistributionMatchUnfinishedHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder {
  /**
   * Each of the four listener fields is optional and stays null until its setter runs. Each is
   * invoked only when non-null, and equality counts only whether one is present, not which
   * instance it is.
   */
  private OnModelBoundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed unchanged into the layout's matchCount variable; null is allowed, and reset puts it
   * back to null.
   */
  private String matchCount;

  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base add first, then registers the model for the debug checks that
    // validateStateHasNotChangedSinceAdded later performs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field changed after addTo, catching mutations made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ onBind(
      OnModelBoundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Each listener setter calls onMutation first so the base class can detect a change to a model
    // that was already added, then stores the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is notified only after the base class has finished unbinding the
    // holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ matchCount(String matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, since it changes nothing.
   */
  public String matchCount() {
    return matchCount;
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide overload delegates to the base class and
   * returns this typed as this class, so chained calls keep access to matchCount.
   */
  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(CharSequence key1,
      CharSequence... key2Others) {
    super.id(key1, key2Others);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called with another resource.
    return R.layout.epoxy_item_find_distribution_match_unfinished_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id.
    // Throwing turns a silent missing binding into an immediate error.
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another type, nothing can be compared, so every variable
    // is set in full.
    if (!(previousModel instanceof ItemFindDistributionMatchUnfinishedHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindDistributionMatchUnfinishedHeaderBindingModel_ that = (ItemFindDistributionMatchUnfinishedHeaderBindingModel_) previousModel;
    // Setting the variable only on a change avoids rebinding equal text. Tracing it: previous null
    // and current "5" sets through the first branch. Previous "3" and current "4" sets through the
    // second branch. Previous "3" and current "3", or both null, sets nothing.
    if ((matchCount == null) != (that.matchCount == null)) {
      binding.setVariable(BR.matchCount, matchCount);
    } else if (matchCount != null && !matchCount.equals(that.matchCount)) {
      binding.setVariable(BR.matchCount, matchCount);
    }
  }

  @Override
  public ItemFindDistributionMatchUnfinishedHeaderBindingModel_ reset() {
    // Clears every field this class adds back to null before the base reset, leaving the model as
    // freshly constructed apart from base-class defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    matchCount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits the field comparison when both references are the same
    // object.
    if (this == o) return true;
    if (!(o instanceof ItemFindDistributionMatchUnfinishedHeaderBindingModel_)) {
      return false;
    }
    // Base-class state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ItemFindDistributionMatchUnfinishedHeaderBindingModel_ that = (ItemFindDistributionMatchUnfinishedHeaderBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, and null against "0" is not.
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiply-by-31 step, so the order of fields affects
    // the result.
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, mirroring equals so that equal models always produce
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null matchCount contributes 0, the same as an absent listener.
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only matchCount is printed here; the base class's own string follows it.
    return "ItemFindDistributionMatchUnfinishedHeaderBindingModel_{" +
        "matchCount=" + matchCount +
        "}" + super.toString();
  }
}
