/*
 * Holds the list of pre-match index analyses, a finish callback and an update flag for one
 * ViewPreMatchOdds row in an Epoxy list, and pushes them onto that view when it is bound. Each
 * setter calls onMutation before storing its value, and setOdds also marks a bit that addTo
 * checks, so a model without data cannot be added. On bind the three values are copied to the
 * view, and then handlePostBind calls setData so the view renders with all of them in place.
 * Re-binding against a previous model pushes only the values that differ, and equals and hashCode
 * compare callbacks and listeners only by whether they are present.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import proto.v1.AnalysisPreMatchOuterClass;

import kotlin.jvm.functions.Function0;

/**
 * 赛前分析指数视图的 Epoxy 模型
 */
public class ViewPreMatchOddsModel_ extends EpoxyModel<ViewPreMatchOdds> implements GeneratedModel<ViewPreMatchOdds>, ViewPreMatchOddsModelBuilder {
  /**
   * Only index 1 is read or written: setOdds sets it, reset clears it, and addTo requires it. The
   * size given is only an initial capacity.
   */
  private final BitSet assignedAttributes_ = new BitSet(3);

  private OnModelBoundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults to false and goes back to false on reset.
   */
  private boolean dataUpdate_Boolean = false;
  @NonNull
  private List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data_List;
  /**
   * Passed to the view on bind and taken off it again in unbind.
   */
  private Function0 onFinish_RetryCallback = null;

  /**
   * Throws IllegalStateException when setOdds was never called since creation or since the last
   * reset; the check runs after the model has already gone through super.addTo.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  /**
   * Runs after bind, so data, callback and flag are all on the view before setData lets it render.
   * The validation throws if a setter changed this model while it was being bound.
   */
  @Override
  public void handlePostBind(final ViewPreMatchOdds object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchOdds object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Data is written straight to the view's field, not through a setter, so nothing is drawn until
   * setData runs in handlePostBind.
   */
  @Override
  public void bind(final ViewPreMatchOdds object) {
    super.bind(object);
    object.data = data_List;
    object.setOnFinish(onFinish_RetryCallback);
    object.setDataUpdate(dataUpdate_Boolean);
  }

  /**
   * Partial rebind against the previously bound model. For example, with the same list, old flag
   * false and new flag true, only setDataUpdate(true) runs. The callback is reassigned only when
   * exactly one of the two models has one, so a swap between two non-null callbacks leaves the
   * view's callback as it was.
   */
  @Override
  public void bind(ViewPreMatchOdds target, EpoxyModel original) {
    if (!(original instanceof ViewPreMatchOddsModel_)) {
      bind(target);
      return;
    }
    ViewPreMatchOddsModel_ o = (ViewPreMatchOddsModel_) original;
    super.bind(target);
    if ((data_List != null ? !data_List.equals(o.data_List) : o.data_List != null)) {
      target.data = data_List;
    }
    if ((onFinish_RetryCallback == null) != (o.onFinish_RetryCallback == null)) {
      target.setOnFinish(onFinish_RetryCallback);
    }
    if (dataUpdate_Boolean != o.dataUpdate_Boolean) {
      target.setDataUpdate(dataUpdate_Boolean);
    }
  }

  /**
   * The view is built in code with full width and wrap-content height. There is no layout
   * resource, which is why getDefaultLayout and layout throw.
   */
  @Override
  public ViewPreMatchOdds buildView(ViewGroup parent) {
    ViewPreMatchOdds view = new ViewPreMatchOdds(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Takes every span, so in a grid the row always fills the whole width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A null list is rejected before the bit or the field is touched, so a failed call leaves the
   * model as it was.
   */
  @Override
  public ViewPreMatchOddsModel_ setOdds(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_.set(1);
    onMutation();
    this.data_List = data;
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ odds(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data) {
    return setOdds(data);
  }

  /**
   * Not tracked in the bit set, so it is optional and stays false when never called.
   */
  @Override
  public ViewPreMatchOddsModel_ setDataUpdate(boolean dataUpdate) {
    onMutation();
    this.dataUpdate_Boolean = dataUpdate;
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ dataUpdate(boolean dataUpdate) {
    return setDataUpdate(dataUpdate);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * May be null. A null callback and a non-null one make two models unequal, while two different
   * non-null callbacks do not.
   */
  @Override
  public ViewPreMatchOddsModel_ setOnFinish(Function0 onFinish) {
    onMutation();
    this.onFinish_RetryCallback = onFinish;
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ onFinish(Function0 onFinish) {
    return setOnFinish(onFinish);
  }

  /**
   * The registered listener, if any, is told before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewPreMatchOdds object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Setting the listener counts as a mutation, and its presence takes part in equals and hashCode.
   */
  @Override
  public ViewPreMatchOddsModel_ onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ViewPreMatchOdds object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPreMatchOddsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Rejected for the same reason as getDefaultLayout: the view comes from buildView, not from a
   * layout resource.
   */
  @Override
  public ViewPreMatchOddsModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Returns every field to its default and clears the bit set, so the model has to get setOdds
   * again before addTo will accept it.
   */
  @Override
  public ViewPreMatchOddsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_.clear();
    dataUpdate_Boolean = false;
    data_List = null;
    onFinish_RetryCallback = null;
    super.reset();
    return this;
  }

  /**
   * Clears the callback from the view so that a recycled view does not keep this model's callback.
   */
  @Override
  public void unbind(ViewPreMatchOdds object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnFinish(null);
  }

  /**
   * The list and flag are compared by value, while the listeners and the callback are compared
   * only by being null or not. For example, two models with equal lists and different non-null
   * callbacks are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewPreMatchOddsModel_)) return false;
    if (!super.equals(o)) return false;
    ViewPreMatchOddsModel_ that = (ViewPreMatchOddsModel_) o;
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
    if (dataUpdate_Boolean != that.dataUpdate_Boolean) {
      return false;
    }
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      return false;
    }
    if ((onFinish_RetryCallback == null) != (that.onFinish_RetryCallback == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and the callback add 1 or 0 by presence, and the list adds its
   * own hash, so equal models always get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataUpdate_Boolean ? 1 : 0);
    result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
    result = 31 * result + (onFinish_RetryCallback != null ? 1 : 0);
    return result;
  }

  /**
   * Shows only the flag and the list; the listeners and the callback are left out.
   */
  @Override
  public String toString() {
    return "ViewPreMatchOddsModel_{" +
        "dataUpdate_Boolean=" + dataUpdate_Boolean +
        ", data_List=" + data_List +
        "}" + super.toString();
  }

  @Override
  public ViewPreMatchOddsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchOddsModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns a fixed 0, so the view type does not depend on a layout id, which this model does not
   * have.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
