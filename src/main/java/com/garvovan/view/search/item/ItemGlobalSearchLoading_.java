/*
 * Describes the loading row of the global search list as an Epoxy model built on
 * ItemGlobalSearchLoading, which supplies its layout and view holder. It carries no data
 * attributes, so binding is left to the superclass. This class adds optional bound, unbound and
 * visibility listeners and forwards each lifecycle event to them. Around binding it checks that
 * the model was not changed after being added. Equality and hashing extend the superclass ones by
 * whether each listener is present.
 */
package com.garvovan.view.search.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemGlobalSearchLoading_ extends ItemGlobalSearchLoading implements
    GeneratedModel<ItemGlobalSearchLoading.Holder>, ItemGlobalSearchLoadingBuilder {
  private OnModelBoundListener<ItemGlobalSearchLoading_, Holder> onModelBoundListener;
  private OnModelUnboundListener<ItemGlobalSearchLoading_, Holder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchLoading_, Holder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGlobalSearchLoading_, Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state on the controller so the bind hooks below can detect later
    // mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, then the optional listener sees the released holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A fresh holder for each view holder, so no holder state is shared between rows.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, Holder holder,
      final int position) {
    // Throws if the model's hash differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    // The listener runs first, then the check, so a change made during binding, by the listener
    // included, is reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemGlobalSearchLoading_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ layout(int layoutRes) {
    // Passes the resource to the superclass and returns this model for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchLoading_ reset() {
    // Only the listeners are cleared here; all other model state is reset by super.reset().
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGlobalSearchLoading_)) return false;
    if (!super.equals(o)) return false;
    ItemGlobalSearchLoading_ that = (ItemGlobalSearchLoading_) o;
    // Listeners count by presence only, so two loading models with different listener instances of
    // the same kinds are equal when super.equals agrees.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener: with super hash h and only the
    // bound listener set, result is 31^4·h + 31^3.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemGlobalSearchLoading_{"
        + "}"
        + super.toString();
  }

  @Override
  public ItemGlobalSearchLoading_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
