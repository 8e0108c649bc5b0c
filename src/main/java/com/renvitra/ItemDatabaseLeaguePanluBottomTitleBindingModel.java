/*
 * Describes an Epoxy list row that binds no values: both setDataBindingVariables overloads write
 * nothing to the binding, and the row shows only its default layout. Its only state of its own is
 * four optional listeners for bind, unbind and visibility events, so two such models can differ
 * only in base-class state or in which listeners are set. addTo records the model's state for the
 * pre- and post-bind checks, and reset clears the listeners for reuse.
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

public class ItemDatabaseLeaguePanluBottomTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; only whether it is set counts for equality.
   */
  public OnModelBoundListener<ItemDatabaseLeaguePanluBottomTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemDatabaseLeaguePanluBottomTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluBottomTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluBottomTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;


  /**
   * The listener runs before the check, so a change it makes to the model during the bind is
   * reported.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after the model was added to a controller, such as a later id or layout
   * call.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The user listener is told before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Only the four listeners exist to clear; super.reset() runs last.
   */
  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * The recorded state follows super.addTo so the bind checks compare against the model as added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomTitleBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeaguePanluBottomTitleBindingModel)) {
      return false;
    }
    // With no values of its own, equality comes from base-class state plus listener presence.
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeaguePanluBottomTitleBindingModel that = (ItemDatabaseLeaguePanluBottomTitleBindingModel) o;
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
   * Each listener adds 1 if set and 0 if not, after multiplying by 31; with a base hash of 0 and
   * no listeners the result stays 0.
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
   * The layout gets no variables, so this bind never throws.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeaguePanluBottomTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * A previous model of another type gets the empty full bind; one of the same type gets nothing,
   * since there is no value to compare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemDatabaseLeaguePanluBottomTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * The base class unbinds before the listener is called.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_league_panlu_bottom_title;
  }
}
