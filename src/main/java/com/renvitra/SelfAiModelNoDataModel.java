/*
 * Epoxy data binding model for the epoxy_self_ai_model_no_data layout, holding no data of its own.
 * Binding sets no variables, so both setDataBindingVariables paths do nothing. Two instances are
 * equal when their base state matches and the same listeners are present. The bind, unbind and
 * visibility hooks call four optional listeners and run Epoxy's debug checks, which compare
 * against the state recorded when addTo added the model to a controller.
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

/**
 * No setter of its own exists, so nothing here calls onMutation. The model is configured only
 * through the base id, layout, show and span methods overridden below.
 */
public class SelfAiModelNoDataModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleModelBuilder3 {

  /**
   * Optional lifecycle listeners; each is skipped when null and cleared by reset. Whether each one
   * is set is the only state equals and hashCode add.
   */
  public OnModelBoundListener<SelfAiModelNoDataModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SelfAiModelNoDataModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SelfAiModelNoDataModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SelfAiModelNoDataModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There are no fields to push into the binding, so a full bind sets nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The fallback to a full bind also sets nothing, and a previous model of this class needs no
    // update, so every rebind leaves the binding as it was.
    if (!(previousModel instanceof SelfAiModelNoDataModel)) {
      setDataBindingVariables(dataBinding);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_self_ai_model_no_data;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eh,
      final SelfAiModelNoDataModel.DataBindingHolder holder, final int position) {
    // With debug validation on, this throws if the state recorded by addTo no longer matches, for
    // example because a listener field was assigned after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a change that the listener makes during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SelfAiModelNoDataModel.DataBindingHolder holder) {
    // Base unbind runs before the listener is told, which is the reverse of the visibility hooks
    // below.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The listener sees the change before the base class handles it.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SelfAiModelNoDataModel.DataBindingHolder viewHolder) {
    // The state listener also runs before the base handling.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelfAiModelNoDataModel)) return false;
    // The base model state is checked first; after that, only listener presence remains to
    // compare.
    if (!super.equals(o)) return false;
    SelfAiModelNoDataModel that = (SelfAiModelNoDataModel) o;
    // Presence only: two models with different listener instances of the same kinds are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base of 0, all four listeners set gives ((1*31+1)*31+1)*31+1 = 30784, and only
    // onBound set gives 31^3 = 29791.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Gives SelfAiModelNoDataBindingModel_{} followed by the base model's string, since there are
    // no fields to show.
    return "SelfAiModelNoDataBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public SelfAiModelNoDataModel hide() {
    // These overrides only narrow the return type so that chained calls keep this class.
    super.hide();
    return this;
  }

  @Override
  public SelfAiModelNoDataModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel show() {
    super.show();
    return this;
  }

  @Override
  public SelfAiModelNoDataModel layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(@androidx.annotation.Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... others) {
    super.id(arg0, others);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SelfAiModelNoDataModel reset() {
    // Clears the listeners before the base reset, so a reused instance carries no listener over.
    this.onBoundListener_epoxyGeneratedModel = null;
    this.onUnboundListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base addTo and records the state that the later bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
