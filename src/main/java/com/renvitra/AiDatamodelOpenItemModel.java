/*
 * Models one Epoxy data-binding row that shows a DataModel value and an optional click handler in
 * the epoxy_item_ai_datamodel_open layout. dataModel and onClick record their values behind
 * onMutation. When the row is bound, the DataModel goes to binding variable 400 and the handler to
 * variable 30. Both are set at once, or, when the previous model for the row is of this class,
 * only where they differ. equals and hashCode feed that diff and also the checks run around
 * binding that catch changes made after addTo.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * The builder interface declares dataModel and onClick; overriding the Epoxy options here keeps
 * every call returning this type.
 */
public class AiDatamodelOpenItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DataModelBuilder2 {
  /**
   * Optional lifecycle callbacks, each called only if set. Equality and hashing look at whether
   * each is present, never at its identity.
   */
  public OnModelBoundListener<AiDatamodelOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AiDatamodelOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AiDatamodelOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AiDatamodelOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Value shown by the row, compared through DataModel.equals in equals, hashCode and the partial
   * rebind.
   */
  public DataModel vo_DataModel;

  /**
   * Row click handler. A replacement with a different non-null handler leaves equals unchanged and
   * is not pushed by the partial rebind.
   */
  public View.OnClickListener click_OnClickListener;

  @Override
  public AiDatamodelOpenItemModel onClick(View.OnClickListener onClick) {
    // Lets Epoxy's debug validation report a write to a model that is already part of a
    // controller's list.
    onMutation();
    this.click_OnClickListener = onClick;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The callback fires first, then the check, so a mutation made inside the callback is still
    // detected.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches a setter called after addTo but before binding, by comparing the current hashCode to
    // the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiDatamodelOpenItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * Every id overload forwards to the parent unchanged and returns this.
   */
  @Override
  public AiDatamodelOpenItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  AiDatamodelOpenItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent releases the binding before the unbound callback runs.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The state callback runs ahead of the parent's handling.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id; throwing surfaces the mismatch
    // on the first full bind.
    if (!binding.setVariable(400, vo_DataModel)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.setVariable(30, click_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  public int getDefaultLayout() {
    // Default row layout, replaced if layout(int) is called.
    return R.layout.epoxy_item_ai_datamodel_open;
  }

  @Override
  public AiDatamodelOpenItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel dataModel(DataModel dataModel) {
    // Any later change to the stored DataModel object itself bypasses onMutation.
    onMutation();
    this.vo_DataModel = dataModel;
    return this;
  }

  @Override
  public String toString() {
    return "ItemAiDatamodelOpenBindingModel_{"
        + "vo=" + vo_DataModel
        + ", click=" + click_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the parent's addTo and records the state that the bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AiDatamodelOpenItemModel)) return false;
    if (!super.equals(o)) return false;
    AiDatamodelOpenItemModel that = (AiDatamodelOpenItemModel) o;
    // Two models with different non-null listeners are equal here, because only nullness is
    // compared.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Equal when both are null or when DataModel.equals agrees.
    if (vo_DataModel != null ? !vo_DataModel.equals(that.vo_DataModel) : that.vo_DataModel != null) {
      return false;
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags add 0 or 1 per listener. For example, with parent hash 5 and only the click
    // handler set, the result is 5*31^6 + 1 = 4437518406, which wraps in int to 142551111.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_DataModel != null ? vo_DataModel.hashCode() : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so the full bind sets both variables and
    // checks the layout.
    if (!(previousModel instanceof AiDatamodelOpenItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiDatamodelOpenItemModel that = (AiDatamodelOpenItemModel) previousModel;
    // Only the DataModel that differs from the previous model is pushed, and setVariable's result
    // is ignored on this path.
    if (vo_DataModel != null ? !vo_DataModel.equals(that.vo_DataModel) : that.vo_DataModel != null) {
      binding.setVariable(400, vo_DataModel);
    }
    // The handler is pushed only when it changes between null and non-null.
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      binding.setVariable(30, click_OnClickListener);
    }
  }

  @Override
  public AiDatamodelOpenItemModel reset() {
    // Nulls each field this class adds, then lets the parent reset its own state, so the model can
    // be reused.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    vo_DataModel = null;
    click_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel show() {
    // show and hide forward to the parent and return this.
    super.show();
    return this;
  }

  @Override
  public AiDatamodelOpenItemModel show(boolean show) {
    super.show(show);
    return this;
  }
}
