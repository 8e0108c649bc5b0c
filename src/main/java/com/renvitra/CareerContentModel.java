/*
 * Epoxy list item that binds one CareerDataItemBb into the epoxy_bb_player_detail_career_content
 * data-binding layout. Callers set the item and optional listeners through chained setters, then
 * add the model to an EpoxyController. addTo records the model's state, and the pre-bind and
 * post-bind hooks check it against that record. On rebind, the diffing overload writes the item
 * only when it differs from the previous model's item. equals and hashCode compare the item by
 * value but each listener only by whether it is set.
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
import com.garvovan.model.datamodel.databasebb.CareerDataItemBb;

public class CareerContentModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        CareerDataItemBbModelBuilder {
  /**
   * Invoked from handlePostBind after every bind, with the holder and adapter position.
   */
  public OnModelBoundListener<CareerContentModel, DataBindingHolder> boundListener;

  /**
   * Invoked from unbind, after the base class has unbound the holder.
   */
  public OnModelUnboundListener<CareerContentModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CareerContentModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CareerContentModel, DataBindingHolder> visibilityListener;

  /**
   * Null is allowed, and comparisons treat two nulls as equal.
   */
  public CareerDataItemBb careerItem;

  /**
   * onMutation comes before the assignment, so Epoxy can detect a change to a model already added
   * to a controller while the old value is still in place.
   */
  @Override
  public CareerContentModel setCareerDataItem(CareerDataItemBb item) {
    onMutation();
    this.careerItem = item;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_career_content;
  }

  /**
   * setVariable returns false when the layout declares no variable with this id. That case becomes
   * an IllegalStateException, so a mismatched layout fails on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable itemBb
    if (!binding.setVariable(186, careerItem)) {
      throw new IllegalStateException("The attribute itemBb was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof CareerContentModel)) {
      setDataBindingVariables(binding);
      return;
    }

    CareerContentModel that = (CareerContentModel) previousModel;
    // Null-safe inequality: both null means unchanged, and exactly one null means changed. An item
    // equal to the old one skips the write.
    if ((careerItem != null ? !careerItem.equals(that.careerItem) : that.careerItem != null)) {
      binding.setVariable(186, careerItem);
    }
  }

  /**
   * This and the other one-line overrides delegate to the base class and return this typed as
   * CareerContentModel, so chained calls keep the concrete type.
   */
  @Override
  public CareerContentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CareerContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CareerContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CareerContentModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CareerContentModel id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CareerContentModel id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CareerContentModel id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public CareerContentModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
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
   * Listeners are hashed only by presence. Swapping one non-null listener for another passes this
   * check, while replacing careerItem with an unequal item fails it.
   */
  @Override
  public void handlePostBind(@NonNull final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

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
   * The base add runs first, and addWithDebugValidation then records the state that the bind hooks
   * later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears every listener and the item, then lets the base class reset its own state.
   */
  @Override
  public CareerContentModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    careerItem = null;
    super.reset();
    return this;
  }

  @Override
  public CareerContentModel show() {
    super.show();
    return this;
  }

  @Override
  public CareerContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CareerContentModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "BbPlayerDetailCareerContentBindingModel_{"
        + "itemBb=" + careerItem
        + "}"
        + super.toString();
  }

  /**
   * Two models holding equal items but different non-null listener instances are equal, so new
   * listener objects alone never register as a change here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CareerContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CareerContentModel that = (CareerContentModel) o;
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
    if ((careerItem != null ? !careerItem.equals(that.careerItem) : that.careerItem != null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with a base hash of 0, only boundListener set and careerItem null, the five steps
   * give 1, 31, 961, 29791, 923521.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (careerItem != null ? careerItem.hashCode() : 0);
    return _result;
  }
}
