/*
 * Describes one full-width list row for an Epoxy-driven RecyclerView. It holds a data item, a
 * match-ended flag and two Function1 click handlers, pushes them onto a MatchDetailSelfPoisson
 * view it builds in code, and takes the handlers off again on unbind. Each builder-style setter
 * calls onMutation before writing, so a change made after the model was added can be detected, and
 * addTo insists that vo was supplied. When rebinding over a previous model, only differing values
 * are pushed, and equals and hashCode use the same comparison rules so diffing and partial binding
 * agree on what counts as a change.
 */
package com.garvovan.view.matchdetail.aimodel;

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for MatchDetailSelfPoisson view.
 */
public class MatchDetailSelfPoissonModel_ extends EpoxyModel<MatchDetailSelfPoisson>
    implements GeneratedModel<MatchDetailSelfPoisson>, MatchDetailSelfPoissonModelBuilder {
  /**
   * Tracks which attributes have been set; only bit 1, for vo, is ever set or read here, and reset
   * clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> boundListener;

  private OnModelUnboundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> unboundListener;

  private OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> visibilityChangedListener;

  /**
   * Defaults to false, so a model whose isMatchEnd was never called binds the view as not ended.
   */
  private boolean isMatchEnd_Boolean = false;

  /**
   * Marked NonNull but stays null until vo(...) runs; addTo rejects the model before then, and
   * reset sets it back to null.
   */
  @NonNull
  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;

  /**
   * Both handlers are compared only by whether they are null, in equals, hashCode and the diffing
   * bind, so swapping one non-null lambda for another does not count as a change.
   */
  private Function1 typeClick_ClickHandler = null;

  private Function1 modelDetailClick_ClickHandler = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the add, so a model built without vo fails when it is added rather than
    // binding a null vo onto the view later.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource because buildView creates the view in code, so asking for a
    // layout always throws, as layout(int) does below.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailSelfPoisson object,
      final int position) {
    // Fails the bind if a setter ran between adding the model and binding it, using the message
    // given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchDetailSelfPoisson object, int position) {
    // The bound listener runs before the state check and before bindData, so a change made inside
    // the listener is caught before the view renders.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindData runs last, after bind has pushed every property, so it sees the final vo, flag and
    // handlers.
    object.bindData();
  }

  @Override
  public MatchDetailSelfPoissonModel_ isMatchEnd(boolean isMatchEnd) {
    onMutation();
    this.isMatchEnd_Boolean = isMatchEnd;
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ vo(@NonNull MatchDetailDataModelItemVo vo) {
    // An explicit check is needed because the NonNull annotation is not enforced at runtime; the
    // bit is set only after the check passes.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }

    assignedAttributes.set(1);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  /**
   * These setters from the builder interface are aliases; setPoissonListener feeds typeClick and
   * setClickListener feeds modelDetailClick.
   */
  @Override
  public MatchDetailSelfPoissonModel_ setItemVo(MatchDetailDataModelItemVo vo) {
    return vo(vo);
  }

  @Override
  public MatchDetailSelfPoissonModel_ setIsMatchEnd(boolean isEnd) {
    return isMatchEnd(isEnd);
  }

  @Override
  public MatchDetailSelfPoissonModel_ setPoissonListener(Function1 listener) {
    return typeClick(listener);
  }

  @Override
  public MatchDetailSelfPoissonModel_ setClickListener(Function1 listener) {
    return modelDetailClick(listener);
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfPoissonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ typeClick(Function1 typeClick) {
    onMutation();
    this.typeClick_ClickHandler = typeClick;
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ modelDetailClick(Function1 modelDetailClick) {
    onMutation();
    this.modelDetailClick_ClickHandler = modelDetailClick;
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ reset() {
    // Returns every field to its default so the model can be refilled; after a reset, addTo throws
    // again until vo is set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    assignedAttributes.clear();
    isMatchEnd_Boolean = false;
    vo_MatchDetailDataModelItemVo = null;
    typeClick_ClickHandler = null;
    modelDetailClick_ClickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(MatchDetailSelfPoisson object) {
    super.bind(object);
    // A full bind pushes every property regardless of what the view held before.
    object.setModelDetailClick(modelDetailClick_ClickHandler);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_ClickHandler);
    object.setIsMatchEnd(isMatchEnd_Boolean);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(MatchDetailSelfPoisson object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof MatchDetailSelfPoissonModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) previousModel;
    super.bind(object);
    // A handler is reapplied only when one side is null and the other is not; with old handler A
    // and new handler B, both non-null, A stays on the view.
    if ((modelDetailClick_ClickHandler == null) != (that.modelDetailClick_ClickHandler == null)) {
      object.setModelDetailClick(modelDetailClick_ClickHandler);
    }
    // Null-safe equality: two nulls count as equal, one null counts as different, and otherwise
    // vo.equals decides.
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick_ClickHandler == null) != (that.typeClick_ClickHandler == null)) {
      object.setTypeClick(typeClick_ClickHandler);
    }
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      object.setIsMatchEnd(isMatchEnd_Boolean);
    }
  }

  @Override
  public void unbind(MatchDetailSelfPoisson object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // Clearing the handlers stops a recycled view from calling the previous model's lambdas; vo
    // and isMatchEnd stay on the view until the next bind overwrites them.
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill every column in a grid layout.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Every instance of this model reports the same fixed view type, 0.
    return 0;
  }

  @Override
  public MatchDetailSelfPoisson buildView(ViewGroup parent) {
    MatchDetailSelfPoisson v = new MatchDetailSelfPoisson(parent.getContext());
    // Width matches the parent and height wraps the content; MarginLayoutParams leaves room for
    // margins to be set later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfPoisson view) {
    // The listener hears the change before the superclass handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfPoisson view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public String toString() {
    // Handlers and listeners are left out; only the flag, vo and the superclass state appear in
    // the string.
    return "MatchDetailSelfPoissonModel_{"
        + "isMatchEnd_Boolean=" + isMatchEnd_Boolean
        + ", vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfPoissonModel_)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) o;
    // Listeners count only by presence, so two models that both have a bound listener compare
    // equal even if the listeners differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      return false;
    }
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      return false;
    }
    if ((typeClick_ClickHandler == null) != (that.typeClick_ClickHandler == null)) {
      return false;
    }
    if ((modelDetailClick_ClickHandler == null) != (that.modelDetailClick_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0, folded in with multiplier 31 to mirror equals so that equal
    // models hash alike; for example, a super hash of 7 with boundListener set gives 7*31+1 = 218
    // after this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isMatchEnd_Boolean ? 1 : 0);
    result = 31 * result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_ClickHandler != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_ClickHandler != null ? 1 : 0);
    return result;
  }
}
