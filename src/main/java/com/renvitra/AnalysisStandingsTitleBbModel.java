/*
 * Describes one row of an Epoxy list that inflates a fixed data-binding layout and passes no data
 * variables to it. The controller adds the model through addTo. Binding then goes through
 * handlePreBind and handlePostBind, which check that the model has not changed since it was added.
 * Unbind and the visibility callbacks forward events to whichever of the four optional listeners
 * are set. Those listeners are the only state beyond the base class, and builder methods return
 * this so calls chain.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class AnalysisStandingsTitleBbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyItemModelBuilder2 {
  public OnModelBoundListener<AnalysisStandingsTitleBbModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<AnalysisStandingsTitleBbModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AnalysisStandingsTitleBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AnalysisStandingsTitleBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public AnalysisStandingsTitleBbModel() {
  }

  /**
   * The listener runs before the check, so a listener that alters the model while binding is
   * caught too, and the bind fails instead of showing state the controller never diffed.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if anything changed the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AnalysisStandingsTitleBbModel hide() {
    super.hide();
    return this;
  }

  /**
   * Like the other id overloads, this passes the keys to the base class to form the row's stable
   * id and returns this so chained calls keep this type.
   */
  @Override
  public AnalysisStandingsTitleBbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  /**
   * Inflated unless layout(int) has replaced it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_standings_title_bb;
  }

  @Override
  public AnalysisStandingsTitleBbModel layout(@LayoutRes int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Drops every listener before the base class restores its own defaults, so a reused model keeps
   * no callbacks from its earlier use.
   */
  @Override
  public AnalysisStandingsTitleBbModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * After registering the row, addWithDebugValidation records the controller and this model's
   * state, which the validation in the bind steps compares against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Empty because this layout takes no variables from the model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public AnalysisStandingsTitleBbModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisStandingsTitleBbModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Listeners are compared by presence only, so swapping one non-null listener for another leaves
   * two models equal and causes no rebind in the controller's diff.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnalysisStandingsTitleBbModel)) return false;
    if (!super.equals(o)) return false;
    AnalysisStandingsTitleBbModel that = (AnalysisStandingsTitleBbModel) o;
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
    return true;
  }

  /**
   * Mirrors equals with a 1 or 0 per listener; with base hash h and only boundListener set, the
   * result is (((31h+1)*31)*31)*31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisStandingsTitleBbBindingModel_{}" + super.toString();
  }

  /**
   * A previous model of this type needs no work, since no variable can differ; any other previous
   * model gets the full bind above.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AnalysisStandingsTitleBbModel)) {
      setDataBindingVariables(binding);
    }
  }

  /**
   * The listener hears of the unbind only after the base class has finished it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
