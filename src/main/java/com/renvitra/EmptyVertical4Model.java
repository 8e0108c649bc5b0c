/*
 * Describes a list row for an Epoxy controller whose data-binding layout takes no variables, so
 * binding does nothing but run the lifecycle hooks. A caller sets it up through the chained id,
 * layout and visibility methods and adds it with addTo. The controller then drives handlePreBind,
 * the bind, handlePostBind, the visibility callbacks and unbind. The four optional listener fields
 * are the only state here: each hook forwards to its listener when one is set, and reset clears
 * them all. Equality and hashing see only whether each listener is present, not which listener it
 * is.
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
 * Extends the data-binding base model and also implements its builder interface, so the same
 * object is both what the caller configures and what the controller binds.
 */
public class EmptyVertical4Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyVertical4ModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback.
   */
  public OnModelBoundListener<EmptyVertical4Model, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<EmptyVertical4Model, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<EmptyVertical4Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<EmptyVertical4Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the change checks in handlePreBind and handlePostBind have a
    // registered model to check against.
    addWithDebugValidation(controller);
  }

  /**
   * The layout has no variables, so a full bind writes nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full bind, which writes nothing. A
    // previous model of this type has no fields to compare, so that path also does nothing.
    if (!(previousModel instanceof EmptyVertical4Model)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws through the base class if the model was mutated after addTo but before this bind, and
    // the message includes the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that mutates the model makes that
    // check fail.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after it has finished.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told of the new state before the base class handles it.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyVertical4Model reset() {
    // Listeners are cleared before super.reset, so a reused instance carries no callbacks from its
    // earlier use.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * This override and the ones down to layout only narrow the return type, so a chain such as
   * id(...).layout(...) keeps this class's type.
   */
  @Override
  public EmptyVertical4Model hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyVertical4Model show() {
    super.show();
    return this;
  }

  @Override
  public EmptyVertical4Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyVertical4Model spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      ) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyVertical4Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyVertical4Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyVertical4Model id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyVertical4Model id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyVertical4Model id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyVertical4Model id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyVertical4Model layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and other model types, and super.equals compares the base state
    // before the listener checks run.
    if (!(o instanceof EmptyVertical4Model)) return false;
    if (!super.equals(o)) return false;
    EmptyVertical4Model that = (EmptyVertical4Model) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal, so replacing one listener with another is not seen as a change.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a present listener. With only the bound listener
    // set, the result is 923521 (31^4) times the base hash plus 29791 (31^3), with int overflow
    // wrapping.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEmptyVertical4BindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout unless layout(int) sets another resource.
    return R.layout.epoxy_item_empty_vertical_4;
  }
}
