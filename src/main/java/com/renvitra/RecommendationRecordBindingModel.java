/*
 * Builds an Epoxy list item whose only data is one string, bound to the layout variable BR.value.
 * setCaption writes that string after onMutation. equals and hashCode combine it with the parent
 * state and with whether each listener is set, so Epoxy can detect a changed item. A first bind
 * requires the variable to exist in the layout. A rebind against a previous model of this class
 * sets it only when the string differs. reset clears the string and the listeners so the model can
 * be reused.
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

public class RecommendationRecordBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextPairBuilder {
  /**
   * Listeners are compared only by whether they are null; two models with different non-null
   * listeners of the same kind count as equal.
   */
  public OnModelBoundListener<RecommendationRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<RecommendationRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<RecommendationRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<RecommendationRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Written only by setCaption and reset; null is a legal value and is passed to the binding as
   * is.
   */
  public String value;

  public RecommendationRecordBindingModel() {
  }

  /**
   * The listener runs before validation, so any field change it makes inside the callback shows up
   * as a changed hashCode and fails the during-bind check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model's hashCode differs from the value recorded when it was added to a
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendationRecordBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this typed as this class, keeping chained
   * calls such as id followed by setCaption possible.
   */
  @Override
  public RecommendationRecordBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The visibility listener, if any, sees the percentages and pixel sizes before the parent
   * handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
      visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears every field, then the parent state, and returns this for chaining.
   */
  @Override
  public RecommendationRecordBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    super.reset();
    return this;
  }

  /**
   * addWithDebugValidation must follow the parent add so the validation state is recorded for the
   * controller the model now belongs to.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RecommendationRecordBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public RecommendationRecordBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendationRecordBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * onMutation comes first so Epoxy can report a change to a model already added to a controller;
   * the argument is stored in value.
   */
  @Override
  public RecommendationRecordBindingModel setCaption(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * Equal when the other object is this class, the parent state matches, each listener is null in
   * the same places, and value is equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecommendationRecordBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecommendationRecordBindingModel that = (RecommendationRecordBindingModel) o;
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  /**
   * Multiply-by-31 mix over the parent hash, listeners adding 1 or 0. With a parent hash of 0,
   * only boundListener set and value null, the steps give 1, 31, 961, 29791, 923521.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  /**
   * Throws IllegalStateException when setVariable returns false, which happens when the layout has
   * no variable under BR.value.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.value,value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemRecommendationRecordBindingModel_{" +
        "value=" + value +
        "}" + super.toString();
  }

  /**
   * A previous model of another type gets a full bind; otherwise value is pushed only when it
   * differs from the previous model's, and the setVariable result is ignored.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof RecommendationRecordBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecommendationRecordBindingModel that = (RecommendationRecordBindingModel) previousModel;
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  /**
   * Calls the unbound listener after the parent has unbound the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Default layout, replaced if layout(int) is called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_recommendation_record;
  }
}
