/*
 * Binds a technical comparison item and a selector kind into one data-binding row of an Epoxy
 * list. A controller fills item and kind through the chained setters, then adds the model with
 * addTo. While binding, Epoxy calls handlePreBind, one setDataBindingVariables variant and then
 * handlePostBind; unbind and the visibility hooks come later. The four optional listener fields
 * are shared state that fires at those points. equals and hashCode cover every bound field, so
 * Epoxy can skip unchanged rows and can detect a model that changed after it was added.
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
import com.airbnb.epoxy.VisibilityState;
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.Kind;

public class MdAnalysisTechnicalComparisonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MdAnalysisTechnicalComparisonBindingModelBuilder {
  /**
   * Optional hook run after each bind. Like the other three listener fields, reset clears it, and
   * equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<MdAnalysisTechnicalComparisonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MdAnalysisTechnicalComparisonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MdAnalysisTechnicalComparisonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelVisibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MdAnalysisTechnicalComparisonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelVisibilityListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable item. When diffing, its own equals decides whether the row gets
   * this value again.
   */
  public TechnicalComparisonItem item;

  /**
   * Set through setSelector and bound to the layout variable kind.
   */
  public Kind kind;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding, final int position) {
    // Checks that no field changed between addTo and this bind, comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (modelBoundListener_epoxyGeneratedModel != null) {
      modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so it also catches a listener that mutates the
    // model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (modelUnboundListener_epoxyGeneratedModel != null) {
      modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(@VisibilityState.Visibility int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base handling, and onVisibilityChanged uses the same order.
    if (modelVisibilityStateListener_epoxyGeneratedModel != null) {
      modelVisibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (modelVisibilityListener_epoxyGeneratedModel != null) {
      modelVisibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that turns
    // into an exception rather than a blank row. item is set before kind, so a missing item
    // variable throws before kind is tried.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every variable goes through
    // the checked full bind.
    if (!(previousModel instanceof MdAnalysisTechnicalComparisonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisTechnicalComparisonBindingModel that = (MdAnalysisTechnicalComparisonBindingModel) previousModel;
    // Only values that differ from the previous model are pushed, using a null-safe comparison.
    // For example, with the same item but a changed kind, only BR.kind is set. The setVariable
    // results are not checked on this path.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_technical_comparison;
  }

  /**
   * Clears the listeners and both bound fields before the base reset, and returns this for
   * chaining.
   */
  @Override
  public MdAnalysisTechnicalComparisonBindingModel reset() {
    modelBoundListener_epoxyGeneratedModel = null;
    modelUnboundListener_epoxyGeneratedModel = null;
    modelVisibilityStateListener_epoxyGeneratedModel = null;
    modelVisibilityListener_epoxyGeneratedModel = null;
    this.item = null;
    this.kind = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the added state that handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel item(TechnicalComparisonItem item) {
    // onMutation comes before the write so Epoxy can flag a change to a model that has already
    // been added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  /**
   * Each id overload delegates to the base and narrows the return type so chaining keeps this
   * class.
   */
  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces the default layout. The replacement must still declare item and kind, or the full
   * bind throws.
   */
  @Override
  public MdAnalysisTechnicalComparisonBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists item and kind, then appends the base description.
    return "ItemMdAnalysisTechnicalComparisonBindingModel_{"
        + "item=" + item
        + ", kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than a class match, so an instance of a subclass can compare equal.
    if (!(o instanceof MdAnalysisTechnicalComparisonBindingModel)) {
      return false;
    }
    // Base state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisTechnicalComparisonBindingModel that = (MdAnalysisTechnicalComparisonBindingModel) o;
    // Listeners count only by whether they are set, so two models holding different non-null bound
    // listeners still pass this check.
    if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelVisibilityStateListener_epoxyGeneratedModel == null) != (that.modelVisibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelVisibilityListener_epoxyGeneratedModel == null) != (that.modelVisibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, but a single null is not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each part as result = 31 * result + part. A listener
    // adds 1 when set and 0 when null. For example, with a base hash of 1 and only the bound
    // listener set, the first step gives 31 * 1 + 1 = 32, and each of the five remaining null
    // parts multiplies the result by 31.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }
}
