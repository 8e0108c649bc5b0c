/*
 * Describes one list row for the Epoxy library backed by Android data binding: the row holds a
 * single PredictionData value and pushes it into the layout's generated binding. Setters call
 * onMutation before storing, so any change made after the model joins a controller is caught by
 * the state checks in handlePreBind and handlePostBind. On rebind, setDataBindingVariables diffs
 * against the previously bound model and resets the variable only when the data differ. The
 * optional bound, unbound and visibility listeners are called before the base handling, and equals
 * and hashCode count only whether each listener is set.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;

/**
 * Every fluent override only delegates to the base class and returns this typed as the subclass,
 * so builder calls chain without casts.
 */
public class PredictionBbBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballPredictionModelBuilder {
  /**
   * Each listener is optional and is skipped when null; only its presence, never its identity,
   * takes part in equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<PredictionBbBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<PredictionBbBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PredictionBbBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<PredictionBbBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * May be null; equals and the rebind diff treat null as a value that matches only another null.
   */
  public com.garvovan.bussiness.data.matchdetail.basketball.PredictionData predictionData;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the state check, so a listener that mutates this model makes the
    // following validation fail with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    // Checked before binding, so edits made between addTo and bind are reported rather than bound
    // as they stand.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PredictionBbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictionBbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictionBbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictionBbBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionBbBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictionBbBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictionBbBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable; that becomes an
    // IllegalStateException, so a mismatched layout fails on first bind.
    if (!binding.setVariable(BR.predictionData, predictionData)) {
      throw new IllegalStateException("The attribute predictionData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the variable is set in
    // full.
    if (!(previousModel instanceof PredictionBbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictionBbBindingModel that = (PredictionBbBindingModel) previousModel;
    // Null-safe inequality: old null and new null skips the set, old null and new value sets it,
    // and two equal values skip it, so an unchanged row costs no rebinding.
    if (predictionData != null ? !predictionData.equals(that.predictionData) : that.predictionData != null) {
      binding.setVariable(BR.predictionData, predictionData);
    }
  }

  @Override
  public PredictionBbBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PredictionBbBindingModel setPrediction(PredictionData predictionData) {
    // onMutation runs before the field changes, so the base class can reject an edit to a model
    // already added.
    onMutation();
    this.predictionData = predictionData;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PredictionBbBindingModel reset() {
    // Every field this class adds is cleared before the base reset, so a reused model carries no
    // listener or data from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.predictionData = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) has not set another layout.
    return R.layout.epoxy_item_prediction_bb;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, so the listener sees the holder after the base class has unbound it.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PredictionBbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictionBbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictionBbBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PredictionBbBindingModel)) {
      return false;
    }
    // Base state is compared through super.equals before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    PredictionBbBindingModel that = (PredictionBbBindingModel) o;
    // Presence only: two models whose listeners are different non-null objects still compare
    // equal.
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
    if (predictionData != null ? !predictionData.equals(that.predictionData) : that.predictionData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0; e.g. base hash 7, only boundListener set
    // and null data gives 7*31+1=218, then 6758, 209498, 6494438 and 201327578.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (predictionData != null ? predictionData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base description is appended after this class's field.
    return "ItemPredictionBbBindingModel_{"
        + "predictionData=" + predictionData
        + "}"
        + super.toString();
  }
}
