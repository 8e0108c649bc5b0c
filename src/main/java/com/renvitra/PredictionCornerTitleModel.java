/*
 * Describes one Epoxy RecyclerView row that inflates the prediction corner title layout and passes
 * no data variables to it, carrying only four optional lifecycle listeners. A controller adds the
 * model through addTo. Epoxy then calls handlePreBind, binds the view, calls handlePostBind, and
 * later calls unbind, while visibility callbacks arrive through onVisibilityChanged and
 * onVisibilityStateChanged. The listener fields are read by these callbacks and also by equals and
 * hashCode, so setting or clearing one changes how the model compares during diffing. reset clears
 * all of them so the instance can be reused.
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

/**
 * Generated Epoxy data binding model for the epoxy_item_prediction_during_match_history_corner_title layout.
 */
public class PredictionCornerTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IdOnlyModelBuilder3 {
  /**
   * Called after the view is bound, with this model, the holder and the adapter position; null
   * means no callback is made.
   */
  public OnModelBoundListener<PredictionCornerTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PredictionCornerTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PredictionCornerTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PredictionCornerTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Empty because this model hands no variables to the layout; the two-argument overload falls
   * back to it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener so that a listener which changes the model during binding is
    // reported with this message rather than going unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before binding, comparing against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each builder override delegates to the Epoxy base class and returns this as
   * PredictionCornerTitleModel, so chained calls keep the concrete type.
   */
  @Override
  public PredictionCornerTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictionCornerTitleModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionCornerTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The app listener sees the change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Unlike the bound listener, the unbound listener runs only after the base unbind has
    // finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PredictionCornerTitleModel reset() {
    // Dropping every listener keeps a reused instance from firing callbacks registered for its
    // previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of the same type has no differing variables to push, so only a model of
    // another type, or null, leads to the full set.
    if (!(previousModel instanceof PredictionCornerTitleModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller so the checks in handlePreBind and
    // handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public PredictionCornerTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictionCornerTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictionCornerTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ItemPredictionDuringMatchHistoryCornerTitleBindingModel_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PredictionCornerTitleModel)) return false;
    if (!super.equals(o)) return false;
    PredictionCornerTitleModel that = (PredictionCornerTitleModel) o;
    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners are still equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 per step; with a base hash of 0 and only boundListener set, the
    // result goes 1, 31, 961, 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not been called with another resource.
    return R.layout.epoxy_item_prediction_during_match_history_corner_title;
  }
}
