/*
 * Epoxy list model that binds one `Prediction`, `item`, into the data-binding layout
 * epoxy_match_detail_info_recommendation. The `prediction` setter calls `onMutation` before
 * storing the value, so Epoxy can detect edits made after the model joined a controller. `addTo`
 * records the state that `handlePreBind` and `handlePostBind` later validate. `equals` and
 * `hashCode` use `Prediction.equals` and `Prediction.hashCode` for the item but only the presence
 * of each lifecycle listener. `setDataBindingVariables` with a previous model reuses that
 * comparison to skip setting an unchanged item.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.Prediction;

public class MatchDetailInfoRecommendationModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionItemBuilder {
  /**
   * Optional lifecycle callbacks. A callback is invoked only when it is set, and equality sees
   * only whether it is set.
   */
  public OnModelBoundListener<MatchDetailInfoRecommendationModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<MatchDetailInfoRecommendationModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MatchDetailInfoRecommendationModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MatchDetailInfoRecommendationModel, DataBindingHolder> visibilityListener;
  /**
   * Value bound to the layout's `item` variable. Null is allowed and is handled null-safely in
   * `equals`, `hashCode` and the diffing bind.
   */
  public Prediction item;

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Because the bound listener runs first, any change it makes to this model fails the
    // validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, final int position) {
    // Detects edits made after `addTo` and before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailInfoRecommendationModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public MatchDetailInfoRecommendationModel prediction(Prediction item) {
    // Marks the mutation before assigning, so a model already added to a controller cannot change
    // unnoticed. The setter returns `this` for chaining.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public MatchDetailInfoRecommendationModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // External visibility listeners are told before the base implementation runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Same ordering for visibility state changes: the listener first, then the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding first and then calling `addWithDebugValidation` stores the state that later bind-time
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailInfoRecommendationModel reset() {
    // Every field is nulled before `super.reset`, so a recycled instance keeps no item or
    // callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoRecommendationModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public MatchDetailInfoRecommendationModel spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailInfoRecommendationModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailInfoRecommendationModel that = (MatchDetailInfoRecommendationModel) o;
    // Only null versus non-null is checked for listeners. Models with different listener objects
    // but the same item therefore count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Item equality is whatever `Prediction.equals` defines, and two null items are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same order as `equals` checks, so equal models hash equally. One set bound
    // listener and a null item give ((h×31+1)×31^4), where h is `super.hashCode()`.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return from `setVariable` means the layout lacks an `item` variable. That throws
    // rather than leaving the view unbound.
    if (!dataBinding.setVariable(BR.item, this.item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailInfoRecommendationBindingModel_{"
        + "item=" + item
        + "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previouslyBoundModel instanceof MatchDetailInfoRecommendationModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MatchDetailInfoRecommendationModel that = (MatchDetailInfoRecommendationModel) previouslyBoundModel;
    // The item is pushed only when it differs from the previous model's item. Equal predictions
    // leave the binding as it was.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(BR.item, this.item);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless another one is set through `layout(int)`.
    return R.layout.epoxy_match_detail_info_recommendation;
  }
}
