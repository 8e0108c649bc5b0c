/*
 * Holds a fixed title row with no bound variables in an Epoxy list, so its state is the superclass
 * state plus which of four lifecycle listeners are set. addTo registers the model with validation,
 * and the bind hooks check that this state has not changed since. Both setDataBindingVariables
 * overloads leave the binding untouched. Equality and hashing add only listener presence to the
 * superclass values.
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
 * Data binding model for the choose discount title item; it has no variables.
 * <p>
 * Listeners are compared only by whether they are set.
 */
public class ItemChooseDiscountIncalidTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyModelBuilder2 {
  /**
   * Called after each bind, before the post-bind state check; null means no callback.
   */
  public OnModelBoundListener<ItemChooseDiscountIncalidTitleModel, DataBindingHolder> boundListener;

  /**
   * Called only after the superclass unbind has returned.
   */
  public OnModelUnboundListener<ItemChooseDiscountIncalidTitleModel, DataBindingHolder> unboundListener;

  /**
   * Both visibility listeners get each event before the superclass does; either may be null.
   */
  public OnModelVisibilityStateChangedListener<ItemChooseDiscountIncalidTitleModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemChooseDiscountIncalidTitleModel, DataBindingHolder> visibilityListener;

  public ItemChooseDiscountIncalidTitleModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state on adding, which is what the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Since the model has no setters of its own, this check can fail here only through superclass
    // state such as id, layout or visibility, or a listener field changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder objectToBind,
      final int position) {
    // Fails if the model's state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbind first, then the unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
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

  /**
   * There are no model values to push, so nothing is set and nothing can throw.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whatever the previous model is, nothing is written: the fallback calls the empty overload
    // above, and a same-type previous model skips even that.
    if (!(previousModel instanceof ItemChooseDiscountIncalidTitleModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel reset() {
    // Only the listeners need clearing before the superclass reset, since the model has no other
    // fields.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * Return-type narrowing only, so chained calls keep this model type.
   */
  @Override
  public ItemChooseDiscountIncalidTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The id overloads delegate to the superclass and return this; with no other fields, the id is
   * the main way to tell two of these rows apart.
   */
  @Override
  public ItemChooseDiscountIncalidTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * <b>Note:</b> listeners are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemChooseDiscountIncalidTitleModel)) return false;
    // Superclass state decides most of equality, because the only extra fields are the four
    // listeners.
    if (!super.equals(o)) return false;
    ItemChooseDiscountIncalidTitleModel that = (ItemChooseDiscountIncalidTitleModel) o;
    // Listeners count only by null-ness, so different non-null listeners compare as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  /**
   * <b>Note:</b> listeners contribute only whether they are set.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash h and only boundListener set, the four steps give 31h+1, 961h+31,
    // 29791h+961, then 923521h+29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Has no fields to list, so only empty braces and the superclass text appear.
    return "ItemChooseDiscountIncalidTitleBindingModel_{"
         + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.epoxy_item_choose_discount_incalid_title;
  }

  @Override
  public ItemChooseDiscountIncalidTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the superclass and returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
