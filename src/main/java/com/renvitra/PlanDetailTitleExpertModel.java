/*
 * Feeds a plan-detail title row: a Plan.PlanDetailBase and a click listener are stored through
 * chained setters and passed to a data-binding layout. onMutation guards each setter, and addTo
 * records the controller and current hash so the checks before and after binding can throw if a
 * value changed after the model was added. The two-argument bind pushes only a changed baseInfo,
 * or a click that appeared or disappeared, when the previous model is of this class. Otherwise it
 * sets both, and a variable missing from the layout throws.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.plan.Plan;

public class PlanDetailTitleExpertModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailModelBuilder {
  /**
   * Optional callbacks, each used only when non-null and cleared by reset.
   */
  public OnModelBoundListener<PlanDetailTitleExpertModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<PlanDetailTitleExpertModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<PlanDetailTitleExpertModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PlanDetailTitleExpertModel, DataBindingHolder> visibilityListener;
  /**
   * Direct writes to these public fields bypass onMutation; the setters are the checked route.
   */
  public Plan.PlanDetailBase baseInfo;
  public View.OnClickListener click;

  /**
   * Throws if any field changed after addTo, comparing against the hash recorded then.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so changes it makes are also caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id overloads forward to the base class and return this for typed chaining.
   */
  @Override
  public PlanDetailTitleExpertModel id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel setPlanDetail(Plan.PlanDetailBase baseInfo) {
    // The mutation check comes before the store, so a late change is refused before baseInfo is
    // touched.
    onMutation();
    this.baseInfo = baseInfo;
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel setClickListener(View.OnClickListener click) {
    // Stored as given; only whether it is null takes part in equals and hashCode.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs, then the controller and hash are recorded for the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PlanDetailTitleExpertModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel show() {
    super.show();
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailTitleExpertModel hide() {
    super.hide();
    return this;
  }

  /**
   * Used unless layout(int) supplied another resource.
   */
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_plan_detail_title_expert;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears of the state change before the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is told only after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears both bound values and all four listeners before the base reset.
   */
  @Override
  public PlanDetailTitleExpertModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    baseInfo=null;
    click=null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlanDetailTitleExpertModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanDetailTitleExpertModel that = (PlanDetailTitleExpertModel) o;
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
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Factor-31 fold, with listeners and click as 1 or 0. With a base hash of 0 and only baseInfo
    // set to a value hashing to 5, the result is 31*5+0 = 155.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (baseInfo != null ? baseInfo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public PlanDetailTitleExpertModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Bind the fields when creating a new model.
   *
   * @throws IllegalStateException If a variable name was not found in the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // baseInfo is set before click, and the first variable the layout lacks throws, so click stays
    // unset in that case.
    if (!binding.setVariable(BR.baseInfo, baseInfo)) {
      throw new IllegalStateException("The attribute baseInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model takes the full bind instead.
    if (!(previousModel instanceof PlanDetailTitleExpertModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailTitleExpertModel that = (PlanDetailTitleExpertModel) previousModel;
    // baseInfo is re-set only when it is not equal to the old value; click is re-set only when it
    // switches between null and set.
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) {
      binding.setVariable(BR.baseInfo, this.baseInfo);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public String toString() {
    // Shows baseInfo and click ahead of the base description.
    return "PlanDetailTitleExpertBindingModel_{"
        + "baseInfo=" + baseInfo
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
