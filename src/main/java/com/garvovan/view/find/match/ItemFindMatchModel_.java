/*
 * Epoxy model that builds ItemFindMatch views in code and pushes its stored view type,
 * FindMatchMerge data and click callback into them. A controller sets values through the builder
 * methods, and each of these calls onMutation. setViewType and setVo also mark a bit in
 * assignedAttributes, and addTo rejects the model unless both bits are set. When a view is
 * rebound, the previous model is compared field by field so that only changed values are
 * reapplied. unbind clears the click. Equality and hashing use the same fields, comparing
 * listeners and the click only by whether they are set.
 */
package com.garvovan.view.find.match;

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
import com.garvovan.bussiness.data.find.FindMatchMerge;

import java.util.BitSet;

import kotlin.jvm.functions.Function3;

public class ItemFindMatchModel_ extends EpoxyModel<ItemFindMatch> implements GeneratedModel<ItemFindMatch>, ItemFindMatchModelBuilder {
  /**
   * These four listeners are compared in equals and hashCode only by whether they are present, not
   * by which listener they hold.
   */
  private OnModelBoundListener<ItemFindMatchModel_, ItemFindMatch> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindMatchModel_, ItemFindMatch> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindMatchModel_, ItemFindMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindMatchModel_, ItemFindMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private ItemFindMatch.ViewType viewType;

  @NonNull
  private FindMatchMerge vo;

  /**
   * Compared only as set or unset in equals, hashCode and the diffing bind.
   */
  private Function3 click = null;

  @Override
  public void handlePostBind(ItemFindMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemFindMatch object, int position) {
    // Asks EpoxyModel to confirm that the model's state is unchanged since it was added to the
    // controller. The message names the span of time being checked.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindMatchModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * These id overrides, like hide, show and spanSizeOverride, only narrow the return type so calls
   * can be chained. EpoxyModel does the work.
   */
  @Override
  public ItemFindMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindMatchModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public ItemFindMatchModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindMatchModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFindMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for viewType");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindMatchModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindMatchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    viewType = null;
    vo = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindMatchModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Records which required props have been given: bit 0 for viewType and bit 1 for vo. click has
   * no bit because it may stay null. The 3 is only an initial size hint.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  @Override
  public void bind(ItemFindMatch object) {
    super.bind(object);
    object.setClick(click);
    object.viewType(viewType);
    object.vo = vo;
  }

  @Override
  public void bind(ItemFindMatch object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindMatchModel_)) {
      bind(object);
      return;
    }
    ItemFindMatchModel_ that = (ItemFindMatchModel_) previousModel;
    super.bind(object);
    // The click is reapplied only when one side is null and the other is not. Two different
    // non-null callbacks count as equal here.
    if ((click == null) != (that.click == null)) {
      object.setClick(click);
    }
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      object.viewType(viewType);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
  }

  @Override
  public ItemFindMatch buildView(ViewGroup parent) {
    ItemFindMatch view = new ItemFindMatch(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void unbind(ItemFindMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClick(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindMatchModel_ that = (ItemFindMatchModel_) o;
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
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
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
    result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFindMatchModel_{"
        + "viewType_ViewType=" + viewType
        + ", vo_FindMatchMerge=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemFindMatchModel_ setViewType(ItemFindMatch.ViewType viewType) {
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.viewType = viewType;
    return this;
  }

  @Override
  public ItemFindMatchModel_ setVo(FindMatchMerge vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.vo = vo;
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
  public ItemFindMatchModel_ setClick(Function3 click) {
    onMutation();
    this.click = click;
    return this;
  }
}
