/*
 * Describes an Epoxy row that inflates epoxy_item_recommendation_record_left and binds no data
 * variables. Its only state is four optional listeners for bind, unbind and visibility events.
 * Both setDataBindingVariables methods leave the binding untouched, so whatever the row shows
 * comes from the layout alone. equals and hashCode compare the base state plus whether each
 * listener is set, so two instances that share an id and layout and have the same listeners set or
 * unset count as the same row.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class ItemRecommendationRecordLeftBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelIdBuilder {
  /**
   * Called from handlePostBind. equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<ItemRecommendationRecordLeftBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemRecommendationRecordLeftBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemRecommendationRecordLeftBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemRecommendationRecordLeftBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so a setter it calls is seen by the check that
      // follows.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Checks that nothing changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is notified first, then the base class.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel reset() {
    // Only the listeners hold state here, so clearing them and the base state leaves the model as
    // new.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state recorded after adding is what the pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecommendationRecordLeftBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemRecommendationRecordLeftBindingModel)) {
      return false;
    }
    // Base-class state decides most of the result, since the only fields checked after it are the
    // four listener flags.
    if (!super.equals(o)) {
      return false;
    }
    ItemRecommendationRecordLeftBindingModel that = (ItemRecommendationRecordLeftBindingModel) o;
    // Presence only: different non-null listeners still compare equal.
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
    // Each line is 31 * result plus 1 when a listener is set. With base hash h and no listeners
    // the result is 923521 * h (31 to the fourth power). Setting only boundListener adds 29791 (31
    // cubed), so each listener moves the hash by a different amount.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Prints no fields of its own, only the base-class text after the braces.
    return "ItemRecommendationRecordLeftBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Inflated unless layout(int) has chosen another resource.
    return R.layout.epoxy_item_recommendation_record_left;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Either branch ends with nothing set: another model type falls through to the empty full
    // bind, and a previous model of this class has no fields to compare.
    if (!(previousModel instanceof ItemRecommendationRecordLeftBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
  }
}
