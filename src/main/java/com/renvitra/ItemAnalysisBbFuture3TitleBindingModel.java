/*
 * Describes an Epoxy list row that carries no data: its layout takes no binding variables, so both
 * setDataBindingVariables overloads have nothing to write. The model holds only the optional
 * bound, unbound and visibility listeners, which equals and hashCode count by whether they are
 * set. Like its sibling models, it is checked before and after each bind against the state
 * recorded at addTo, so changes after adding it to a controller can be caught.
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

public class ItemAnalysisBbFuture3TitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, EmptyModelBuilder {
  /**
   * Optional callbacks that are never bound to the layout.
   */
  public OnModelBoundListener<ItemAnalysisBbFuture3TitleBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAnalysisBbFuture3TitleBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAnalysisBbFuture3TitleBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemAnalysisBbFuture3TitleBindingModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that sets or clears another listener
    // changes hashCode and fails the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches listeners set or cleared after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel layout(int layoutRes) {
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
  public ItemAnalysisBbFuture3TitleBindingModel reset() {
    // Only listeners are cleared, since the model has no data fields.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3TitleBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAnalysisBbFuture3TitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisBbFuture3TitleBindingModel that = (ItemAnalysisBbFuture3TitleBindingModel) o;
    // With no data fields, two instances differ only in super.equals or in which listeners are
    // set, never in what those listeners are.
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
    // Each listener adds 1 or 0 after a multiply by 31; with none set the result is
    // super.hashCode() times 31 four times, wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing to bind, so no layout variable is required and this never throws.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no fields to print.
    return "ItemAnalysisBbFuture3TitleBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Whichever branch runs, nothing is written, since the full bind is empty.
    if (!(previousModel instanceof ItemAnalysisBbFuture3TitleBindingModel)) {
      setDataBindingVariables(dataBinding);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the unbound listener gets the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() picked another one.
    return R.layout.epoxy_item_analysis_bb_future3_title;
  }
}
