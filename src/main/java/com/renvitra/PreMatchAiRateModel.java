/*
 * Epoxy list item that binds one AnalysisPreMatch.AiPredictionItem into the
 * epoxy_item_pre_match_ai_rate data-binding layout. The prediction and optional listeners are set
 * by chained calls before the model is added to an EpoxyController. After that, changes are
 * checked at bind time. A diff rebind rewrites the binding only when the prediction differs from
 * the previous model's, and reset returns every field to null.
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

import proto.v1.AnalysisPreMatchOuterClass;

public class PreMatchAiRateModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        AiPredictionModelBuilder {
  /**
   * Runs after each bind, ahead of the post-bind state check.
   */
  public OnModelBoundListener<PreMatchAiRateModel, DataBindingHolder> boundListener;

  /**
   * Runs from unbind, only after the base class has finished.
   */
  public OnModelUnboundListener<PreMatchAiRateModel, DataBindingHolder> unboundListener;

  /**
   * Both visibility listeners are consulted before the base class sees the same event.
   */
  public OnModelVisibilityStateChangedListener<PreMatchAiRateModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PreMatchAiRateModel, DataBindingHolder> visibilityListener;

  /**
   * The single bound value; it alone decides whether a diff rebind writes to the view.
   */
  public AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem prediction;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_pre_match_ai_rate;
  }

  /**
   * Full bind: a false return from setVariable means the inflated layout lacks the variable, and
   * the model throws rather than leaving the row unbound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable data
    if (!binding.setVariable(53, prediction)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not a PreMatchAiRateModel falls back to the full bind. The early
    // return keeps the comparison below from casting it.
    if (!(previousModel instanceof PreMatchAiRateModel)) {
      setDataBindingVariables(binding);
      return;
    }

    PreMatchAiRateModel that = (PreMatchAiRateModel) previousModel;
    // Example: an old prediction of null and a new non-null prediction count as changed, so the
    // new one is written. Both null count as unchanged, and nothing is written.
    if ((prediction != null ? !prediction.equals(that.prediction) : that.prediction != null)) {
      binding.setVariable(53, prediction);
    }
  }

  /**
   * This and the other delegating overrides only narrow the return type, so builder chains keep
   * PreMatchAiRateModel.
   */
  @Override
  public PreMatchAiRateModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PreMatchAiRateModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PreMatchAiRateModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PreMatchAiRateModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreMatchAiRateModel id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PreMatchAiRateModel id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PreMatchAiRateModel id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public PreMatchAiRateModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Calls onMutation before storing, so a model already added to a controller is caught before its
   * state shifts. Null is accepted.
   */
  @Override
  public PreMatchAiRateModel setAiPredictionItem(AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem prediction) {
    onMutation();
    this.prediction = prediction;
    return this;
  }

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
   * The listener sees the bound holder and position first. The check then fails if the model's
   * state no longer matches what was recorded when it was added.
   */
  @Override
  public void handlePostBind(@NonNull final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and the bind, before any view is written.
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
   * addWithDebugValidation must follow the base add; it records the state that the two bind hooks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Nulls the prediction and all four listeners before the base reset, so afterwards equals sees
   * every listener as unset.
   */
  @Override
  public PreMatchAiRateModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    prediction = null;
    super.reset();
    return this;
  }

  @Override
  public PreMatchAiRateModel show() {
    super.show();
    return this;
  }

  @Override
  public PreMatchAiRateModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreMatchAiRateModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Prints the prediction under the key data, then the base description.
   */
  @Override
  public String toString() {
    return "ItemPreMatchAiRateBindingModel_{"
        + "data=" + prediction
        + "}"
        + super.toString();
  }

  /**
   * Listeners match only on being set or unset. For example, two models with equal predictions,
   * one with a visibilityListener and one without, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PreMatchAiRateModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PreMatchAiRateModel that = (PreMatchAiRateModel) o;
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
    if ((prediction != null ? !prediction.equals(that.prediction) : that.prediction != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each set listener adds 1, so swapping one listener lambda for another leaves the hash
   * unchanged. The prediction contributes its own hashCode, or 0 when null.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (prediction != null ? prediction.hashCode() : 0);
    return _result;
  }
}
