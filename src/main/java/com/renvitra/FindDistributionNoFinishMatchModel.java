/*
 * Describes one list row that inflates the epoxy_item_find_distribution_no_finish_match layout and
 * binds no data variables into it. Its state is only four optional callbacks for bind, unbind and
 * visibility events. These callbacks count in equals and hashCode only by being set or unset. The
 * pre-bind and post-bind hooks check that this state has not changed since addTo. Each lifecycle
 * override calls its listener, when present, next to the base class call. The id, layout, show,
 * hide and spanSizeOverride overrides return this type so calls can be chained.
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

public class FindDistributionNoFinishMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindDistributionNoFinishMatchModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  public OnModelBoundListener<FindDistributionNoFinishMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base class has unbound the holder.
   */
  public OnModelUnboundListener<FindDistributionNoFinishMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives the visibility state before the base class handles it.
   */
  public OnModelVisibilityStateChangedListener<FindDistributionNoFinishMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  public OnModelVisibilityChangedListener<FindDistributionNoFinishMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_find_distribution_no_finish_match;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // A change to any listener after addTo makes this check fail with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Run after the bound listener, so a listener that changes the model while binding is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The layout has no data variables, so this full bind does nothing and the diff overload below
   * relies on it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public FindDistributionNoFinishMatchModel reset() {
    // Clearing the listeners before super.reset leaves the model in its initial state for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add, in the same order as the other models here.
    addWithDebugValidation(controller);
  }

  @Override
  public FindDistributionNoFinishMatchModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of this type has no data to compare, so nothing is rebound; any other
    // previous model gets the full, empty bind.
    if (!(previousModel instanceof FindDistributionNoFinishMatchModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs first, then the base class, as in the other visibility hook.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind first, then the unbound listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public FindDistributionNoFinishMatchModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindDistributionNoFinishMatchModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FindDistributionNoFinishMatchModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindDistributionNoFinishMatchModel that = (FindDistributionNoFinishMatchModel) o;
    // Only presence of each listener is compared, so two models with different non-null listeners
    // of the same kind are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    return (visibilityChangedListener == null) == (that.visibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, so hashCode agrees with equals; with
    // boundListener and unboundListener set, the steps add 1, then 1, then 0, then 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty field list followed by the base class description.
    return "ItemFindDistributionNoFinishMatchBindingModel_{}"
        + super.toString();
  }
}
