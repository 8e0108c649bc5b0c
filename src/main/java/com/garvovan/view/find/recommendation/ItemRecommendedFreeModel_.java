/*
 * Describes one ItemRecommendedFree view in an Epoxy list and passes it a FreeItem and a
 * one-argument callback. Setters report each change through onMutation, and bit 0 of a bit set
 * records whether data was supplied; addTo throws when it was not. On rebind with a previous model
 * of this type, only the fields that differ are pushed to the view. equals and hashCode compare
 * data by value but listeners only by null versus non-null. Views are built in code with
 * wrap-content size and take every span of a grid row.
 */
package com.garvovan.view.find.recommendation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FreeItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemRecommendedFreeModel_ extends EpoxyModel<ItemRecommendedFree> implements GeneratedModel<ItemRecommendedFree>, ItemRecommendedFreeModelBuilder {
  private OnModelBoundListener<ItemRecommendedFreeModel_, ItemRecommendedFree> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRecommendedFreeModel_, ItemRecommendedFree> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0, which records that data was set, is read or written; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private FreeItem data;

  /**
   * Optional; stays null unless the builder sets it.
   */
  private Function1 onItemListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the model has been handed to the controller, so a missing data call
    // fails as soon as the controller builds its models.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRecommendedFree object, final int position) {
    // Throws if any setter ran after the model was added, so a model must stay unchanged once it
    // is handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemRecommendedFree object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, the full bind sets every field.
    if (!(previousModel instanceof ItemRecommendedFreeModel_)) {
      bind(object);
      return;
    }
    ItemRecommendedFreeModel_ that = (ItemRecommendedFreeModel_) previousModel;
    super.bind(object);
    // Data is pushed when the two values differ by equals, or when exactly one of them is null.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.setData(data);
    }
    // Listeners are compared only by nullness, as in equals, so swapping one non-null function for
    // another is not passed to the view here.
    if ((onItemListener == null) != (that.onItemListener == null)) {
      object.setOnItemListener(onItemListener);
    }
  }

  @Override
  public ItemRecommendedFree buildView(ViewGroup parent) {
    ItemRecommendedFree v = new ItemRecommendedFree(parent.getContext());
    // Layout params are set here because the view is not inflated from a layout resource.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemRecommendedFree object, final int position) {
    // The bound listener runs before the validation, so a listener that changes this model makes
    // the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ItemRecommendedFree object) {
    super.bind(object);
    object.setData(data);
    object.setOnItemListener(onItemListener);
  }

  @Override
  public void unbind(ItemRecommendedFree object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from holding this model's function.
    object.setOnItemListener(null);
  }

  @Override
  public ItemRecommendedFreeModel_ onItemListener(Function1 onItemListener) {
    // onMutation lets the base class detect changes made after the model was added.
    onMutation();
    this.onItemListener = onItemListener;
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ layout(int arg0) {
    // The view is constructed in buildView, so layout resources are rejected here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRecommendedFreeModel_ data(FreeItem data) {
    // A null value is rejected before bit 0 is set, so a failed call leaves the model unchanged.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRecommendedFreeModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, for example 3 of 3 columns, so the item fills the whole grid row.
    return totalSpanCount;
  }

  @Override
  public ItemRecommendedFreeModel_ reset() {
    // Returns every field to its initial state, including bit 0, so data must be set again before
    // the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data = null;
    onItemListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRecommendedFree object) {
    // The listener is read into a local once, then checked and called; the base class is notified
    // afterward.
    OnModelVisibilityStateChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemRecommendedFree object) {
    OnModelVisibilityChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // A fixed 0 stands in for a layout id, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public String toString() {
    // Only data is listed; the base model's text follows.
    return "ItemRecommendedFreeModel_{"
        + "data_FreeItem=" + data
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRecommendedFreeModel_)) {
      return false;
    }
    // The base model's own comparison must pass before this model's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemRecommendedFreeModel_ that = (ItemRecommendedFreeModel_) o;
    // Each listener counts only as present or absent, matching bind and hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onItemListener == null) != (that.onItemListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: with base hash 0, no listeners, data hash 2 and no item listener, the result
    // is 2*31 = 62, so models that are equal always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onItemListener == null ? 0 : 1);
    return result;
  }
}
