/*
 * Describes one list row that inflates the epoxy_item_empty_white_line_gray_bottom layout and
 * binds no data variables into it. Its only state is four optional listener callbacks. These
 * callbacks count in equals and hashCode only as set or unset. The bind hooks check that this
 * state has not changed between addTo, pre-bind and post-bind. Each lifecycle override forwards to
 * its listener, if one is set, around the base class call. The id, layout, show, hide and
 * spanSizeOverride overrides only narrow the return type, so chained calls keep this class.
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

public class EmptyWhiteLineGrayBottomModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyWhiteLineGrayBottomModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback.
   */
  public OnModelBoundListener<EmptyWhiteLineGrayBottomModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind, after the base class has finished unbinding the holder.
   */
  public OnModelUnboundListener<EmptyWhiteLineGrayBottomModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EmptyWhiteLineGrayBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<EmptyWhiteLineGrayBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_empty_white_line_gray_bottom;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Checks the model against the state it had when added to the controller, so a change made
    // after addTo fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked again after the bound listener runs, so a listener that changes the model during
    // bind is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The layout takes no variables, so there is nothing to set; the diff overload below falls back
   * to this.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public EmptyWhiteLineGrayBottomModel reset() {
    // Listeners are cleared before super.reset so a reset model carries no callbacks and compares
    // equal to a fresh one.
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
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyWhiteLineGrayBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of the same type holds no data that could differ, so nothing is rebound;
    // any other previous model gets the full, empty bind.
    if (!(previousModel instanceof EmptyWhiteLineGrayBottomModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Percentages and pixel sizes are passed on unchanged, listener first, then the base class.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike the bound listener, the unbound listener runs after the base class work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyWhiteLineGrayBottomModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyWhiteLineGrayBottomModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyWhiteLineGrayBottomModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyWhiteLineGrayBottomModel that = (EmptyWhiteLineGrayBottomModel) o;
    // Listeners are compared by presence only, so swapping one non-null listener for another
    // leaves two models equal.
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
    // Each listener adds 1 if set, else 0, matching equals; with only boundListener set this step
    // gives 31 * super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEmptyWhiteLineGrayBottomBindingModel_{}"
        + super.toString();
  }
}
