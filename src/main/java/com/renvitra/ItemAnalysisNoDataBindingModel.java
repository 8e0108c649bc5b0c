/*
 * Describes a list row that inflates the analysis-no-data layout and binds no data variables, so
 * its state is only what the base model holds plus four optional listeners. After the controller
 * adds it through addTo, binding runs handlePreBind before the base bind and handlePostBind after
 * it, and handlePostBind fires the bound listener. Unbind and visibility callbacks forward to
 * their listeners. Every builder-style setter returns this so that calls chain. equals and
 * hashCode look at the listeners only by whether each one is set.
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

public class ItemAnalysisNoDataBindingModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlaceholderModelBuilder {
  /**
   * Each of the four listeners is optional: the callback that would fire a null listener skips it,
   * and reset sets all four back to null.
   */
  public OnModelBoundListener<ItemAnalysisNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemAnalysisNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemAnalysisNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemAnalysisNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) gives another one.
    return R.layout.epoxy_item_analysis_no_data;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder, final int position) {
    // Before the view is bound, this checks that the model's state still matches its state when it
    // was added. The message names that window for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the second check, so a listener that changes this model makes that
    // check report a change made during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first, and addWithDebugValidation then runs
    // its debug checks on that add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(long id) {
    // Each id overload, and the layout, span and show setters below, defers to the base class and
    // returns this typed as this class. Chained calls therefore keep access to this model's own
    // methods.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisNoDataBindingModel reset() {
    // Listeners are cleared before super.reset so that the reused model carries no callbacks from
    // an earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisNoDataBindingModel)) return false;
    // After the base comparison, listeners count only by presence, so two models with different
    // non-null bound listeners still compare equal.
    if (!super.equals(o)) return false;
    ItemAnalysisNoDataBindingModel that = (ItemAnalysisNoDataBindingModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals so that equal models hash alike. For example, with super.hashCode() of 0
    // and only boundListener set, the four steps give 1, 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields, because this class declares none besides the listeners, and then appends
    // the base description.
    return "ItemAnalysisNoDataBindingModel_{}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The layout holds no variables from this model, so a previous model of this same class leaves
    // nothing to re-set. Any other previous model, null included, leads to the full bind, which
    // here is empty.
    if (!(previousModel instanceof ItemAnalysisNoDataBindingModel)) {
      setDataBindingVariables(dataBinding);
    }
  }
}
