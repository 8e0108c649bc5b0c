/*
 * Describes one Epoxy data-binding row with a fixed layout that receives no binding variables, so
 * the model carries only an id, visibility and four optional lifecycle listeners. A controller
 * calls addTo, which records the model's state. Epoxy then calls handlePreBind, binds the layout
 * and calls handlePostBind, and both hooks check that the recorded state still matches. The fluent
 * overrides only narrow the return type, so chained calls keep this class.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("unchecked")
public class ItemRecommendationRecordRecentlyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleIdModelBuilder3 {


  /**
   * Called after binding with the holder and adapter position. equals and hashCode look only at
   * whether it is set, so replacing one listener with another is not seen as a change.
   */
  public OnModelBoundListener<ItemRecommendationRecordRecentlyModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemRecommendationRecordRecentlyModel, DataBindingHolder> unboundListener;

  /**
   * Receives Epoxy's visibility state codes before the base class handles them.
   */
  public OnModelVisibilityStateChangedListener<ItemRecommendationRecordRecentlyModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemRecommendationRecordRecentlyModel, DataBindingHolder> visibilityChangedListener;


  /**
   * Sets nothing, because this model declares no attribute fields to push into the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {

  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Epoxy compares the current hashCode with the one recorded in addTo. When debug validation is
    // on, it throws with this message if a field was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so a listener that mutates the model makes that
      // check fail.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbinding of the data binding happens first, and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different layout resource.
    return R.layout.epoxy_item_recommendation_record_recently;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(long id) {
    // Each id overload lets Epoxy derive the stable id and then returns this, so a chain keeps the
    // concrete type. The CharSequence variants are hashed into a long by Epoxy.
    super.id(id);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }


  @Override
  public ItemRecommendationRecordRecentlyModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecommendationRecordRecentlyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded hash reflects the model as added, which is what the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRecommendationRecordRecentlyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecommendationRecordRecentlyModel that = (ItemRecommendationRecordRecentlyModel) o;
    // Listeners are compared by presence only, so two models holding different non-null bound
    // listeners are still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener folds in 1 if set and 0 if not, which keeps hashCode consistent with equals.
    // With a base hash of 0 and only boundListener set, the steps give 1, 31, 961 and then 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class has no attribute fields, so only the base description follows the empty braces.
    return "ItemRecommendationRecordRecentlyBindingModel_{}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The listener is notified before the base handling of the new visibility state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemRecommendationRecordRecentlyModel reset() {
    // Listeners are cleared before super.reset clears the base state, so the model returns to its
    // freshly built form for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      @NonNull EpoxyModel previousModel) {
    // Only a different model type triggers a full set. Against an earlier model of this type there
    // are no attributes to diff, so nothing is pushed.
    if (!(previousModel instanceof ItemRecommendationRecordRecentlyModel)) {
      setDataBindingVariables(dataBinding);
    }
  }
}
