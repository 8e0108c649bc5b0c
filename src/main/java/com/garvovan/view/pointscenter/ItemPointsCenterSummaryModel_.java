/*
 * Holds the values for one ItemPointsCenterSummary row in an Epoxy list and copies them onto the
 * view when the row is bound. Each setter calls onMutation before it writes a field. handlePreBind
 * and handlePostBind then check that the model has not changed since it was added to a controller.
 * When a view is rebound against an earlier model of this type, only changed values are copied
 * onto it. After binding, handlePostBind calls bindSummary so the view can use the full set of
 * values. equals and hashCode let Epoxy tell whether a row changed; because the view is built in
 * code, layout resources are rejected.
 */
package com.garvovan.view.pointscenter;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class ItemPointsCenterSummaryModel_ extends EpoxyModel<ItemPointsCenterSummary>
    implements GeneratedModel<ItemPointsCenterSummary>,
    ItemPointsCenterSummaryModelBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null; equals and hashCode look only
   * at whether each one is set, and reset clears all four.
   */
  private OnModelBoundListener<ItemPointsCenterSummaryModel_, ItemPointsCenterSummary> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPointsCenterSummaryModel_, ItemPointsCenterSummary> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPointsCenterSummaryModel_, ItemPointsCenterSummary> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPointsCenterSummaryModel_, ItemPointsCenterSummary> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to 0 and goes back to 0 on reset; setIndex and index write this field.
   */
  private int points_Int = 0;

  /**
   * Nullable value written by setRank and rank; null and non-null values are compared with equals
   * wherever changes are detected.
   */
  private Integer expiringPoints_Integer = null;

  /**
   * Nullable value written by setPoints and points.
   */
  private Long expiringTime_Long = null;

  /**
   * Click callback written by setOnSummaryClick and onSummaryClick; unbind removes it from the
   * view.
   */
  private Function0 onDetailsClick_Function0 = null;

  /**
   * Copies all four values without comparing, for a fresh view or when the earlier model is of
   * another class.
   */
  @Override
  public void bind(ItemPointsCenterSummary object) {
    super.bind(object);
    object.setOnDetailsClick(onDetailsClick_Function0);
    object.setExpiringPoints(expiringPoints_Integer);
    object.setPoints(points_Int);
    object.setExpiringTime(expiringTime_Long);
  }

  @Override
  public void bind(ItemPointsCenterSummary object, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare, so every value is copied.
    if (!(previousModel instanceof ItemPointsCenterSummaryModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterSummaryModel_ that = (ItemPointsCenterSummaryModel_) previousModel;
    super.bind(object);
    // The callback is compared only by whether it is null, so replacing one non-null callback with
    // another does not reach the view here.
    if ((onDetailsClick_Function0 == null) != (that.onDetailsClick_Function0 == null)) {
      object.setOnDetailsClick(onDetailsClick_Function0);
    }
    // A null-safe comparison: if the earlier value was 5 and this one is null, the values differ
    // and setExpiringPoints(null) is called.
    if (expiringPoints_Integer != null ? !expiringPoints_Integer.equals(that.expiringPoints_Integer) : that.expiringPoints_Integer != null) {
      object.setExpiringPoints(expiringPoints_Integer);
    }
    if (points_Int != that.points_Int) {
      object.setPoints(points_Int);
    }
    if (expiringTime_Long != null ? !expiringTime_Long.equals(that.expiringTime_Long) : that.expiringTime_Long != null) {
      object.setExpiringTime(expiringTime_Long);
    }
  }

  @Override
  public ItemPointsCenterSummary buildView(ViewGroup parent) {
    ItemPointsCenterSummary v = new ItemPointsCenterSummary(parent.getContext());
    // Fills the parent's width and wraps its height; margin-capable params let the parent apply
    // margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemPointsCenterSummaryModel_ setRank(Integer expiringPoints_Integer) {
    onMutation();
    this.expiringPoints_Integer = expiringPoints_Integer;
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ rank(Integer expiringPoints_Integer) {
    return setRank(expiringPoints_Integer);
  }

  @Override
  public ItemPointsCenterSummaryModel_ setPoints(Long expiringTime_Long) {
    onMutation();
    this.expiringTime_Long = expiringTime_Long;
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ points(Long expiringTime_Long) {
    return setPoints(expiringTime_Long);
  }

  @Override
  public void handlePostBind(ItemPointsCenterSummary object, int position) {
    // Order matters: the listener runs first, so the validation that follows also catches a
    // listener that changed the model, and bindSummary runs last, after bind has set every value.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindSummary();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemPointsCenterSummary object,
      int position) {
    // Fails if any setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPointsCenterSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemPointsCenterSummaryModel_ setOnSummaryClick(Function0 onDetailsClick_Function0) {
    onMutation();
    this.onDetailsClick_Function0 = onDetailsClick_Function0;
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ onSummaryClick(Function0 onDetailsClick_Function0) {
    return setOnSummaryClick(onDetailsClick_Function0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that Epoxy's debug checks see the model once it has been added.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemPointsCenterSummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ItemPointsCenterSummary object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click callback so a recycled view does not keep this model's callback.
    object.setOnDetailsClick(null);
  }

  @Override
  public ItemPointsCenterSummaryModel_ setIndex(int points_Int) {
    onMutation();
    this.points_Int = points_Int;
    return this;
  }

  @Override
  public ItemPointsCenterSummaryModel_ index(int points_Int) {
    return setIndex(points_Int);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans every column; with 3 columns in total it takes all 3.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPointsCenterSummary object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPointsCenterSummary object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemPointsCenterSummaryModel_ reset() {
    // Clears the listeners and values back to their field defaults before the base model resets
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    points_Int = 0;
    expiringPoints_Integer = null;
    expiringTime_Long = null;
    onDetailsClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    // Leaves out the click callback and the listeners; only the three display values are printed.
    return "ItemPointsCenterSummaryModel_{"
        + "points_Int=" + points_Int
        + ", expiringPoints_Integer=" + expiringPoints_Integer
        + ", expiringTime_Long=" + expiringTime_Long
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    // Callbacks and listeners add only 1 or 0 for whether they are set, which matches equals; the
    // values add their own hashes, with 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + points_Int;
    result = 31 * result + (expiringPoints_Integer != null ? expiringPoints_Integer.hashCode() : 0);
    result = 31 * result + (expiringTime_Long != null ? expiringTime_Long.hashCode() : 0);
    result = 31 * result + (onDetailsClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPointsCenterSummaryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterSummaryModel_ that = (ItemPointsCenterSummaryModel_) o;
    // Listeners and the callback count as equal when both are null or both are set, so two models
    // that differ only in lambda identity are equal.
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
    if (points_Int != that.points_Int) {
      return false;
    }
    if (expiringPoints_Integer != null ? !expiringPoints_Integer.equals(that.expiringPoints_Integer) : that.expiringPoints_Integer != null) {
      return false;
    }
    if (expiringTime_Long != null ? !expiringTime_Long.equals(that.expiringTime_Long) : that.expiringTime_Long != null) {
      return false;
    }
    if ((onDetailsClick_Function0 == null) != (that.onDetailsClick_Function0 == null)) {
      return false;
    }
    return true;
  }
}
