/*
 * Describes one full-width list row that shows AiPredictionItem entries in a
 * ViewPreMatchAnalysisPredict built in code rather than inflated. Callers set the required list
 * with items or setItems and an optional onFinish callback, then add the model to an
 * EpoxyController, where addTo throws if the list was never set. Binding pushes list and callback
 * onto the view, diffing against the previous model to skip unchanged values, and handlePostBind
 * then calls setData so the view renders from the list already assigned. Unbind clears the
 * callback, and equality compares list contents but only whether each callback is present.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class ViewPreMatchAnalysisPredictModel_ extends EpoxyModel<ViewPreMatchAnalysisPredict>
    implements GeneratedModel<ViewPreMatchAnalysisPredict>, ViewPreMatchAnalysisPredictModelBuilder {
  /**
   * Bit 0 records that list was assigned through setItems; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private @NonNull List<AiPredictionItem> list;
  private Function0 onFinish = null;

  private OnModelBoundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelBoundListener;

  private OnModelUnboundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelVisibilityChangedListener;


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewPreMatchAnalysisPredict object, final int position) {
    // Fails with this message if the model was mutated after being added, because the diff that
    // chose this bind no longer matches the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewPreMatchAnalysisPredict object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }

    // The second check catches mutations made by the bound listener or the bind call itself,
    // before the view renders.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has assigned list and onFinish, so the view draws from current values.
    object.setData();
  }

  @Override
  public void bind(ViewPreMatchAnalysisPredict object, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class gives nothing to diff against, so every
    // attribute is pushed.
    if (!(previousModel instanceof ViewPreMatchAnalysisPredictModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisPredictModel_ that = (ViewPreMatchAnalysisPredictModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by null-ness, matching equals: swapping one non-null Function0
    // for another does not reach the view here.
    if ((this.onFinish == null) != (that.onFinish == null)) {
      object.setOnFinish(onFinish);
    }
    // A new list instance with equal contents is skipped; only a changed list, or a change to or
    // from null, is assigned.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      object.list = list;
    }
  }

  @Override
  public void bind(ViewPreMatchAnalysisPredict object) {
    super.bind(object);
    object.setOnFinish(onFinish);
    object.list = list;
  }

  @Override
  public void unbind(ViewPreMatchAnalysisPredict object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from invoking this model's handler after it
    // shows another model.
    object.setOnFinish(null);
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPreMatchAnalysisPredict buildView(ViewGroup parent) {
    ViewPreMatchAnalysisPredict v = new ViewPreMatchAnalysisPredict(parent.getContext());
    // Fills the parent's width and wraps its height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid; with totalSpanCount 3 the model spans all 3 columns.
    return totalSpanCount;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after registration, so a model without a list still reaches the controller but then
    // throws.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ setItems(@NonNull List<AiPredictionItem> list) {
    // Null is rejected at runtime as well, since the annotation alone does not stop callers that
    // skip nullness checks.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes.set(0);
    // Called before the write so a change made after the model was added is caught by the checks
    // in the bind hooks.
    onMutation();
    this.list = list;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ items(@NonNull List<AiPredictionItem> list) {
    return setItems(list);
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ setOnFinish(Function0 onFinish) {
    // onFinish is optional, so no bit is set and null is accepted.
    onMutation();
    this.onFinish = onFinish;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ onFinish(Function0 onFinish) {
    return setOnFinish(onFinish);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPreMatchAnalysisPredict object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPreMatchAnalysisPredict object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ reset() {
    // Returns the model to its unassigned state; addTo will throw again until a list is set.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    list = null;
    onFinish = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPreMatchAnalysisPredictModel_)) return false;
    if (!super.equals(o)) return false;
    ViewPreMatchAnalysisPredictModel_ that = (ViewPreMatchAnalysisPredictModel_) o;
    // Listeners count only by presence, so models differing only in which non-null listener they
    // hold compare equal.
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
    // The list is compared by contents, so two models built from equal lists are treated as
    // unchanged.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      return false;
    }
    if ((onFinish == null) != (that.onFinish == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, consistent with equals comparing presence only; every non-null
    // listener contributes the same value.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Only the list contributes its own hash, as it is the one attribute equals compares by value.
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (onFinish != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the list; callbacks and listeners are left out.
    return "ViewPreMatchAnalysisPredictModel_{" +
        "list_List=" + list +
        "}" + super.toString();
  }

  @Override
  public ViewPreMatchAnalysisPredictModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
