/*
 * Describes one full-width row in an Epoxy list, carrying a player stat total and an optional
 * scroll sync manager to a ViewItemMatchRealTimeBottom view that is built in code. Setters record
 * the data through onMutation so that EpoxyModel can detect changes made after the model is added.
 * addTo then insists the stat total was supplied. On bind the values are pushed into the view, and
 * a diff bind pushes only what differs from the previous model. equals and hashCode decide when
 * Epoxy treats two rows as the same content.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;

import java.util.BitSet;

public class ViewItemMatchRealTimeBottomModel_ extends EpoxyModel<ViewItemMatchRealTimeBottom> implements GeneratedModel<ViewItemMatchRealTimeBottom>, ViewItemMatchRealTimeBottomModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks that playerStatTotal has been set; addTo checks it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Stays null unless a setter is called; bind hands it to the view as is.
   */
  private ItemPositionScrollSyncManager scrollSyncManager;
  @NonNull
  private BbPlayerStatTotalBean playerStatTotal;

  public ViewItemMatchRealTimeBottomModel_() {
    super();
    this.scrollSyncManager = null;
  }

  /**
   * The required-data check runs after the model is registered with the controller, so a model
   * without a stat total fails as soon as it is added rather than at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  /**
   * There is no XML layout because buildView creates the view directly.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeBottom buildView(ViewGroup parent) {
    ViewItemMatchRealTimeBottom v = new ViewItemMatchRealTimeBottom(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeBottom object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeBottom object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.requestModelBuild();
  }

  @Override
  public void unbind(ViewItemMatchRealTimeBottom object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final ViewItemMatchRealTimeBottom object) {
    super.bind(object);
    object.data = playerStatTotal;
    object.setScrollSyncManager(scrollSyncManager);
  }

  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  @Override
  public void bind(final ViewItemMatchRealTimeBottom object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewItemMatchRealTimeBottomModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) previousModel;
    super.bind(object);
    // The stat total is reassigned when exactly one side is null or when the values differ by
    // equals, e.g. an equal bean from a refresh leaves the view untouched.
    if ((playerStatTotal == null) != (that.playerStatTotal == null)) {
      object.data = playerStatTotal;
    } else if (playerStatTotal != null && !playerStatTotal.equals(that.playerStatTotal)) {
      object.data = playerStatTotal;
    }
    // The manager is compared only by nullness, matching equals and hashCode, so only a change
    // between null and non-null reaches the view here.
    if ((scrollSyncManager == null) != (that.scrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager);
    }
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ setScrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    // onMutation runs before the field changes, so a change made after adding is detected under
    // the prior state.
    onMutation();
    this.scrollSyncManager = scrollSyncManager;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ scrollSyncManager(ItemPositionScrollSyncManager scrollSyncManager) {
    return setScrollSyncManager(scrollSyncManager);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ setPlayerStatTotal(
      BbPlayerStatTotalBean playerStatTotal) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model still
    // counted as missing its data.
    if (playerStatTotal == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.playerStatTotal = playerStatTotal;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ playerStatTotal(BbPlayerStatTotalBean playerStatTotal) {
    return setPlayerStatTotal(playerStatTotal);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Because views are built in code, any attempt to swap in a layout resource fails immediately.
   */
  @Override
  public ViewItemMatchRealTimeBottomModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.scrollSyncManager = null;
    this.playerStatTotal = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "ViewItemMatchRealTimeBottomModel_{"
        + "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager
        + ", data_BbPlayerStatTotalBean=" + playerStatTotal
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemMatchRealTimeBottomModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) o;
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
    if ((scrollSyncManager == null) != (that.scrollSyncManager == null)) {
      return false;
    }
    if (playerStatTotal != null ? !playerStatTotal.equals(that.playerStatTotal) : that.playerStatTotal != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: present listeners and a present manager each add 1 to the mix, and the stat
    // total adds its own hash, so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (scrollSyncManager != null ? 1 : 0);
    result = 31 * result + (playerStatTotal != null ? playerStatTotal.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
