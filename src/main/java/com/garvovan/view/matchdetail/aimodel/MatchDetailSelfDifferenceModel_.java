/*
 * Epoxy model that carries one MatchDetailDataModelItemVo and two Function1 click callbacks and
 * hands them to a MatchDetailSelfDifference view built in code. Callers chain the setters, and
 * each setter calls onMutation before writing; addTo then insists that vo was set. During binding
 * the fields go onto the view first, and the post-bind hook then calls the view's bind(). The bind
 * that takes a previous model reassigns only the values that differ, and unbind clears both
 * callbacks. equals and hashCode compare vo by value but compare the callbacks and listeners only
 * by whether they are null.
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
 * Epoxy model that binds a {@link MatchDetailDataModelItemVo} and its click callbacks to a
 * {@link MatchDetailSelfDifference} view.
 */
public class MatchDetailSelfDifferenceModel_ extends EpoxyModel<MatchDetailSelfDifference> implements GeneratedModel<MatchDetailSelfDifference>, MatchDetailSelfDifferenceModelBuilder {
  /**
   * Bit 0 records whether vo() was called, and addTo checks it. Only bit 0 is ever touched; the 3
   * is just an initial size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Each listener is invoked from its matching hook only when non-null, and reset() nulls all
   * four.
   */
  private OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until vo() runs and again after reset(); addTo rejects the model while it is unset.
   */
  @NonNull
  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;

  /**
   * Compared only by null-ness, so replacing one non-null lambda with another changes neither
   * equals nor the diffing bind.
   */
  private Function1 typeClick = null;

  private Function1 modelDetailClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The vo check comes after the model is passed to the controller, so a missing vo surfaces as
    // an exception from the add call itself.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfDifference buildView(ViewGroup parent) {
    MatchDetailSelfDifference v = new MatchDetailSelfDifference(parent.getContext());
    // Full width and wrapped height; getSpanSize also returns the whole span count, so the item
    // fills a row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final MatchDetailSelfDifference object, int position) {
    // The bound listener runs first. If it changed the model, the next validation throws;
    // otherwise the view's bind() runs after bind(...) has set its fields.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final MatchDetailSelfDifference object,
      final int position) {
    // Throws if any setter ran between adding and binding, which onMutation makes detectable.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailSelfDifference object) {
    super.bind(object);
    // vo is assigned as a public field on the view, while the callbacks go through setters.
    object.setModelDetailClick(modelDetailClick);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick);
  }

  @Override
  public void bind(MatchDetailSelfDifference object, EpoxyModel other) {
    // A previous model of another type gives nothing to compare, so a full bind runs.
    if (!(other instanceof MatchDetailSelfDifferenceModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) other;
    super.bind(object);
    // Example: if the old callback was null and the new one is set, the test is false != true, so
    // the setter runs. If both are non-null there is no call, and the view keeps the earlier
    // lambda.
    if ((modelDetailClick == null) != (that.modelDetailClick == null)) {
      object.setModelDetailClick(modelDetailClick);
    }
    // Null-safe equals check: two null values count as equal and are not reassigned.
    if ((vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null)) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick == null) != (that.typeClick == null)) {
      object.setTypeClick(typeClick);
    }
  }

  @Override
  public void unbind(MatchDetailSelfDifference object) {
    super.unbind(object);
    // The unbound listener sees the view before its callbacks are cleared; vo stays on the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count for any position, so in a grid the item takes a full row.
    return totalSpanCount;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ vo(@NonNull MatchDetailDataModelItemVo vo) {
    // Rejects null at runtime as well, so bit 0 is set only for a real value.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The bit is set and onMutation is called before the write, so Epoxy's change validation
    // covers this setter.
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ typeClick(Function1 typeClick) {
    // Unlike vo, the callbacks have no assigned bit and may stay null.
    onMutation();
    this.typeClick = typeClick;
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ modelDetailClick(Function1 modelDetailClick) {
    onMutation();
    this.modelDetailClick = modelDetailClick;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource backs this model; both layout paths throw, and buildView creates the view
    // instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings("MissingSuperCall")
  public MatchDetailSelfDifferenceModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfDifference object) {
    // The model's own listener runs before the superclass visibility hook, here and in the
    // state-change hook below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfDifference object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key) {
    // Each id overload only narrows the return type so that chaining keeps the concrete model
    // type; hide, show and spanSizeOverride do the same.
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ reset() {
    // Returns the model to a fresh state before super.reset(). Afterwards addTo throws until vo is
    // set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_MatchDetailDataModelItemVo = null;
    typeClick = null;
    modelDetailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfDifferenceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal.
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
    if ((vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null)) {
      return false;
    }
    if ((typeClick == null) != (that.typeClick == null)) {
      return false;
    }
    if ((modelDetailClick == null) != (that.modelDetailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener or callback adds 1 if present and 0 if absent, and vo adds its
    // own hashCode, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick != null ? 1 : 0);
    result = 31 * result + (modelDetailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only vo, leaving out the callbacks and listeners.
    return "MatchDetailSelfDifferenceModel_{"
        + "vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo
        + "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
