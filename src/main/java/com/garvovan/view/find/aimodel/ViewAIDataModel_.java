/*
 * Describes one ViewAIData row in an Epoxy list. Callers set data (required), the first-item flag
 * and a click function through chained setters, and the controller adds the model. Epoxy then
 * builds the view in code and binds the stored values to it. Each setter calls onMutation so Epoxy
 * can detect changes made after the model was added, and equals and hashCode cover the same values
 * so diffing can tell whether a row changed. Binding runs handlePreBind, then bind, then
 * handlePostBind, which ends with the view's bindData; unbind clears the view's click.
 */
package com.garvovan.view.find.aimodel;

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
import com.garvovan.bussiness.data.datamodel.FindDataModel;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ViewAIDataModel_ extends EpoxyModel<ViewAIData> implements GeneratedModel<ViewAIData>, ViewAIDataModelBuilder {
  private OnModelBoundListener<ViewAIDataModel_, ViewAIData> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewAIDataModel_, ViewAIData> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewAIDataModel_, ViewAIData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewAIDataModel_, ViewAIData> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Only index 1 (data) is written and read, by setData
   * and addTo, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean isFirstOne_Boolean = false;

  @NonNull
  private FindDataModel data_FindDataModel;

  private Function1 click_Function1 = null;

  public ViewAIDataModel_() {
    super();
  }

  @Override
  public void bind(ViewAIData object) {
    super.bind(object);
    object.setIndicatorVisible(isFirstOne_Boolean);
    object.data = data_FindDataModel;
    object.setClick(this.click_Function1);
  }

  /**
   * Diff-aware bind: if the view previously showed another ViewAIDataModel_, only differing
   * attributes are pushed, otherwise the full bind runs. For example, when only isFirstOne changes
   * from false to true, this calls setIndicatorVisible(true) and leaves data and click alone.
   */
  @Override
  public void bind(ViewAIData object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewAIDataModel_)) {
      bind(object);
      return;
    }
    ViewAIDataModel_ that = (ViewAIDataModel_) previousModel;
    super.bind(object);
    if (isFirstOne_Boolean != that.isFirstOne_Boolean) {
      object.setIndicatorVisible(isFirstOne_Boolean);
    }
    // Null-safe check: uses equals when this data is non-null; otherwise it counts as changed only
    // if the old data was non-null.
    if ((data_FindDataModel != null ? !data_FindDataModel.equals(that.data_FindDataModel) : that.data_FindDataModel != null)) {
      object.data = data_FindDataModel;
    }
    // The click function is compared by presence only, so swapping one non-null function for
    // another skips setClick and the view keeps the earlier one.
    if ((this.click_Function1 == null) != (that.click_Function1 == null)) {
      object.setClick(this.click_Function1);
    }
  }

  @Override
  public ViewAIData buildView(ViewGroup parent) {
    // Created from the parent's context, filling the parent's width and sizing its height to its
    // content.
    ViewAIData v = new ViewAIData(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ViewAIDataModel_ setClick(Function1 click) {
    // onMutation runs before the field is written, so a change made after the model was added is
    // caught before any state moves.
    onMutation();
    this.click_Function1 = click;
    return this;
  }

  @Override
  public ViewAIDataModel_ click(Function1 click) {
    return setClick(click);
  }

  @Override
  public ViewAIDataModel_ setData(FindDataModel data) {
    // The null check comes before the bit is set, so a rejected call leaves the model unchanged.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_FindDataModel = data;
    return this;
  }

  @Override
  public ViewAIDataModel_ data(FindDataModel data) {
    return setData(data);
  }

  @Override
  public void handlePostBind(final ViewAIData object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewAIData object, int position) {
    // Fails if a setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewAIDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewAIDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * The data check runs after the model is already added, so a model without data throws
   * IllegalStateException during the controller's build.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewAIDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewAIDataModel_ setFirstOne(boolean isFirstOne) {
    onMutation();
    this.isFirstOne_Boolean = isFirstOne;
    return this;
  }

  @Override
  public ViewAIDataModel_ isFirstOne(boolean isFirstOne) {
    return setFirstOne(isFirstOne);
  }

  /**
   * The view comes from buildView, not a layout resource, so setting a layout is refused.
   */
  @Override
  public ViewAIDataModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The model's own listener is notified before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewAIData object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewAIData object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "RedundantCast"
  })
  public ViewAIDataModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_) {
    super.spanSizeOverride(spanSizeOverride_);
    return this;
  }

  /**
   * Listeners and click are compared only by whether they are set, data by equals, and the flag by
   * value. This matches what bind(object, previousModel) treats as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewAIDataModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewAIDataModel_ that = (ViewAIDataModel_) o;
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
    if (isFirstOne_Boolean != that.isFirstOne_Boolean) {
      return false;
    }
    if ((data_FindDataModel != null ? !data_FindDataModel.equals(that.data_FindDataModel) : that.data_FindDataModel != null)) {
      return false;
    }
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same values as equals with the 31 multiplier. With super hash h, no listeners,
   * isFirstOne true, data hash d and click set, the result is
   * ((((((h*31)*31)*31)*31+1)*31+d)*31+1).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isFirstOne_Boolean ? 1 : 0);
    result = 31 * result + (data_FindDataModel != null ? data_FindDataModel.hashCode() : 0);
    result = 31 * result + (click_Function1 !=null ? 1 : 0);
    return result;
  }

  /**
   * Omits the click function and listeners, listing only the flag and data before the base class
   * text.
   */
  @Override
  public String toString() {
    return "ViewAIDataModel_{"
        + "isFirstOne_Boolean=" + isFirstOne_Boolean
        + ", data_FindDataModel=" + data_FindDataModel
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewAIData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClick(null);
  }

  @Override
  public ViewAIDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAIDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns every field and the assigned-bit record to their defaults, so data must be set again
   * before addTo accepts the model.
   */
  @Override
  public ViewAIDataModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isFirstOne_Boolean = false;
    this.data_FindDataModel = null;
    click_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always takes the full row width; in a 4-span grid this returns 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 rather than a layout id because the view is not built from a layout.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
