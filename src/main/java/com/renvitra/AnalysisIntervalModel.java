/*
 * Wraps the epoxy_item_analysis_interval layout as an Epoxy data-binding model that carries a
 * single Boolean, isWhite, set through setEnabled. The builder-style setters run before the model
 * is added to a controller. onMutation together with the pre- and post-bind checks then makes sure
 * the value stays fixed until the row is bound. Binding pushes isWhite into the layout, either
 * always or, when the previous model on that view is of this class, only if the value changed.
 * equals and hashCode include isWhite and whether each lifecycle listener is set, which is what
 * Epoxy diffing uses to decide whether the row needs an update.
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

public class AnalysisIntervalModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BooleanModelBuilder {
  /**
   * Optional lifecycle callbacks. Each fires only when non-null and counts toward equality only by
   * presence.
   */
  public OnModelBoundListener<AnalysisIntervalModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AnalysisIntervalModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AnalysisIntervalModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AnalysisIntervalModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean, so the row has three states: true, false and null. All three reach the layout
   * as they are.
   */
  public Boolean isWhite;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs before addWithDebugValidation records the state used by the later bind
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public AnalysisIntervalModel() {
    super();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The resource inflated unless layout(...) picks another one.
    return R.layout.epoxy_item_analysis_interval;
  }

  /**
   * These id overloads forward to the base and return this class so calls can chain into
   * setEnabled.
   */
  @Override
  public AnalysisIntervalModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisIntervalModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisIntervalModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisIntervalModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisIntervalModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisIntervalModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisIntervalModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisIntervalModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisIntervalModel setEnabled(Boolean bool) {
    // onMutation is called before the store, so changing isWhite on a model that is already added
    // throws and leaves the old value in place.
    onMutation();
    this.isWhite = bool;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if isWhite or any base state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the second check, so a change made inside it is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AnalysisIntervalModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisIntervalModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisIntervalModel hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({
      "unchecked", "deprecation"
  })
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener hears about the unbind only after the base has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified first, then the base handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  // 181 is the layout's data binding variable id for "isWhite"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no isWhite variable, because setVariable then returns false.
    if(!binding.setVariable(BR.isWhite, this.isWhite)) {
      throw new IllegalStateException("The attribute isWhite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no value to diff against, so isWhite is
    // set in full.
    if (!(previousModel instanceof AnalysisIntervalModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisIntervalModel that = (AnalysisIntervalModel) previousModel;
    // Writes only when the value really changes. For example, TRUE to TRUE skips the write, while
    // TRUE to FALSE or null to FALSE rebinds.
    if (isWhite != null ? !isWhite.equals(that.isWhite) : that.isWhite != null) {
      binding.setVariable(BR.isWhite, this.isWhite);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked", "unused"
  })
  public AnalysisIntervalModel reset() {
    // Clears the listeners and isWhite, then resets the base, so a reused instance starts with no
    // value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isWhite = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalysisIntervalModel)) return false;
    // Base-class state is compared before the listeners and isWhite.
    if (!super.equals(o)) return false;
    AnalysisIntervalModel that = (AnalysisIntervalModel) o;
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
    // The same null-safe test as the partial rebind, so equality and rebinding agree on what
    // counts as a change.
    return !(isWhite != null ? !isWhite.equals(that.isWhite) : that.isWhite != null);
  }

  @Override
  public int hashCode() {
    // With a base hash of 0 and no listeners, the result is the isWhite term alone: 1231 for TRUE,
    // 1237 for FALSE and 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isWhite != null ? isWhite.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows isWhite, followed by the base class's description.
    return "ItemAnalysisIntervalBindingModel_{"
        + "isWhite=" + isWhite
        + "}"
        + super.toString();
  }
}
