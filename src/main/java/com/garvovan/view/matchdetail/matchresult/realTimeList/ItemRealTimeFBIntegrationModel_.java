/*
 * Epoxy model that describes one full-width ItemRealTimeFBIntegration row, built in code rather
 * than from a layout, holding an index, an IntegrationItemInfo and an optional click callback.
 * Builder-style setters store values and call onMutation, and addTo then insists that
 * integrationItemInfo was supplied. When binding, bind copies the values into the view, or only
 * the changed ones if a previous model is given, and handlePostBind then notifies any bound
 * listener and has the view draw itself. equals and hashCode compare data by value but callbacks
 * and listeners only by whether they are set, and unbind detaches the click callback.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemRealTimeFBIntegrationModel_ extends EpoxyModel<ItemRealTimeFBIntegration> implements GeneratedModel<ItemRealTimeFBIntegration>, ItemRealTimeFBIntegrationModelBuilder {
  private OnModelBoundListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> onModelBoundListener;
  private OnModelUnboundListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> onModelVisibilityChangedListener;
  /**
   * Only bit 1 is used here: integrationItemInfo() sets it, addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private int index = 0;

  /**
   * Starts null, but the setter refuses null and addTo throws until the setter has run.
   */
  @NonNull
  private IntegrationItemInfo integrationItemInfo;

  /**
   * Stored and handed to the view as a raw Function1; this model never invokes it.
   */
  private Function1 onItemClick = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRealTimeFBIntegration object,
      final int position) {
    // Fails fast if a setter ran after the model was added to the controller, because the diff
    // Epoxy computed would no longer match what is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemRealTimeFBIntegration object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind has pushed index, vo and the callback, and after the bound listener, so the
    // view renders with the final values.
    object.bindIntegrationView();
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(final ItemRealTimeFBIntegration object) {
    super.bind(object);
    object.setIndex(index);
    object.vo = integrationItemInfo;
    object.setOnItemClick(onItemClick);
  }

  @Override
  public void bind(final ItemRealTimeFBIntegration object, EpoxyModel<?> previousModel) {
    // With no previous model of this type there is nothing to diff against, so every attribute is
    // pushed.
    if (!(previousModel instanceof ItemRealTimeFBIntegrationModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBIntegrationModel_ that = (ItemRealTimeFBIntegrationModel_) previousModel;
    super.bind(object);

    // Only push the attributes that differ from the previously bound model
    if (index != that.index) {
      object.setIndex(index);
    }
    // Null-safe comparison: two nulls count as equal, but null against a value does not.
    if (integrationItemInfo != null ? !integrationItemInfo.equals(that.integrationItemInfo) : that.integrationItemInfo != null) {
      object.vo = integrationItemInfo;
    }
    // The callback is compared by null-ness only, as in equals, so a change from one non-null
    // callback to another pushes nothing.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      object.setOnItemClick(onItemClick);
    }
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ index(int index) {
    // onMutation lets Epoxy reject changes made after the model has been added to a controller.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value check runs after adding, so a model missing integrationItemInfo fails as
    // soon as the controller builds it.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemRealTimeFBIntegration buildView(ViewGroup parent) {
    ItemRealTimeFBIntegration v = new ItemRealTimeFBIntegration(parent.getContext());
    // The row fills the parent's width and wraps its content's height; no layout resource is
    // involved, which is why layout() and getDefaultLayout throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ integrationItemInfo(@NonNull IntegrationItemInfo integrationItemInfo) {
    if (integrationItemInfo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The bit is marked before the value is stored, so addTo treats the attribute as supplied.
    assignedAttributes.set(1);
    onMutation();
    this.integrationItemInfo = integrationItemInfo;
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ onItemClick(Function1 onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBIntegration object) {
    // The model's own listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBIntegration object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means integrationItemInfo must be set again before addTo accepts this
    // model.
    assignedAttributes.clear();
    index = 0;
    integrationItemInfo = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRealTimeFBIntegrationModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRealTimeFBIntegrationModel_ that = (ItemRealTimeFBIntegrationModel_) o;
    // Listeners count only by presence, so two models that differ just in listener instance
    // compare equal.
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
    if (index != that.index) {
      return false;
    }
    if (integrationItemInfo != null ? !integrationItemInfo.equals(that.integrationItemInfo) : that.integrationItemInfo != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners and onItemClick add only 1 or 0, so models that are equal under
    // that rule also hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + index;
    result = 31 * result + (integrationItemInfo != null ? integrationItemInfo.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out; only the data fields and the base description are
    // printed.
    return "ItemRealTimeFBIntegrationModel_{" +
        "index_Int=" + index +
        ", vo_IntegrationItemInfo=" + integrationItemInfo +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid of 3 spans this row takes all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public ItemRealTimeFBIntegrationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(ItemRealTimeFBIntegration object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears the callback so a recycled view keeps no link to this model's click handler.
    object.setOnItemClick(null);
  }
}
