/*
 * Describes one list row that inflates the best pick recommendation record (left) layout for an
 * Epoxy controller and binds no data binding variables into it, so the row's content comes from
 * the layout alone. Callers chain the id, layout, show and span methods, each returning this
 * instance, then add it through addTo, which records the model's state. The pre-bind and post-bind
 * hooks compare the model against that recorded state. The four optional lifecycle listeners run
 * around the bind, unbind and visibility callbacks, and equality and hashing see only whether each
 * one is set.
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
 * Epoxy data binding model for the best pick recommendation record (left) layout; it binds no variables.
 */
public class ItemBestPickRecommendationRecordLeftBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleHeaderModelBuilder {
  /**
   * Called from handlePostBind once the row is bound; like the other three listeners, only whether
   * it is set counts toward equals and hashCode, not which listener it is.
   */
  public OnModelBoundListener<ItemBestPickRecommendationRecordLeftBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemBestPickRecommendationRecordLeftBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemBestPickRecommendationRecordLeftBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemBestPickRecommendationRecordLeftBindingModel, DataBindingHolder> visibilityListener;

  /**
   * The bound listener runs before the state check, so a listener that changes this model makes
   * the check fail with the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails with the given message if the model was changed after addTo recorded its state, which
   * catches edits made between adding and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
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
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears all four listeners before the base reset so a reused instance keeps no callbacks from
   * earlier use; returns this so calls can be chained.
   */
  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * The base addTo puts the model into the controller first; addWithDebugValidation then notes the
   * model's state as the baseline that handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Two models are equal when the base state matches and each listener is either set in both or
   * unset in both, so swapping one set listener for another keeps them equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBestPickRecommendationRecordLeftBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBestPickRecommendationRecordLeftBindingModel that = (ItemBestPickRecommendationRecordLeftBindingModel) o;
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
   * Folds the base hash with a 1 or 0 per listener in field order; with base hash h and only
   * visibilityListener set, the result is 31 to the fourth power times h plus 1, with int overflow
   * wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * Empty because the layout receives no variables from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemBestPickRecommendationRecordLeftBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * A previous model of another type falls through to the full bind, which sets nothing; a
   * previous model of this type needs no diff, since there are no variables to compare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemBestPickRecommendationRecordLeftBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * The base unbind finishes before the unbound listener is told, so the listener runs after the
   * base class's own unbind work.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Used when layout(int) has not set a different layout resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_best_pick_recommendation_record_left;
  }
}
