/*
 * Describes a list row with no data of its own. It inflates epoxy_item_ai_datamodel_span and binds
 * no layout variables, so all its content comes from the layout. Its state is the base model state
 * plus four optional listener fields, which run around the bind, unbind and visibility callbacks.
 * equals and hashCode use only the base result and whether each listener is set, and both bind
 * hooks check that this state has not changed since addTo. The base class's chained setters are
 * overridden only so they return this class for fluent building.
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

public class AiDatamodelSpanModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasicModelBuilder2 {
  /**
   * Called from handlePostBind once binding is done. Only its presence affects equals and
   * hashCode.
   */
  public OnModelBoundListener<AiDatamodelSpanModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AiDatamodelSpanModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AiDatamodelSpanModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AiDatamodelSpanModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Takes no arguments because the row carries no values. Everything else is set through the
   * chained base setters.
   */
  public AiDatamodelSpanModel() {
    super();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_datamodel_span;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs first and the validation second, so a listener that edits the model during
    // bind is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Fails when the model changed after addTo and before binding. With no fields of its own, only
    // base state and listener presence can cause that.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiDatamodelSpanModel hide() {
    super.hide();
    return this;
  }

  /**
   * Forwards to the base id, which gives the row its identity for diffing. Returning this keeps
   * chained calls typed as this class.
   */
  @Override
  public AiDatamodelSpanModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiDatamodelSpanModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiDatamodelSpanModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiDatamodelSpanModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiDatamodelSpanModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiDatamodelSpanModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiDatamodelSpanModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passed first to the optional listener and then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AiDatamodelSpanModel reset() {
    // Only the listener fields are cleared here because the class holds no other state, and the
    // base reset handles the rest.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the state that handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AiDatamodelSpanModel show() {
    super.show();
    return this;
  }

  @Override
  public AiDatamodelSpanModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiDatamodelSpanModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiDatamodelSpanModel)) return false;
    if (!super.equals(o)) return false;
    AiDatamodelSpanModel that = (AiDatamodelSpanModel) o;
    // Two instances differ only if the base state differs or one has a given listener and the
    // other does not. Which listener object is set never matters.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with super.hashCode() 0 and only the bound listener set, the four steps give
    // 1, 31, 961 and 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Left empty because this model passes no variables into the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemAiDatamodelSpanBindingModel_{" + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Nothing is bound either way. The one-argument version is empty, and when the previous model
    // is of this class there are no variables to compare.
    if (!(previousModel instanceof AiDatamodelSpanModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }
}
