/*
 * Binds one PredictiveDistributionHandicapBean into the
 * epoxy_predictive_distribution_item_percent_item layout through Android data binding, as a model
 * placed in an Epoxy controller. withHandicap stores the bean, and addTo records the model's state
 * for Epoxy's debug checks. The pre-bind and post-bind hooks compare against that recorded state.
 * When Epoxy rebinds a view whose last model was also of this class, only a changed bean is pushed
 * to the binding; any other previous model gets a full bind. Four optional lifecycle listeners are
 * called at bind, unbind and visibility changes, and equality depends only on whether each one is
 * set.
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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;

/**
 * Epoxy data binding model for a percent item of the predictive distribution list.
 * The bean is compared with its own equals for equals/hashCode and for rebinding.
 */
public class PredictiveDistributionItemPercentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveDistributionHandicapModelBuilder {
  /**
   * Value pushed into the layout's bean variable; it may be null, and a null bean equals only
   * another null bean.
   */
  public PredictiveDistributionHandicapBean handicapBean;

  /**
   * Optional listeners called from the matching hooks below. Each is skipped when null, and reset
   * clears all four.
   */
  public OnModelBoundListener<PredictiveDistributionItemPercentModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PredictiveDistributionItemPercentModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PredictiveDistributionItemPercentModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PredictiveDistributionItemPercentModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PredictiveDistributionItemPercentModel withHandicap(PredictiveDistributionHandicapBean handicap) {
    // Runs before the field changes so that Epoxy's debug validation can reject a change made
    // after the model was added to a controller.
    onMutation();
    this.handicapBean = handicap;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 14 is the binding variable id of the "bean" attribute
    if (!dataBinding.setVariable(14, handicapBean)) {
      // setVariable returns false when the layout lacks the variable; throwing here makes a layout
      // and model mismatch fail at the first bind.
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind is done; the
    // early return also keeps the cast below from running on that type.
    if (!(previousModel instanceof PredictiveDistributionItemPercentModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PredictiveDistributionItemPercentModel that = (PredictiveDistributionItemPercentModel) previousModel;
    // This check mirrors equals: the bean is compared with its own equals. This check and
    // equals have to change together.
    if ((handicapBean != null ? !handicapBean.equals(that.handicapBean) : that.handicapBean != null)) {
      // An equal bean, including both null, leaves the binding untouched; for example, a rebind
      // caused only by a listener being added sets nothing.
      dataBinding.setVariable(14, this.handicapBean);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless another is set through layout(); it must declare the bean variable, or
    // setDataBindingVariables throws.
    return R.layout.epoxy_predictive_distribution_item_percent_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eh,
      final PredictiveDistributionItemPercentModel.DataBindingHolder holder, final int position) {
    // With debug validation on, this throws if the model's state differs from what addTo recorded,
    // which catches changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final PredictiveDistributionItemPercentModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PredictiveDistributionItemPercentModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The visibility listeners are told before the base class handles the change, while unbind
    // calls the base first and the listener after.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PredictiveDistributionItemPercentModel.DataBindingHolder viewHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PredictiveDistributionItemPercentModel)) return false;
    if (!super.equals(o)) return false;
    PredictiveDistributionItemPercentModel that = (PredictiveDistributionItemPercentModel) o;
    // Only presence is compared, not identity. Swapping one set listener for another leaves two
    // models equal, while adding or removing one makes them differ.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((handicapBean != null ? !handicapBean.equals(that.handicapBean) : that.handicapBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must agree with equals, so each listener adds 1 when set and 0 when null, and the bean adds
    // its own hash code or 0 when null. With a base of 0 and only the bean set, the result is the
    // bean's hash code. With only onBound set, it is 31^4 = 923521. Large values wrap as int.
    int result = super.hashCode();
    // Each flag lands on its own power of 31. With a base of 0 and only onUnbound set, the result
    // is 31^3 = 29791, which differs from the value for onBound alone.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handicapBean != null ? handicapBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no bean set, this gives PredictiveDistributionItemPercentItemBindingModel_{bean=null}
    // followed by the base model's string.
    return "PredictiveDistributionItemPercentItemBindingModel_{"
        + "bean=" + handicapBean
        + "}"
        + super.toString();
  }

  @Override
  public PredictiveDistributionItemPercentModel hide() {
    // These overrides only narrow the return type, so a chain such as id(...).withHandicap(...)
    // keeps working on this class.
    super.hide();
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... others) {
    super.id(arg0, others);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public PredictiveDistributionItemPercentModel reset() {
    // Clears the listeners and the bean before the base reset, so a reused instance starts with
    // every field here null.
    this.onBoundListener_epoxyGeneratedModel = null;
    this.onUnboundListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handicapBean = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
