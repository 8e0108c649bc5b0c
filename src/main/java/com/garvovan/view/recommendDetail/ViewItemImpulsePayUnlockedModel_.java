/*
 * Describes one full-width list row built in code around ViewItemImpulsePayUnlocked, for use in an
 * Epoxy list. Fluent setters collect an expand flag, a Kind, an ImpulsePaidRecommend and two click
 * callbacks. addTo refuses the model unless kind and recommend were set. On bind the values are
 * pushed onto the view; when a previous model is given, only the fields that differ are pushed,
 * and handlePostBind then asks the view to bindViews. unbind detaches both click callbacks, and
 * equals and hashCode let the diffing tell when a row must be rebound.
 */
package com.garvovan.view.recommendDetail;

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
import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ViewItemImpulsePayUnlockedModel_ extends EpoxyModel<ViewItemImpulsePayUnlocked> implements GeneratedModel<ViewItemImpulsePayUnlocked>, ViewItemImpulsePayUnlockedModelBuilder {
  private OnModelBoundListener<ViewItemImpulsePayUnlockedModel_, ViewItemImpulsePayUnlocked> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemImpulsePayUnlockedModel_, ViewItemImpulsePayUnlocked> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemImpulsePayUnlockedModel_, ViewItemImpulsePayUnlocked> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemImpulsePayUnlockedModel_, ViewItemImpulsePayUnlocked> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required setters have run: bit 1 is set by kindNeed and bit 2 by recommend. addTo
   * reads these bits, and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  /**
   * Optional, defaulting to false. It is set through showUnlocked and marks no bit.
   */
  private boolean expand = false;

  private Kind kind;

  /**
   * The field starts null and reset sets it back to null, so it is non-null only after recommend
   * has been called.
   */
  @NonNull
  private ImpulsePaidRecommend recommend;

  private Function1 onUnlockClick = null;

  private Function1 onPayClick = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewItemImpulsePayUnlocked object, final int position) {
    // Fails the bind if a setter ran on this model after it was added to a controller, because
    // onMutation records such changes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewItemImpulsePayUnlocked object, int position) {
    // The bound listener runs before the view's bindViews, so it sees the view with the new values
    // set but not yet applied by bindViews.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindViews();
  }

  @Override
  public void unbind(ViewItemImpulsePayUnlocked object) {
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks stops a recycled view from calling the lambdas of a model that no
    // longer owns it.
    object.setOnItemClick(null);
    object.setOnItemExpandClick(null);
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ showUnlocked(boolean showUnlocked) {
    // Every setter calls onMutation before writing, so the base model can catch changes made once
    // the model is in a controller.
    onMutation();
    this.expand = showUnlocked;
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ kindNeed(Kind kind) {
    // kind is required, so null is rejected at once instead of passing the check in addTo.
    if (kind == null) {
      throw new IllegalArgumentException("kind cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ recommend(ImpulsePaidRecommend vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.recommend = vo;
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ onUnlockClick(Function1 click) {
    onMutation();
    this.onUnlockClick = click;
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ onPayClick(Function1 payClick) {
    onMutation();
    this.onPayClick = payClick;
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlocked buildView(ViewGroup parent) {
    // The row is built in code rather than from a layout resource. It fills the parent's width and
    // wraps its content's height.
    ViewItemImpulsePayUnlocked v = new ViewItemImpulsePayUnlocked(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ViewItemImpulsePayUnlocked object) {
    super.bind(object);
    // All five values are pushed every time, unlike the partial bind below.
    object.setOnItemExpandClick(onPayClick);
    object.setExpand(expand);
    object.vo=recommend;
    object.setKind(kind);
    object.setOnItemClick(onUnlockClick);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(ViewItemImpulsePayUnlocked object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so the row
    // falls back to a full bind.
    if (!(previousModel instanceof ViewItemImpulsePayUnlockedModel_)) {
      bind(object);
      return;
    }
    ViewItemImpulsePayUnlockedModel_ that = (ViewItemImpulsePayUnlockedModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by whether they are null. If a non-null lambda replaces another
    // non-null lambda, the view keeps the old one here.
    if ((onPayClick == null) != (that.onPayClick == null)) {
      object.setOnItemExpandClick(onPayClick);
    }
    if(expand != that.expand) {
      object.setExpand(expand);
    }
    // recommend and kind are compared with equals, so a new but equal object is not pushed to the
    // view.
    if ((recommend != null) ? !recommend.equals(that.recommend) : that.recommend != null) {
      object.vo=recommend;
    }
    if ((kind != null) ? !kind.equals(that.kind) : that.kind != null) {
      object.setKind(kind);
    }
    if ((onUnlockClick == null) != (that.onUnlockClick == null)) {
      object.setOnItemClick(onUnlockClick);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-field checks run after the model is already passed to the controller. A missing
    // kind or recommend therefore throws during the add rather than before it.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setKind");
    }
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ layout(int arg0) {
    // Only code-built views are supported, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemImpulsePayUnlocked object) {
    // The model's own listener is told before the base class handles the change. The same order
    // holds for visibility-state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemImpulsePayUnlocked object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemImpulsePayUnlockedModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemImpulsePayUnlockedModel_ that = (ViewItemImpulsePayUnlockedModel_) o;
    // Listeners and click callbacks count only by presence. For example, two models that differ
    // only in which non-null onPayClick they hold are equal, so the diff sees no change.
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
    if(expand != that.expand) {
      return false;
    }
    if ((kind != null) ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if ((recommend != null) ? !recommend.equals(that.recommend) : that.recommend != null) {
      return false;
    }
    if ((onUnlockClick == null) != (that.onUnlockClick == null)) {
      return false;
    }
    if ((onPayClick == null) != (that.onPayClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each factor of 31 mixes the next field into the hash. Presence-only fields add 1 or 0, which
    // keeps hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expand ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (recommend != null ? recommend.hashCode() : 0);
    result = 31 * result + (onUnlockClick != null ? 1 : 0);
    result = 31 * result + (onPayClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text, and the base model's description is appended after
    // it.
    return "ViewItemImpulsePayUnlockedModel_{" +
        "expand_Boolean=" + expand +
        ", kind_Kind=" + kind +
        ", vo_ImpulsePaidRecommend=" + recommend +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes the row fill a whole line in a grid. For example, with
    // spanCount 3 the row takes all 3 columns.
    return spanCount;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // A fixed view type of 0 is returned instead of a layout id, since getDefaultLayout always
    // throws.
    return 0;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo will throw again until kindNeed and recommend are called once
    // more.
    assignedAttributes.clear();
    expand = false;
    kind = null;
    recommend = null;
    onUnlockClick = null;
    onPayClick = null;
    super.reset();
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemImpulsePayUnlockedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
