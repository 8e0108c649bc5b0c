/*
 * Epoxy model for a full-width live-match row whose view is built in code rather than from a
 * layout resource. Callers chain setVo, setItemClick and id, then call addTo on a controller,
 * which throws unless vo was set; a BitSet records that assignment. A full bind copies the click
 * callback and the match into the view, then handlePostBind runs any bound listener and calls the
 * view's own bind to render it. When binding against a previous model, only changed fields are
 * pushed. equals and hashCode compare listeners and itemClick by presence only, so swapping one
 * callback for another does not count as a change.
 */
package com.garvovan.view.find.square;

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
import com.garvovan.bussiness.data.find.SquareLiveMatch;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemFindSquareLiveModel_ extends EpoxyModel<ItemFindSquareLive> implements GeneratedModel<ItemFindSquareLive>, ItemFindSquareLiveModelBuilder {
  private OnModelBoundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether vo was assigned; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Required match data; null only before setVo is called or after reset.
   */
  @NonNull
  private SquareLiveMatch vo;

  /**
   * Optional callback, passed to the view as it is, including null.
   */
  private Function1 itemClick = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void bind(ItemFindSquareLive object) {
    super.bind(object);
    object.setItemClick(itemClick);
    object.vo = vo;
  }

  @Override
  public void bind(ItemFindSquareLive object, EpoxyModel other) {
    if (!(other instanceof ItemFindSquareLiveModel_)) {
      bind(object);
      return;
    }
    ItemFindSquareLiveModel_ that = (ItemFindSquareLiveModel_) other;
    super.bind(object);
    // Only null versus non-null is compared, matching equals, so replacing one non-null callback
    // with another leaves the view's callback unchanged.
    if ((this.itemClick == null) != (that.itemClick == null)) {
      object.setItemClick(itemClick);
    }
    // Null-safe equality check; the view's match is replaced only when it differs from the
    // previous model's.
    if (this.vo != null ? !this.vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindSquareLive buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content.
    ItemFindSquareLive view = new ItemFindSquareLive(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ItemFindSquareLive object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemFindSquareLive object, int position) {
    // Throws if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindSquareLiveModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ setVo(@NonNull SquareLiveMatch vo) {
    // Runtime check, since the @NonNull annotation alone does not stop a null argument.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The assignment is marked and onMutation is called before the field is written.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ setItemClick(Function1 itemClick) {
    // No assigned bit is set because itemClick is optional and defaults to null.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The vo check runs after super.addTo, so a missing match throws IllegalStateException while
    // the controller is building.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindSquareLiveModel_ layout(int layoutRes) {
    // Programmatic views only; any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindSquareLive object) {
    // The optional listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindSquareLive object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindSquareLiveModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.vo = null;
    this.itemClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // vo is compared by value, listeners and itemClick only by presence, so two models with equal
    // matches and any non-null callbacks are equal.
    if (this == o) return true;
    if (!(o instanceof ItemFindSquareLiveModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindSquareLiveModel_ that = (ItemFindSquareLiveModel_) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence flag adds 0 or 1 and vo adds its own hash, so equal models
    // share a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (itemClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only vo, followed by the base model's text.
    return "ItemFindSquareLiveModel_{"
        + "vo_SquareLiveMatch=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ItemFindSquareLive object) {
    // After the unbound listener runs, the view's click callback is cleared so a recycled view
    // keeps no old callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setItemClick(null);
  }

  @Override
  public int getViewType() {
    // Fixed at 0, since this model has no layout to derive a type from.
    return 0;
  }

  @Override
  public ItemFindSquareLiveModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
