/*
 * Describes one goods entry of an Epoxy list. It holds a required PointsCenterGoodsVO and an
 * optional Kotlin click callback, creates an ItemPointsCenterGoods view in code, and copies the
 * stored values onto that view when bound. Callers chain goods(...), goodsItem(...) and an id
 * call, then call addTo(controller), which rejects a model whose item was never set. During
 * binding, handlePreBind runs first, then one of the bind overloads, then handlePostBind, which
 * ends with the view's bindViews(). When the view is released, unbind clears the callback.
 */
package com.garvovan.view.pointscenter;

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

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Check package {@link com.garvovan.view.pointscenter}.
 */
public class ItemPointsCenterGoodsModel_ extends EpoxyModel<ItemPointsCenterGoods> implements GeneratedModel<ItemPointsCenterGoods>, ItemPointsCenterGoodsModelBuilder {
  /**
   * Bit 0 records that goods(...) has been called; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<ItemPointsCenterGoodsModel_, ItemPointsCenterGoods> onModelBoundListener;

  private OnModelUnboundListener<ItemPointsCenterGoodsModel_, ItemPointsCenterGoods> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemPointsCenterGoodsModel_, ItemPointsCenterGoods> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemPointsCenterGoodsModel_, ItemPointsCenterGoods> onModelVisibilityChangedListener;

  /**
   * Null until goods(...) supplies a value, and null again after reset.
   */
  @NonNull
  private PointsCenterGoodsVO item;

  /**
   * Counted only by presence in equals, hashCode and the diffing bind, so two different non-null
   * callbacks are treated as equal.
   */
  private Function0 onClick = null;

  @Override
  public void bind(ItemPointsCenterGoods object) {
    super.bind(object);
    object.item = item;
    object.setOnClick(onClick);
  }

  @Override
  public void bind(ItemPointsCenterGoods object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so every property is written.
    if (!(previousModel instanceof ItemPointsCenterGoodsModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterGoodsModel_ that = (ItemPointsCenterGoodsModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the item is rewritten only when it differs by equals from the previous
    // model's item, so unchanged data is not pushed to a recycled view again.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.item = item;
    }
    // Only a switch between set and unset causes a write, which matches how equals treats the
    // callback.
    if ((onClick == null) != (that.onClick == null)) {
      object.setOnClick(onClick);
    }
  }

  @Override
  public ItemPointsCenterGoods buildView(ViewGroup parent) {
    ItemPointsCenterGoods v = new ItemPointsCenterGoods(parent.getContext());
    // Takes the full parent width and sizes its height to the content; the parent's context is
    // used to create the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ItemPointsCenterGoods object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the listener so that a listener which alters the model is caught during this bind
    // pass.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has copied the item and callback onto the view.
    object.bindViews();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemPointsCenterGoods object, int position) {
    // Fails if a property was changed after addTo and before the view receives the values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPointsCenterGoodsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemPointsCenterGoodsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Required model property.
   */
  @Override
  public ItemPointsCenterGoodsModel_ goods(PointsCenterGoodsVO item) {
    // Rejects null before touching any state, so a failed call leaves the assigned bit clear and
    // the model unchanged.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    this.assignedAttributes.set(0);
    // Lets the base class report a change made after the model was added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // This check runs after the model has been handed to the controller, so a missing goods(...)
    // call surfaces here as IllegalStateException rather than later at bind.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public ItemPointsCenterGoodsModel_ layout(
      int layoutRes) {
    // The view comes from buildView, so there is no layout resource to use; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Optional, non epoxy attribute.
   */
  @Override
  public ItemPointsCenterGoodsModel_ goodsItem(Function0 onClick) {
    onMutation();
    // Null is accepted and is passed to the view's setOnClick as is on the next full bind.
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPointsCenterGoods object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPointsCenterGoods object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPointsCenterGoodsModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bit means a reused model must receive goods(...) again before addTo will accept
    // it.
    assignedAttributes.clear();
    item = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPointsCenterGoodsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterGoodsModel_ that = (ItemPointsCenterGoodsModel_) o;
    // Listeners take part only by whether they are set, not by identity.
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
    // Null-safe item comparison, the same test the diffing bind uses to decide whether to rewrite
    // the item.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPointsCenterGoodsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemPointsCenterGoodsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's share. With a base hash of 0, no
    // listeners, an item hashing to 7 and a callback set, the steps run 0, 0, 0, 0, 7, then 7*31+1
    // = 218.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemPointsCenterGoodsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ItemPointsCenterGoods object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Drops the callback so that the released view, which may be reused for another model, keeps
    // no stale click handler.
    object.setOnClick(null);
  }

  @Override
  public String toString() {
    // Prints only the item; listeners and the callback are left out.
    return "ItemPointsCenterGoodsModel_{" +
        "item_PointsCenterGoodsVO=" + item +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the entry fill a full row of a grid layout.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
