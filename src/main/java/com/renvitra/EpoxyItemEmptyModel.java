/*
 * Describes one list row for an Epoxy controller that inflates R.layout.epoxy_item_empty through
 * data binding and writes no variables into it. Besides the base DataBindingEpoxyModel state, it
 * holds four optional listener callbacks. The bind, unbind and visibility hooks fire those
 * callbacks, and reset clears them. The id, layout, show, hide and spanSizeOverride overrides call
 * the base class and return this, so calls can be chained, and addTo registers the model for
 * Epoxy's debug check that nothing changes after adding.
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

public class EpoxyItemEmptyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyItemModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position. Set it before the model is
   * added, because equals and hashCode see whether it is null.
   */
  public OnModelBoundListener<EpoxyItemEmptyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<EpoxyItemEmptyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EpoxyItemEmptyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EpoxyItemEmptyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs before the state check below, so a listener that alters the model makes
    // that check fail with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before any binding and fails if the model was changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyItemEmptyModel hide() {
    // Calls the base model and returns this as the concrete type, so chained calls keep it; the
    // id, layout and show overrides below work the same way.
    super.hide();
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The user callback gets the raw percentages and pixel sizes before the base class handles
    // them.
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

  @Override
  public EpoxyItemEmptyModel reset() {
    // Listeners are cleared before super.reset, so a reused model keeps no callbacks from an
    // earlier build.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation registers the model only once the controller
    // holds it.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyItemEmptyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyItemEmptyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyItemEmptyModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyItemEmptyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyItemEmptyModel that = (EpoxyItemEmptyModel) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // callbacks of each kind still count as equal.
    if ((boundListener == null) != (that.boundListener == null))
      return false;
    if ((unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
      return false;
    if ((visibilityListener == null) != (that.visibilityListener == null))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null; with a base hash of 1 and only boundListener
    // set, the result runs 1*31+1=32, then 992, 30752 and 953312.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The empty layout takes no variables, so a full binding pass writes nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "ItemEmptyBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // The full pass runs only when the earlier model is of another type or null; for the same type
    // there is nothing to compare.
    if (!(previousModel instanceof EpoxyItemEmptyModel)) {
      setDataBindingVariables(dataBinding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The callback runs after the base unbind has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_empty;
  }
}
