/*
 * Describes one full-width row holding a single StatisticsItemInfo and pushes it into an
 * ItemRealTimeFBStatistics view that is built in code. A caller must pass a non-null value to
 * statisticsItem before addTo, or adding the model fails. On bind the value is copied into the
 * view's vo field, and handlePostBind then calls refreshStatistics so the view redraws from it.
 * equals and hashCode cover vo and whether each optional listener is set, so a change to either
 * counts as a different model when lists are diffed.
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
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo;

import java.util.BitSet;

public class ItemRealTimeFBStatisticsModel_ extends EpoxyModel<ItemRealTimeFBStatistics>
    implements GeneratedModel<ItemRealTimeFBStatistics>, ItemRealTimeFBStatisticsModelBuilder {
  /**
   * Bit 0 records whether statisticsItem has run; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until statisticsItem runs and again after reset, since statisticsItem is the only setter
   * and it rejects null.
   */
  @NonNull
  private com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo vo_StatisticsItemInfo;

  @Override
  public ItemRealTimeFBStatistics buildView(ViewGroup parent) {
    // No layout resource is used: the view is created here at full parent width and content
    // height, which is why getDefaultLayout and layout both throw.
    ItemRealTimeFBStatistics v = new ItemRealTimeFBStatistics(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is already added to the controller, so a model without vo
    // fails with IllegalStateException at add time, not later at bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(final ItemRealTimeFBStatistics object) {
    super.bind(object);
    // Only the field is assigned here; the view redraws from it when handlePostBind calls
    // refreshStatistics.
    object.vo = vo_StatisticsItemInfo;
  }

  @Override
  public void bind(final ItemRealTimeFBStatistics object, EpoxyModel<?> previousModel) {
    // A null previous model or one of another type fails instanceof, so the full bind runs instead
    // of the per-field comparison.
    if (!(previousModel instanceof ItemRealTimeFBStatisticsModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBStatisticsModel_ that = (ItemRealTimeFBStatisticsModel_) previousModel;
    super.bind(object);

    // Only push the value to the view when it differs from the previously bound model
    StatisticsItemInfo current = this.vo_StatisticsItemInfo;
    StatisticsItemInfo previous = that.vo_StatisticsItemInfo;
    // Compares with StatisticsItemInfo.equals: both null or equal values leave the view's vo
    // untouched, while a new non-null value or a change from non-null to null is assigned.
    if (current != null ? !current.equals(previous) : previous != null) {
      object.vo = this.vo_StatisticsItemInfo;
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRealTimeFBStatistics object,
      final int position) {
    // Throws if the model was changed after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemRealTimeFBStatistics object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs on every bind path, including a diff bind where vo was equal and not reassigned, after
    // the bound listener and validation.
    object.refreshStatistics();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBStatistics object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBStatistics object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible percentages and pixel sizes before the base class handles
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ItemRealTimeFBStatistics object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind, in the opposite order from the visibility
    // callbacks.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ statisticsItem(
      @NonNull com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo vo) {
    // Rejects null at runtime as well as through the annotation, so a set vo is never null.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // onMutation runs before the field changes so Epoxy can report a change to a model that was
    // already added.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_StatisticsItemInfo = vo;
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBStatisticsModel_ reset() {
    // Clears every listener, the assigned bit and vo, so a reused model must receive
    // statisticsItem again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_StatisticsItemInfo = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole span count, so in a grid the row spans every column, e.g. 3 of 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRealTimeFBStatisticsModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRealTimeFBStatisticsModel_ that = (ItemRealTimeFBStatisticsModel_) o;
    // Listeners are compared only by whether they are set: two models with different bound
    // listeners still count as equal, but one with a listener and one without do not.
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
    if (vo_StatisticsItemInfo != null ? !vo_StatisticsItemInfo.equals(that.vo_StatisticsItemInfo) : that.vo_StatisticsItemInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, and vo adds its own hash or 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_StatisticsItemInfo != null ? vo_StatisticsItemInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only vo; the listener fields are left out.
    return "ItemRealTimeFBStatisticsModel_{"
        + "vo_StatisticsItemInfo=" + vo_StatisticsItemInfo
        + "}"
        + super.toString();
  }
}
