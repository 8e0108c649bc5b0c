/*
 * Epoxy list model that holds one DataModel and one click listener, and passes them to a
 * data-binding layout as its variables when a row is bound. It also raises optional bound, unbound
 * and visibility callbacks. Setters call onMutation before changing a field, and addTo records the
 * model's state for debug validation. The pre-bind and post-bind hooks compare that recorded state
 * with the current hashCode, so every field read by hashCode must change only before the model is
 * added. When rebinding against an earlier model of this class, only the variables that differ are
 * set again.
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

public class AiSelfMarginOrPoissonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DataModelItemModelBuilder {
  /**
   * Optional callbacks supplied by callers; each is null-checked before use, and equals and
   * hashCode count only whether each one is set, not which instance it is.
   */
  public OnModelBoundListener<AiSelfMarginOrPoissonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<AiSelfMarginOrPoissonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<AiSelfMarginOrPoissonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<AiSelfMarginOrPoissonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;
  /**
   * Fills the layout variable called vo in the error text below; it is compared with its own
   * equals, so that equals decides whether a diffing bind sets it again.
   */
  public DataModel dataModel;
  /**
   * Fills the layout variable called click; only its null-ness is compared, so swapping one
   * non-null listener for another neither makes two models unequal nor re-sets it in the diffing
   * bind.
   */
  public View.OnClickListener clickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs before the view is bound: if this model's hash no longer matches the one recorded in
    // addTo, Epoxy reports that the model changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound callback runs after the variables are set, and the second check then catches any
    // field changed during bind or by the callback itself.
    if(onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes first, so the unbound callback sees the holder in its unbound
    // state.
    super.unbind(object);
    if(onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel setDataModel(DataModel dataModel) {
    // onMutation runs before the assignment so Epoxy can reject edits to a model already added to
    // a controller; returning this keeps the builder chain going.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel setOnItemClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 400 and 30 are the binding ids of the layout variables "vo" and "click"
    if (!binding.setVariable(400, dataModel)) {
        // setVariable returns false when the layout declares no variable with that id, and this
        // full bind turns that into an IllegalStateException instead of ignoring it.
        throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, every variable is set through the
    // full version, including its missing-variable checks.
    if (!(previousModel instanceof AiSelfMarginOrPoissonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiSelfMarginOrPoissonBindingModel that = (AiSelfMarginOrPoissonBindingModel) previousModel;
    // Null-safe difference test: previous null and current non-null sets vo, both null skips it,
    // and two non-null values are set again only if they are unequal. Return values are not
    // checked in this path.
    if ((dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null)) {
        binding.setVariable(400, dataModel);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
        binding.setVariable(30, clickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picked another resource; whichever layout is used must declare vo
    // and click, or the full bind throws.
    return R.layout.epoxy_item_ai_self_margin_or_poisson;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the current hash is recorded so the pre-bind and post-bind
    // checks have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each id and layout overload forwards to the base class and returns this typed as this class,
   * so chained builder calls keep access to setDataModel and setOnItemClick.
   */
  @Override
  public AiSelfMarginOrPoissonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's callback sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel reset() {
    // Clears every listener and both layout values before the base reset, so a reused model starts
    // with nothing bound.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.dataModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiSelfMarginOrPoissonBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof AiSelfMarginOrPoissonBindingModel)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    AiSelfMarginOrPoissonBindingModel that = (AiSelfMarginOrPoissonBindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
        return false;
    }
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
        return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with listeners adding only 1 or 0. Example: base hash 0, no callbacks,
    // dataModel null and clickListener set gives 0 through five steps, then 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels the fields by their layout variable names, then appends the base class description.
    return "ItemAiSelfMarginOrPoissonBindingModel_{"
        + "vo=" + dataModel
        + ", click=" + clickListener
        + "}"
        + super.toString();
  }
}
