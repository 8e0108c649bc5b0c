/*
 * An Epoxy model that holds a reward prize, a level id and a prize index for an ItemVipRewardPrize
 * view, creates that view in code, and copies the values into it when it is bound. Each setter
 * calls onMutation before it stores its value and returns the model, so calls can be chained. A
 * bit set records whether the prize was given, and addTo rejects the model if it was not. When a
 * view is rebound from an earlier model of the same class, only the values that differ are pushed.
 * equals and hashCode cover the three values and only whether each listener is present, so two
 * models with different listener objects still compare equal.
 */
package com.garvovan.view.vipcenter.item;

import android.view.ViewGroup;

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

/**
 * Generated file. Do not modify!
 */
public class ItemVipRewardPrizeModel_ extends EpoxyModel<ItemVipRewardPrize> implements GeneratedModel<ItemVipRewardPrize>, ItemVipRewardPrizeModelBuilder {
  private OnModelBoundListener<ItemVipRewardPrizeModel_, ItemVipRewardPrize> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemVipRewardPrizeModel_, ItemVipRewardPrize> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemVipRewardPrizeModel_, ItemVipRewardPrize> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemVipRewardPrizeModel_, ItemVipRewardPrize> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0, the prize, is set or read here. setPrize sets it, reset clears it, and addTo
   * throws while it is clear.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Null until setPrize succeeds and again after reset. setPrize never stores null.
   */
  private VipCenterOuterClass.VipCenter.RewardItem.RewardPrize prize_RewardPrize;
  private int levelId_Int = 0;
  private int prizeIndex_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPrize");
    }
  }

  @Override
  public void handlePostBind(final ItemVipRewardPrize object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemVipRewardPrize object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemVipRewardPrize object) {
    super.bind(object);
    object.setPrizeIndex(prizeIndex_Int);
    object.setLevelId(levelId_Int);
    object.setPrize(prize_RewardPrize);
  }

  @Override
  public void bind(ItemVipRewardPrize object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemVipRewardPrizeModel_)) {
      bind(object);
      return;
    }
    ItemVipRewardPrizeModel_ that = (ItemVipRewardPrizeModel_) previousModel;
    super.bind(object);
    if (prizeIndex_Int != that.prizeIndex_Int) {
      object.setPrizeIndex(prizeIndex_Int);
    }
    if (levelId_Int != that.levelId_Int) {
      object.setLevelId(levelId_Int);
    }
    // A null-safe comparison: two null prizes count as equal, and one null prize against a
    // non-null prize counts as a change.
    if ((prize_RewardPrize != null ? !prize_RewardPrize.equals(that.prize_RewardPrize) : that.prize_RewardPrize != null)) {
      object.setPrize(prize_RewardPrize);
    }
  }

  @Override
  public ItemVipRewardPrize buildView(ViewGroup parent) {
    ItemVipRewardPrize v = new ItemVipRewardPrize(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemVipRewardPrizeModel_ prizeAmount(int prizeAmount) {
    onMutation();
    this.levelId_Int = prizeAmount;
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ setPrize(VipCenterOuterClass.VipCenter.RewardItem.RewardPrize prize) {
    if (prize == null) {
      throw new IllegalArgumentException("prize cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.prize_RewardPrize = prize;
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ prize(VipCenterOuterClass.VipCenter.RewardItem.RewardPrize prize) {
    return setPrize(prize);
  }

  @Override
  public ItemVipRewardPrizeModel_ setPrizeIndex(int prizeIndex) {
    onMutation();
    this.prizeIndex_Int = prizeIndex;
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ prizeIndex(int prizeIndex) {
    return setPrizeIndex(prizeIndex);
  }

  @Override
  public ItemVipRewardPrizeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemVipRewardPrizeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemVipRewardPrizeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemVipRewardPrize object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemVipRewardPrize object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ItemVipRewardPrize object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemVipRewardPrizeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    prize_RewardPrize = null;
    levelId_Int = 0;
    prizeIndex_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemVipRewardPrizeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemVipRewardPrizeModel_ that = (ItemVipRewardPrizeModel_) o;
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
    if ((prize_RewardPrize != null ? !prize_RewardPrize.equals(that.prize_RewardPrize) : that.prize_RewardPrize != null)) {
      return false;
    }
    if (levelId_Int != that.levelId_Int) {
      return false;
    }
    if (prizeIndex_Int != that.prizeIndex_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (prize_RewardPrize != null ? prize_RewardPrize.hashCode() : 0);
    result = 31 * result + levelId_Int;
    result = 31 * result + prizeIndex_Int;
    return result;
  }

  @Override
  public String toString() {
    return "ItemVipRewardPrizeModel_{"
        + "prize_RewardPrize=" + prize_RewardPrize
        + ", levelId_Int=" + levelId_Int
        + ", prizeIndex_Int=" + prizeIndex_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
