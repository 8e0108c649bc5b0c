/*
 * Describes one Epoxy list row that has a fixed default layout and no data fields, so binding sets
 * no layout variables and the model's work is forwarding lifecycle events to four optional
 * listeners. A controller adds it through addTo. Epoxy then calls handlePreBind, binds the layout
 * and calls handlePostBind, and both hooks verify that the model was not changed since it was
 * added. equals and hashCode combine the base-class state with whether each listener is set, and
 * that combined state is what Epoxy's diffing and those change checks compare.
 */
package com.renvitra;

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

public class ItemMatchDetailOddsAbnormalBottomModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleDividerModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position. Only whether it is null takes
   * part in equals and hashCode, so swapping one non-null listener for another does not change
   * either.
   */
  public OnModelBoundListener<ItemMatchDetailOddsAbnormalBottomModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailOddsAbnormalBottomModel, DataBindingHolder> unboundListener;

  /**
   * Receives the integer visibility state before the base class handles it in
   * onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsAbnormalBottomModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them in
   * onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<ItemMatchDetailOddsAbnormalBottomModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model's state is reported here
    // with the bind-call message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other builder overrides below only delegate to the base class and return this, so
   * chained calls keep the concrete type.
   */
  @Override
  public ItemMatchDetailOddsAbnormalBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel reset() {
    // All four listeners are cleared before super.reset, so a reset instance reused in a new build
    // carries no callbacks from its earlier use.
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
    // Runs after super.addTo has registered the model, and sets up the debug checks that
    // handlePreBind and handlePostBind later perform.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBottomModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsAbnormalBottomModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsAbnormalBottomModel that = (ItemMatchDetailOddsAbnormalBottomModel) o;
    // Listeners are compared by presence only. A model whose bound listener is A equals one whose
    // bound listener is B when the base state matches.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. If super.hashCode() were 0 and only boundListener
    // were set, the four steps give 1, 31, 961, 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * There is nothing to set, so the layout receives no variables from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, @NonNull EpoxyModel previouslyBoundModel) {
    // A previous model of this class has no fields that could differ, so the binding is left
    // untouched. Any other previous model gets the full, empty bind.
    if (!(previouslyBoundModel instanceof ItemMatchDetailOddsAbnormalBottomModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs only after the base class has finished its unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom;
  }
}
