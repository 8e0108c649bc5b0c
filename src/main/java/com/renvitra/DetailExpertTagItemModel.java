/*
 * Binds a single nullable ExpertTagItem into a data-binding layout as the variable info for one
 * Epoxy list row. The expertTag setter calls onMutation before writing, so Epoxy can reject edits
 * made once the model is in a controller, and reset clears the item and all four listeners. equals
 * and hashCode depend on the item's own equals and hashCode and on whether each listener is set.
 * Binding after a previous model of this class pushes info only when it changed; otherwise the
 * full push runs and throws if the layout has no info variable.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.find.ExpertTagItem;

public class DetailExpertTagItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertTagModelBuilder {
  /**
   * Called after each bind from handlePostBind; equality looks only at whether it is set.
   */
  public OnModelBoundListener<DetailExpertTagItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DetailExpertTagItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DetailExpertTagItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DetailExpertTagItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Set through expertTag, pushed as the layout variable info; null by default and after reset,
   * and null is passed to the layout unchanged.
   */
  @Nullable
  public ExpertTagItem info;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that edits the model is
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Reports edits made after the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegating overrides that narrow the return type for chaining; none of them touch info.
   */
  @Override
  public DetailExpertTagItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DetailExpertTagItemModel id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public DetailExpertTagItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailExpertTagItemModel expertTag(@Nullable ExpertTagItem info) {
    // Must precede the assignment so a rejected change leaves info as it was.
    onMutation();
    this.info = info ;
    return this;
  }

  @Override
  public void addTo(EpoxyController diffingController) {
    // The base call records the controller first, and addWithDebugValidation then captures the
    // state later compared in handlePreBind and handlePostBind.
    super.addTo(diffingController);
    addWithDebugValidation(diffingController);
  }

  @Override
  public DetailExpertTagItemModel reset() {
    // Clearing listeners matters for reuse: a stale listener would both fire and change the result
    // of equals.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.info = null;

    super.reset();
    return this;
  }

  @Override
  public DetailExpertTagItemModel show() {
    super.show();
    return this;
  }

  @Override
  public DetailExpertTagItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailExpertTagItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailExpertTagItemModel)) return false;
    // Base state such as the id is compared first, so equal items under different ids are not
    // equal.
    if (!super.equals(o)) return false;
    DetailExpertTagItemModel that = (DetailExpertTagItemModel) o;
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
    // Equality of the rows rests on ExpertTagItem.equals; if that type only compares identity, a
    // new but identical item counts as a change and forces a rebind.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each set listener adds 1 after multiplying by 31 and each null one adds 0; a null info adds
    // 0, matching equals, which treats two nulls as equal.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no info variable, which turns a layout
    // and model mismatch into an exception at bind time.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "DetailExpertTagItemBindingModel_{"
        + "info=" + info
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this class to compare against, everything is pushed with the
    // checks of the full path.
    if (!(previousModel instanceof DetailExpertTagItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DetailExpertTagItemModel that = (DetailExpertTagItemModel) previousModel;
    // Pushes info only when it differs by equals; the return value is ignored, so a missing
    // variable goes unreported here.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other layout was set through layout().
    return R.layout.epoxy_detail_expert_tag_item;
  }
}
