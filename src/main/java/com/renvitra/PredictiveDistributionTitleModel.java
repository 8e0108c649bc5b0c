/*
 * Epoxy list item for the epoxy_item_predictive_distribution_title layout that carries no data of
 * its own, only an id, a layout, visibility and four optional listeners. Because nothing is bound,
 * both setDataBindingVariables overloads write nothing to the binding. Its identity in diffing
 * comes entirely from the base class state plus whether each listener is set. addTo and the bind
 * hooks together check that this state does not change once the model is added.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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

public class PredictiveDistributionTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        IdOnlyModelBuilder {
  /**
   * Called after each bind with the holder and adapter position, before the post-bind check.
   */
  public OnModelBoundListener<PredictiveDistributionTitleModel, DataBindingHolder> boundListener;

  /**
   * Called after the base class has unbound the holder.
   */
  public OnModelUnboundListener<PredictiveDistributionTitleModel, DataBindingHolder> unboundListener;

  /**
   * Gets the visibility state first, ahead of the base class.
   */
  public OnModelVisibilityStateChangedListener<PredictiveDistributionTitleModel, DataBindingHolder> visibilityStateListener;

  /**
   * Gets each visible-size change first, ahead of the base class.
   */
  public OnModelVisibilityChangedListener<PredictiveDistributionTitleModel, DataBindingHolder> visibilityListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_predictive_distribution_title;
  }

  /**
   * The layout takes no variables from this model, so a full bind writes nothing and never throws.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of another type triggers the empty full bind. With a same-type
    // predecessor there is no field to compare, so nothing happens.
    if (!(previousModel instanceof PredictiveDistributionTitleModel)) {
      setDataBindingVariables(binding);
    }
  }

  /**
   * This and the other one-line overrides (id, layout, show, spanSizeOverride) return this typed
   * as PredictiveDistributionTitleModel, so chains keep the concrete type.
   */
  @Override
  public PredictiveDistributionTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener receives the percentages and sizes before the base class does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * With no data fields, the only state this check can see change is the base class state, or a
   * listener going from set to unset or back.
   */
  @Override
  public void handlePostBind(@NonNull final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Reports a change made after addTo but before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(@NonNull DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The base add must come first; addWithDebugValidation then records the state that the bind
   * hooks compare.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Nulls the four listeners, which are the model's only own fields, then resets the base class.
   */
  @Override
  public PredictiveDistributionTitleModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionTitleModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * With no fields to print, the braces stay empty before the base description.
   */
  @Override
  public String toString() {
    return "ItemPredictiveDistributionTitleBindingModel_{}"
        + super.toString();
  }

  /**
   * Example: two instances with equal base state, where both set a boundListener and neither sets
   * the other three, are equal even if the two boundListener objects differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PredictiveDistributionTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictiveDistributionTitleModel that = (PredictiveDistributionTitleModel) o;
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
    return true;
  }

  /**
   * Each set listener adds 1. With a base hash of 0 and all four set, the steps give 1, 32, 993,
   * 30784.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    return _result;
  }
}
