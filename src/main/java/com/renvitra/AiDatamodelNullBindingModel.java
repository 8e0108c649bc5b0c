/*
 * Epoxy list model that shows one string, noDataContent, through a data-binding layout; setTitle
 * is the only setter for it. A controller adds the model through addTo, which records its state
 * for debug checks. Epoxy then calls handlePreBind, one of the setDataBindingVariables methods,
 * handlePostBind and later unbind, and fires the optional listeners at those points and on
 * visibility events. equals and hashCode decide whether a rebind is needed, and they see each
 * listener only as present or absent. Once the model is added, its state must stay fixed, which
 * onMutation and the validation calls check.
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

/**
 * Fields are public and filled by the fluent setters. Each setter and each id, layout, show and
 * hide override returns this, so chained calls keep the concrete type.
 */
public class AiDatamodelNullBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LabelItemModelBuilder {
  /**
   * Optional and null by default; when set it runs after the view is bound, just before the
   * post-bind state check.
   */
  public OnModelBoundListener<AiDatamodelNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  public OnModelUnboundListener<AiDatamodelNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<AiDatamodelNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<AiDatamodelNullBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Text handed to the layout. setTitle stores its label argument here, and a null value is passed
   * through to the binding as is.
   */
  public String noDataContent;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported with the current position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Compares the current state with the state captured when the model was added, which catches
    // changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiDatamodelNullBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel setTitle(String label) {
    // onMutation comes before the write, so Epoxy can refuse the change before the field is
    // overwritten, for a model already added to a controller.
    onMutation();
    this.noDataContent = label;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the raw percentages and pixel sizes first, and super then handles the same
    // event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the state captured for later validation is the state the
    // controller now holds.
    addWithDebugValidation(controller);
  }

  @Override
  public AiDatamodelNullBindingModel reset() {
    // All four listeners and the text are cleared before super.reset, so nothing from earlier use
    // carries over into equals, hashCode or binding.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    noDataContent = null;
    super.reset();
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiDatamodelNullBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AiDatamodelNullBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AiDatamodelNullBindingModel that = (AiDatamodelNullBindingModel) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners are
    // still equal, so swapping one listener for another does not change equality.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, and exactly one null is not.
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, in the same order as equals. With super.hashCode()
    // of 0, only onModelBoundListener set and null text, the steps give 1, 31, 961, 29791, then
    // 923521.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, and that case
    // becomes an IllegalStateException instead of a silently blank view.
    if (!binding.setVariable(BR.noDataContent, noDataContent)) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiDatamodelNullBindingModel_{"
        + "noDataContent=" + noDataContent
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof AiDatamodelNullBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiDatamodelNullBindingModel that = (AiDatamodelNullBindingModel) previousModel;
    // The string is written only when it changed, using the same null-safe test as equals.
    // setVariable's result is not checked on this path.
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      binding.setVariable(BR.noDataContent, noDataContent);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs first, so the listener sees the holder after it has been unbound.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever no layout(int) call has set a different layout.
    return R.layout.epoxy_item_ai_datamodel_null;
  }
}
