/*
 * Epoxy model that builds, binds and recycles one ItemFindDistributionMatch row. Callers set the
 * required viewType and vo, plus an optional click callback, through chained setters, and
 * assignedAttributes records which required props were given. When the model is bound, its props
 * are pushed onto the view. The two-argument bind re-pushes only the props that differ from the
 * previous model, and handlePostBind ends with useProps. equals and hashCode drive Epoxy's diffing
 * and its change checks, so whatever they include counts as model state.
 */
package com.garvovan.view.find.distribution;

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
import com.garvovan.bussiness.data.find.FindDistributionMatchVo;

import java.util.BitSet;

import kotlin.jvm.functions.Function2;

/**
 * Model for {@link ItemFindDistributionMatch}.
 */
public class ItemFindDistributionMatchModel_ extends EpoxyModel<ItemFindDistributionMatch> implements GeneratedModel<ItemFindDistributionMatch>, ItemFindDistributionMatchModelBuilder {
  private OnModelBoundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelBoundListener;

  private OnModelUnboundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelVisibilityChangedListener;

  /**
   * Bit 0 records that viewType was set and bit 1 that vo was set. addTo reads these bits and
   * reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private com.garvovan.view.find.distribution.ItemFindDistributionMatch.ViewType viewType;

  @NonNull
  private FindDistributionMatchVo vo;

  /**
   * Optional and compared only by nullness in equals, hashCode and the diffing bind. Replacing one
   * non-null callback with another therefore does not count as a change.
   */
  private Function2 click = null;

  public ItemFindDistributionMatchModel_() {
    super();
  }

  /**
   * Adds the model first, then enforces the required props. A model given vo but no viewType
   * throws IllegalStateException naming viewType.
   */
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
  public ItemFindDistributionMatch buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, full width and wrap-content height,
    // which is why layout ids are rejected below.
    ItemFindDistributionMatch v = new ItemFindDistributionMatch(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind, used on a first bind or when the previous model has another class. It pushes click,
   * viewType and vo in that order, and vo is written straight to the view's field.
   */
  @Override
  public void bind(ItemFindDistributionMatch object) {
    super.bind(object);
    object.setClick(click);
    object.viewType(viewType);
    object.vo = vo;
  }

  /**
   * Diffing bind. Example: the previous model has the same viewType and a non-null click, but a
   * different vo, so only the vo field is reassigned.
   */
  @Override
  public void bind(ItemFindDistributionMatch object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindDistributionMatchModel_)) {
      bind(object);
      return;
    }
    ItemFindDistributionMatchModel_ that = (ItemFindDistributionMatchModel_) previousModel;
    super.bind(object);
    // The click is re-sent only when it appears or disappears, matching how equals treats it.
    if ((this.click == null) != (that.click == null)) {
      object.setClick(this.click);
    }
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      object.viewType(viewType);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
  }

  /**
   * Under Epoxy's debug validation, this fails if the model's state, as seen through hashCode,
   * changed between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemFindDistributionMatch object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ItemFindDistributionMatch object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // is caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is called last, after every prop has reached the view.
    object.useProps();
  }

  @Override
  public void unbind(ItemFindDistributionMatch object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears the callback so a recycled view stops calling this model's handler.
    object.setClick(null);
  }

  /**
   * Each id overload defers to EpoxyModel and returns this model, so call chains keep the concrete
   * type.
   */
  @Override
  public ItemFindDistributionMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ layout(int layoutRes) {
    // Rejected because the view is built in buildView, not inflated from a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindDistributionMatchModel_ setViewType(ItemFindDistributionMatch.ViewType viewType) {
    // A null value is refused before anything changes. The bit is then set, and onMutation runs
    // before the field is written so Epoxy can check the change.
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.viewType = viewType;
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ viewType(ItemFindDistributionMatch.ViewType viewType) {
    return setViewType(viewType);
  }

  /**
   * Required.
   */
  @Override
  public ItemFindDistributionMatchModel_ setVo(FindDistributionMatchVo vo) {
    // Same contract as setViewType, but it marks bit 1.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ vo(FindDistributionMatchVo vo) {
    return setVo(vo);
  }

  @Override
  public ItemFindDistributionMatchModel_ setClick(Function2 click) {
    // A null click is accepted and is not tracked in assignedAttributes, since the callback is
    // optional.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ click(Function2 click) {
    return setClick(click);
  }

  @Override
  public ItemFindDistributionMatchModel_ hide() {
    // The visibility setters only defer to EpoxyModel and return this model for chaining.
    super.hide();
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ reset() {
    // Returns every field, listener and required-prop bit to the unset state, then lets super
    // reset its own state. After this, addTo throws until viewType and vo are set again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    viewType = null;
    vo = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindDistributionMatch object) {
// The model's own listener is notified before the base handling.
if (onModelVisibilityStateChangedListener != null) {    onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
}    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFindDistributionMatch object) {
if (onModelVisibilityChangedListener != null) {    onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
}    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemFindDistributionMatchModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and click count only by whether they are set, while viewType and vo are compared
    // by value. This must stay in step with hashCode.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindDistributionMatchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFindDistributionMatchModel_ that = (ItemFindDistributionMatchModel_) o;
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
    // Each listener and the click add 1 when set and 0 when null. For example, setting a click on
    // a model that had none changes the last term from 0 to 1, so the hash changes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only viewType and vo are printed, followed by the base model's text.
    return "ItemFindDistributionMatchModel_{" +
        "viewType_ViewType=" + viewType +
        ", vo_FindDistributionMatchVo=" + vo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. In a three-column grid this returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 instead of a layout id, which getDefaultLayout would refuse to supply.
    return 0;
  }
}
