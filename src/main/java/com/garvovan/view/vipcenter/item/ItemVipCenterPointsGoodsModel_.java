/*
 * Epoxy model for one points-goods row, holding a PointsGoodsItem, an int level id and an optional
 * exchange callback, and copying them onto an ItemVipCenterPointsGoods view that it builds in
 * code. The builder calls item, spanSize and clickListener each call onMutation before storing
 * their value, and addTo then requires that item was called. On bind the stored values go to the
 * view's setters, or only the changed ones when a previous model of this class is given, and
 * handlePostBind finishes by calling bindGoods. equals and hashCode feed Epoxy's diffing and
 * compare callbacks and listeners only by whether they are set.
 */
package com.garvovan.view.vipcenter.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import proto.v1.VipCenterOuterClass;

import kotlin.jvm.functions.Function0;

public class ItemVipCenterPointsGoodsModel_ extends EpoxyModel<ItemVipCenterPointsGoods> implements GeneratedModel<ItemVipCenterPointsGoods>, ItemVipCenterPointsGoodsModelBuilder {
  private OnModelBoundListener<ItemVipCenterPointsGoodsModel_, ItemVipCenterPointsGoods> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemVipCenterPointsGoodsModel_, ItemVipCenterPointsGoods> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemVipCenterPointsGoodsModel_, ItemVipCenterPointsGoods> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemVipCenterPointsGoodsModel_, ItemVipCenterPointsGoods> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by item() when goods is assigned; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Written only by spanSize and passed to the view's setLevelId on bind.
   */
  private int levelId_Int = 0;

  private Function0 onExchange_Function0 = null;

  private VipCenterOuterClass.VipCenter.PointsGoodsItem goods_PointsGoodsItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model registers with the controller, so a model added without goods
    // fails at add time with IllegalStateException instead of binding a null item.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGoods");
    }
  }

  @Override
  public void onVisibilityStateChanged(int state, ItemVipCenterPointsGoods object) {
    // The listener, when set, runs before the base class's own visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void bind(ItemVipCenterPointsGoods object) {
    super.bind(object);
    // A full bind pushes all three values, a null callback included, so a fresh view gets every
    // field.
    object.setLevelId(levelId_Int);
    object.setOnExchange(onExchange_Function0);
    object.setGoods(goods_PointsGoodsItem);
  }

  @Override
  public void bind(ItemVipCenterPointsGoods object, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to diff against, so this falls
    // back to a full bind.
    if (!(previousModel instanceof ItemVipCenterPointsGoodsModel_)) {
      bind(object);
      return;
    }
    ItemVipCenterPointsGoodsModel_ that = (ItemVipCenterPointsGoodsModel_) previousModel;
    super.bind(object);
    if (levelId_Int != that.levelId_Int) {
      object.setLevelId(levelId_Int);
    }
    // The callback is set again only when it changes between null and non-null; two different
    // non-null callbacks count as unchanged, which matches equals and hashCode.
    if ((onExchange_Function0 == null) != (that.onExchange_Function0 == null)) {
      object.setOnExchange(onExchange_Function0);
    }
    // Null-safe comparison: goods is set again when exactly one side is null or equals returns
    // false.
    if ((goods_PointsGoodsItem != null ? !goods_PointsGoodsItem.equals(that.goods_PointsGoodsItem) : that.goods_PointsGoodsItem != null)) {
      object.setGoods(goods_PointsGoodsItem);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemVipCenterPointsGoods object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemVipCenterPointsGoods buildView(ViewGroup parent) {
    ItemVipCenterPointsGoods v = new ItemVipCenterPointsGoods(parent.getContext());
    // The view is created in code rather than inflated, which is why layout() and
    // getDefaultLayout() throw; it fills the parent's width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ItemVipCenterPointsGoods object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the bound listener, so a listener that changes this model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindGoods runs last, after bind has already set the level id, callback and goods.
    object.bindGoods();  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemVipCenterPointsGoods object,
      int position) {
    // Catches changes made to the model after addTo but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ item(VipCenterOuterClass.VipCenter.PointsGoodsItem goods) {
    // Null is rejected before any state changes, so the required bit stays unset.
    if (goods == null) {
      throw new IllegalArgumentException("goods cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation comes before the write so that Epoxy can refuse changes to a model already added
    // to a controller.
    onMutation();
    this.goods_PointsGoodsItem = goods;
    return this;
  }
  @Override
  public ItemVipCenterPointsGoodsModel_ spanSize(int levelId) {
    onMutation();
    // The argument is stored as the level id and has no effect on getSpanSize.
    this.levelId_Int = levelId;
    return this;
  }


  @Override
  public ItemVipCenterPointsGoodsModel_ clickListener(
      @Nullable Function0 clickListener) {
    onMutation();
    // Null is allowed and clears the exchange callback.
    this.onExchange_Function0 = clickListener;
    return this;
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width: with a span count of 2 it occupies both spans, whatever
    // the level id.
    return totalSpanCount;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ reset() {
    // Returns the model to its initial state, including clearing the required-goods bit, so it
    // must be given goods again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    goods_PointsGoodsItem = null;
    levelId_Int = 0;
    onExchange_Function0 = null;
    super.reset();
    return this;
  }



  @Override
  public ItemVipCenterPointsGoodsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemVipCenterPointsGoodsModel_ hide() {
    super.hide();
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
  public String toString() {
    // The exchange callback and the listeners are left out of the string.
    return "ItemVipCenterPointsGoodsModel_{" +
        "goods_PointsGoodsItem=" + goods_PointsGoodsItem +
        ", levelId_Int=" + levelId_Int +
        "}" + super.toString();
  }

  @Override
  public void unbind(ItemVipCenterPointsGoods object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so that a recycled view does not keep the callback of the model it last
    // showed.
    object.setOnExchange(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemVipCenterPointsGoodsModel_)) return false;
    if (!super.equals(o)) return false;
    ItemVipCenterPointsGoodsModel_ that = (ItemVipCenterPointsGoodsModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners compare equal.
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
    if (goods_PointsGoodsItem != null ? !goods_PointsGoodsItem.equals(that.goods_PointsGoodsItem) : that.goods_PointsGoodsItem != null) {
      return false;
    }
    if (levelId_Int != that.levelId_Int) {
      return false;
    }
    if ((onExchange_Function0 == null) != (that.onExchange_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each set listener or callback adding 1. With super hash h, no
    // listeners, goods hash g, level 2 and a callback set, the result is h·31^7 + 961·g + 63, and
    // int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goods_PointsGoodsItem != null ? goods_PointsGoodsItem.hashCode() : 0);
    result = 31 * result + levelId_Int;
    result = 31 * result + (onExchange_Function0 != null ? 1 : 0);
    return result;
  }
}
