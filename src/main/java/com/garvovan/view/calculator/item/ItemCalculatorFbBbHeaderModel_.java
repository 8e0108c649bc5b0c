/*
 * Epoxy model describing one full-width ItemCalculatorFbBbHeader row for a
 * CalculatorVO.FootballBasketball value. The vo setter stores the value and sets bit 0 of a
 * BitSet, and addTo refuses the model unless that bit is set. Binding copies the value onto the
 * view's vo field, then handlePostBind calls bindContent so the view renders from it. Optional
 * bound, unbound and visibility listeners are called when set. equals and hashCode consider only
 * whether each listener is set, plus the vo value.
 */
package com.garvovan.view.calculator.item;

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
import com.garvovan.view.calculator.model.CalculatorVO;

import java.util.BitSet;

public class ItemCalculatorFbBbHeaderModel_ extends EpoxyModel<ItemCalculatorFbBbHeader> implements GeneratedModel<ItemCalculatorFbBbHeader>, ItemCalculatorFbBbHeaderModelBuilder {
  /**
   * Optional callbacks. Each one is called only when non-null, and reset clears all four.
   */
  private OnModelBoundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value copied onto the view's vo field during binding. It is null only before vo is called
   * or after reset.
   */
  @NonNull
  private CalculatorVO.FootballBasketball vo;

  /**
   * Bit 0 records whether vo has been assigned. addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after super.addTo and the debug validation. A model missing vo still throws
    // IllegalStateException, but only after those calls have run.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void bind(ItemCalculatorFbBbHeader object) {
    super.bind(object);
    // Only the field is assigned here. The view draws it later, when handlePostBind calls
    // bindContent.
    object.vo = vo;
  }

  /**
   * Bind a model to an existing view. Only the attributes that have changed from the previous model
   * will be updated.
   */
  @Override
  public void bind(ItemCalculatorFbBbHeader object, EpoxyModel previousModel) {
    // A previous model of another type has no comparable state, so the full bind runs instead.
    if (!(previousModel instanceof ItemCalculatorFbBbHeaderModel_)) {
      bind(object);
      return;
    }
    ItemCalculatorFbBbHeaderModel_ that = (ItemCalculatorFbBbHeaderModel_) previousModel;
    super.bind(object);
    // vo is assigned only if exactly one side is null or the two values differ by equals. For
    // example, two models holding equal vo objects leave the view's field untouched.
    if ((vo == null) != (that.vo == null)) {
      object.vo = vo;
    } else if (vo != null) {
      if (!vo.equals(that.vo)) {
        object.vo = vo;
      }
    }
  }

  @Override
  public ItemCalculatorFbBbHeader buildView(ViewGroup parent) {
    ItemCalculatorFbBbHeader v = new ItemCalculatorFbBbHeader(parent.getContext());
    // The width matches the parent and the height wraps the content, so the header spans the whole
    // row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemCalculatorFbBbHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes this model is caught here for
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has assigned vo, so the view renders the current value.
    object.bindContent();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCalculatorFbBbHeader object,
      final int position) {
    // Catches changes made between addTo and binding, before any view field is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return. layout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the header fill a whole row in a grid. With 3 spans, it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * Required.
   *
   * @param vo Required
   * @return this for chaining
   */
  @Override
  public ItemCalculatorFbBbHeaderModel_ vo(@NonNull CalculatorVO.FootballBasketball vo) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model
    // unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // If onMutation throws, vo keeps its old value, because the assignment comes after this call.
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * The id overloads only narrow the return type to this class for chaining. All key handling
   * stays in EpoxyModel.
   */
  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void unbind(ItemCalculatorFbBbHeader object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns the model to its unset state by clearing the listeners, the assigned bit and vo before
   * the base reset. addTo then throws again until vo is set.
   */
  @Override
  public ItemCalculatorFbBbHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    super.reset();
    return this;
  }

  /**
   * The listener hears the change before the base class handles it. onVisibilityChanged below
   * follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCalculatorFbBbHeader object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCalculatorFbBbHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "ItemCalculatorFbBbHeaderModel_{"
        + "vo_FootballBasketball=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCalculatorFbBbHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCalculatorFbBbHeaderModel_ that = (ItemCalculatorFbBbHeaderModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models with
    // different bound listeners can therefore still be equal.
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
    // vo is compared with its own equals, and two nulls count as equal.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 before the next factor of 31, matching the presence-only check in
    // equals. A null vo adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public int getViewType() {
    // Returns a fixed view type of 0 that depends on no field.
    return 0;
  }
}
