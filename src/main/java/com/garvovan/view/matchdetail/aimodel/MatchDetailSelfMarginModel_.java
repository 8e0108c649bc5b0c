/*
 * Feeds a required MatchDetailDataModelItemVo and two optional Function1 callbacks into a
 * MatchDetailSelfMargin view inside an Epoxy list. Each setter calls onMutation before storing its
 * value, and the vo setter also marks bit 0 of a BitSet so that addTo can refuse a model whose vo
 * was never given. Binding copies the values onto the view, and then handlePostBind runs the bound
 * listener, checks that the model did not change, and calls the view's own bind(). equals and
 * hashCode compare vo by value but callbacks and listeners only by whether they are null, and the
 * diffing bind overload follows the same rule.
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

public class MatchDetailSelfMarginModel_ extends EpoxyModel<MatchDetailSelfMargin> implements GeneratedModel<MatchDetailSelfMargin>, MatchDetailSelfMarginModelBuilder {
  /**
   * Records which attributes have been set; only bit 0, for vo, is set, checked or cleared here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private OnModelBoundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  private MatchDetailDataModelItemVo vo;

  private Function1 typeClick = null;

  private Function1 modelDetailClick = null;

  @Override
  public void addTo(EpoxyController controller)  {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model has been added, so a model missing vo fails with IllegalStateException
    // here rather than later while binding.
    if (!assignedAttributes_epoxyGeneratedModel.get(/* vo */ 0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, MatchDetailSelfMargin object,
      final int position) {
    // Throws if any setter ran after the model was added, because Epoxy compares the model's
    // current state with the state it recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailSelfMargin object) {
    super.bind(object);
    // The values are placed on the view here, and handlePostBind calls object.bind() afterwards,
    // so the view already holds vo and both callbacks when its own bind runs.
    object.setModelDetailClick(modelDetailClick);
    object.vo = vo;
    object.setTypeClick(typeClick);
  }

  @Override
  public void bind(MatchDetailSelfMargin object, EpoxyModel previousModel) {
    // A previous model of a different class gives nothing to diff against, so every value is
    // bound.
    if (!(previousModel instanceof MatchDetailSelfMarginModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfMarginModel_ that = (MatchDetailSelfMarginModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by null-ness, so going from one non-null function to another
    // does not call the setter here.
    if ((modelDetailClick == null) != (that.modelDetailClick == null)) {
      object.setModelDetailClick(modelDetailClick);
    }
    // vo is compared with equals. An equal vo leaves the view's field as it was, and a changed or
    // newly null vo is assigned.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      object.vo = vo;
    }
    if ((typeClick == null) != (that.typeClick == null)) {
      object.setTypeClick(typeClick);
    }
  }

  @Override
  public MatchDetailSelfMargin buildView(ViewGroup parent) {
    MatchDetailSelfMargin v = new MatchDetailSelfMargin(parent.getContext());
    // The view fills the row's width and takes the height of its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final MatchDetailSelfMargin object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the bound listener, so a listener that changes the model is caught
    // before the view's bind() runs.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void unbind(MatchDetailSelfMargin object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared on unbind; the view's vo keeps its last value until it is
    // bound again.
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public MatchDetailSelfMarginModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfMargin object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfMargin object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSelfMarginModel_ vo(@NonNull MatchDetailDataModelItemVo vo) {
    // A null vo is rejected before the bit is set, so the model stays unassigned and addTo will
    // still throw.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so Epoxy can check the change before the new vo
    // is stored.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ typeClick(Function1 typeClick) {
    // Null is accepted and no bit is recorded, so this callback is optional and addTo never checks
    // it.
    onMutation();
    this.typeClick = typeClick;
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ modelDetailClick(Function1 modelDetailClick) {
    onMutation();
    this.modelDetailClick = modelDetailClick;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code by buildView, so asking for a layout resource id throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span. In a grid of 4 spans it returns 4, so the item gets a row to
    // itself.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public MatchDetailSelfMarginModel_ layout(int layoutRes) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfMarginModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfMarginModel_ that = (MatchDetailSelfMarginModel_) o;
    // Listeners count only by presence, so two models whose listeners are different non-null
    // objects are still equal.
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
    // vo is the only attribute compared by value, which makes it the main thing that tells Epoxy
    // an item's content has changed.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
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
    // Matches equals: each listener and callback adds 1 or 0 for presence, and vo adds its own
    // hash, so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (typeClick != null ? 1 : 0);
    result = 31 * result + (modelDetailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed; the callbacks and listeners are left out.
    return "MatchDetailSelfMarginModel_{" +
        "vo_MatchDetailDataModelItemVo=" + vo +
        "}" + super.toString();
  }

  @Override
  public MatchDetailSelfMarginModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means vo must be set again before addTo will accept the model. The parent
    // reset runs after this model's own fields are cleared.
    assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    typeClick = null;
    modelDetailClick = null;
    super.reset();
    return this;
  }
}
