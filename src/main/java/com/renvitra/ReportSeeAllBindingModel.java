/*
 * Binds a single click listener into the epoxy_report_see_all data-binding layout and lets callers
 * attach bound, unbound and visibility callbacks. setClickListener calls onMutation before
 * storing. addTo registers the model with a controller. Epoxy validates state around each bind
 * through handlePreBind and handlePostBind. equals, hashCode and the two-argument
 * setDataBindingVariables all look at the click listener only by whether it is null. As a result
 * the diff and the partial rebind react to a listener being added or removed, not to one listener
 * being replaced by another.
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

/**
 * A Epoxy view model for the @layout/epoxy_report_see_all layout file.
 */
public class ReportSeeAllBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportSeeAllModelBuilder {
  /**
   * Called after each bind with the holder and position; equality tracks only whether it is set.
   */
  public OnModelBoundListener<ReportSeeAllBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ReportSeeAllBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ReportSeeAllBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ReportSeeAllBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Listener pushed into the layout under the numeric binding id 262; setClickListener writes it
   * and reset clears it.
   */
  public View.OnClickListener onSeeAllClickListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    // Runs after the bound callback, so a change made by that callback during the bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that the model was not changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like the id, show, layout and spanSizeOverride overrides, this delegates to the base class and
   * returns this with the concrete type for chaining.
   */
  @Override
  public ReportSeeAllBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_report_see_all;
  }

  @Override
  public ReportSeeAllBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel setClickListener(View.OnClickListener onSeeAllClick) {
    // onMutation runs before the assignment so Epoxy can refuse changes to a model already added
    // to a controller.
    onMutation();
    this.onSeeAllClickListener = onSeeAllClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model's callback sees the visibility numbers before the base class handles them.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller, then runs Epoxy's add-time debug validation on it.
    addWithDebugValidation(controller);
  }

  @Override
  public ReportSeeAllBindingModel reset() {
    // All listeners, including the click listener, are nulled before the base reset so a reused
    // model carries no old handlers.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onSeeAllClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ReportSeeAllBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ReportSeeAllBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportSeeAllBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportSeeAllBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportSeeAllBindingModel that = (ReportSeeAllBindingModel) o;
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
    // Compared by presence only: two models holding different non-null click listeners are equal.
    if ((onSeeAllClickListener == null) != (that.onSeeAllClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: each listener contributes 1 when set and 0 when null, folded in with a
    // factor of 31, so equal models share a hash.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (onSeeAllClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout has no variable under that id, which becomes an
    // IllegalStateException naming onSeeAllClick.
    if (!binding.setVariable(262, onSeeAllClickListener)) {
      throw new IllegalStateException("The attribute onSeeAllClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReportSeeAllBindingModel_{"
        + "onSeeAllClick=" + onSeeAllClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so a full bind is done.
    if (!(previousModel instanceof ReportSeeAllBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportSeeAllBindingModel that = (ReportSeeAllBindingModel) previousModel;
    // Rebinds only when null-ness differs: null to a listener, or a listener to null, calls
    // setVariable, while replacing one non-null listener with another leaves the earlier one in
    // the binding.
    if ((onSeeAllClickListener == null) != (that.onSeeAllClickListener == null)) {
      binding.setVariable(262, onSeeAllClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound callback fires after the base unbind completes.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
