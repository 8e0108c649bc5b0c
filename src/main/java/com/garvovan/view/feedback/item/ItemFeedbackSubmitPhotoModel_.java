/*
 * Holds the data for one photo item view: an index, a click callback and a required PhotoInfo. It
 * builds that ItemFeedbackSubmitPhoto view in code and pushes the values onto it when bound.
 * Setters call onMutation, and addTo rejects the model unless photoInfo was set. A full bind
 * copies every field, while a bind given a previous model of this type copies only what differs;
 * handlePostBind then calls bindPhoto on the view. equals and hashCode compare index and vo by
 * value, but the click and listeners only by whether they are set.
 */
package com.garvovan.view.feedback.item;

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

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

import photopick.PhotoPicker;

/**
 * Generated Epoxy model for {@link ItemFeedbackSubmitPhoto}.
 */
public class ItemFeedbackSubmitPhotoModel_ extends EpoxyModel<ItemFeedbackSubmitPhoto> implements GeneratedModel<ItemFeedbackSubmitPhoto>, ItemFeedbackSubmitPhotoModelBuilder {
  /**
   * Optional lifecycle callbacks, null when unset; equals and hashCode look only at whether each
   * one is set, not at which object it holds.
   */
  private OnModelBoundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required item data; it stays null until photoInfo is called, and addTo throws if that never
   * happened.
   */
  @NonNull
  private PhotoPicker.PhotoInfo vo_PhotoInfo;

  /**
   * Tracks which required attributes were given; bit 1 marks vo, set only by photoInfo and cleared
   * by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private int index_Int = 0;

  /**
   * Passed straight to the view on bind; unbind later sets the view's click to null.
   */
  private Function1 click_Function1 = null;

  @Override
  public void bind(ItemFeedbackSubmitPhoto object) {
    super.bind(object);

    // All three values are copied unconditionally; Epoxy calls handlePostBind after bind, so
    // bindPhoto sees them already in place.
    object.setIndex(index_Int);
    object.setClick(click_Function1);
    object.vo = vo_PhotoInfo;
  }

  @Override
  public void bind(ItemFeedbackSubmitPhoto object, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so a full bind
    // runs instead.
    if (!(previousModel instanceof ItemFeedbackSubmitPhotoModel_)) {
      bind(object);
      return;
    }
    ItemFeedbackSubmitPhotoModel_ that = (ItemFeedbackSubmitPhotoModel_) previousModel;
    super.bind(object);

    if (index_Int != that.index_Int) {
      object.setIndex(index_Int);
    }
    // The click is reapplied only when it changes between null and non-null; one non-null callback
    // replaced by another is not pushed here.
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      object.setClick(click_Function1);
    }
    // Null-safe value check: vo is reapplied when exactly one side is null or equals reports a
    // difference.
    if ((vo_PhotoInfo != null) ? !vo_PhotoInfo.equals(that.vo_PhotoInfo) : that.vo_PhotoInfo != null) {
      object.vo = vo_PhotoInfo;
    }
  }

  @Override
  public ItemFeedbackSubmitPhoto buildView(ViewGroup parent) {
    // The view is created directly with wrap_content width and height, so no layout resource is
    // inflated.
    ItemFeedbackSubmitPhoto v = new ItemFeedbackSubmitPhoto(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ click(Function1 click) {
    // Each setter calls onMutation so EpoxyModel can detect changes made after the model was added
    // to a controller.
    onMutation();
    this.click_Function1 = click;
    return this;
  }

  @Override
  public void handlePostBind(final ItemFeedbackSubmitPhoto object, int position) {
    // Order matters: the bound listener runs first, then the state check, so a listener that
    // changes this model is caught before bindPhoto runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindPhoto();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedbackSubmitPhoto object,
      final int position) {
    // Fails if the model changed between being added and being bound; the view holder is not used
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after super.addTo has already handed the model to the controller; a model
    // whose photoInfo was never called throws IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ index(int index) {
    onMutation();
    this.index_Int = index;
    return this;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ layout(int layoutRes) {
    // Layout resources cannot apply because buildView creates the view directly; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFeedbackSubmitPhoto object) {
    // The listener is told before the base class handles the change; onVisibilityStateChanged
    // keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFeedbackSubmitPhoto object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ reset() {
    // Returns every field to its start value, including clearing the assigned bit, so photoInfo
    // must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    index_Int = 0;
    vo_PhotoInfo = null;
    click_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedbackSubmitPhotoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedbackSubmitPhotoModel_ that = (ItemFeedbackSubmitPhotoModel_) o;
    // Listeners and click are compared only by presence, as in hashCode, so models that differ
    // only in which callback they hold compare equal.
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
    if (index_Int != that.index_Int) {
      return false;
    }
    if ((vo_PhotoInfo != null) ? !vo_PhotoInfo.equals(that.vo_PhotoInfo) : that.vo_PhotoInfo != null) {
      return false;
    }
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part; listeners and click add only 1 or 0.
    // Example: if the result is 0 before the index step, index 3, a null vo and a set click give
    // 3, then 93, then 2884.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index_Int;
    result = 31 * result + (vo_PhotoInfo != null ? vo_PhotoInfo.hashCode() : 0);
    result = 31 * result + (click_Function1 == null ? 0 : 1);
    return result;
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: in a grid of 4 spans this item gets 4, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public void unbind(ItemFeedbackSubmitPhoto object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click is cleared after the unbound listener runs, so a recycled view keeps no callback
    // from this model.
    object.setClick(null);
  }

  @Override
  public ItemFeedbackSubmitPhotoModel_ photoInfo(PhotoPicker.PhotoInfo vo) {
    // A null argument throws before the bit or field changes, leaving the model as it was.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_PhotoInfo = vo;
    return this;
  }

  @Override
  public String toString() {
    // Prints only index and vo, leaving out click and listeners, then appends the base class text.
    return "ItemFeedbackSubmitPhotoModel_{"
        + "index_Int=" + index_Int
        + ", vo_PhotoInfo=" + vo_PhotoInfo
        + "}"
        + super.toString();
  }
}
