/*
 * Describes an Epoxy list row that shows a fixed data-binding layout and carries no data of its
 * own. A controller sets an id, optionally sets listeners, and calls addTo(...). Binding then runs
 * only the pre-bind and post-bind checks and the listener hooks, because no layout variables are
 * set. Equality and hashing reduce to the base class result plus whether each of the four optional
 * listeners is set.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class FindMatchFinishedHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleOnlyModelBuilder {
  /**
   * Each callback is optional. equals and hashCode record only whether it is set.
   */
  public OnModelBoundListener<FindMatchFinishedHeaderModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindMatchFinishedHeaderModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindMatchFinishedHeaderModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindMatchFinishedHeaderModel, DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int bindingPosition) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, bindingPosition);
    }
    // The bound listener runs first, and validation then confirms that neither it nor the bind
    // changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", bindingPosition);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int bindingPosition) {
    // Detects a change made after addTo but before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the visibility change before the base class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      // The state listener is notified before the base class handles the new visibility state.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is registered first, and debug validation then records the state that later checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public FindMatchFinishedHeaderModel reset() {
    // Only the four listeners are cleared here, since there is no data field, and then the base
    // class resets the rest.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  public FindMatchFinishedHeaderModel hide() {
    super.hide();
    return this;
  }

  public FindMatchFinishedHeaderModel show() {
    super.show();
    return this;
  }

  public FindMatchFinishedHeaderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindMatchFinishedHeaderModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Left empty because the layout receives no variables from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // The braces are empty because there are no bound fields, and the base class's description
    // follows.
    return "ItemFindMatchFinishedHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type triggers a full bind, which does nothing here. A previous
    // model of this type needs no update.
    if (!(previousModel instanceof FindMatchFinishedHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(...) sets a different one.
    return R.layout.epoxy_item_find_match_finished_header;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is called.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindMatchFinishedHeaderModel)) {
      return false;
    }
    // The base class result decides first, and the listeners are compared after it passes.
    if (!super.equals(o)) {
      return false;
    }
    FindMatchFinishedHeaderModel that = (FindMatchFinishedHeaderModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    // Two headers with the same base state are equal whenever the same set of listeners is
    // present, whatever those listeners are.
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Each listener adds 1 when set and 0 otherwise, after multiplying by 31. With base hash h and
    // only boundListener set, the result is (((h*31+1)*31)*31)*31.
    return result;
  }
}
