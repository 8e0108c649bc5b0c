/*
 * Describes one Epoxy list row that binds a HalfTotalStatisticModule into the
 * epoxy_item_md_analysis_halftotal_wl_bottom layout through the BR.data variable. The
 * builder-style setModule stores the module, the id, layout, show and span overrides return this
 * type for chaining, and addTo hands the model to a controller. After that the model is treated as
 * immutable: hashCode is recorded at add time and rechecked before and after bind. equals decides
 * whether Epoxy rebinds, and setDataBindingVariables either sets data outright or only when it
 * changed from the previous model of the same class.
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
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public class ItemMdAnalysisHalftotalWlBottomBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HalfTotalStatisticModelBuilder {
  /**
   * Callback hooks that are null unless assigned; equality and hashing consider only whether each
   * one is present.
   */
  public OnModelBoundListener<ItemMdAnalysisHalftotalWlBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMdAnalysisHalftotalWlBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMdAnalysisHalftotalWlBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMdAnalysisHalftotalWlBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The module shown by the row; setModule fills it, and reset sets it back to null.
   */
  public HalfTotalStatisticModule data;

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel setModule(HalfTotalStatisticModule data) {
    // Epoxy is told about the change before the field is written, so a write to a model already in
    // a controller can be rejected while state is still intact.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so any change it makes to the model is caught by this hash
    // comparison.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Detects a setModule or other change made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel hide() {
    // Delegates to the base method and returns this type so chaining can continue to setModule.
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is told before the base class processes the visibility change.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash is recorded only after the base add has completed; the pre-bind and post-bind
    // checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    // Local fields are nulled first and the base reset follows, so the model can be reused from a
    // blank state.
    super.reset();
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWlBottomBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMdAnalysisHalftotalWlBottomBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMdAnalysisHalftotalWlBottomBindingModel that = (ItemMdAnalysisHalftotalWlBottomBindingModel) o;
    // Only null versus non-null matters for listeners, so replacing one set listener with another
    // keeps the models equal and causes no rebind.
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
    // Null-safe: both null is equal, one null is unequal, and otherwise data.equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence flags enter the 31-multiplier chain. With all four set and data null the
    // flags add 31^4 + 31^3 + 31^2 + 31 = 954304 on top of super.hashCode() times 31^5. Any field
    // added to equals must be added here too, or the mutation checks miss it.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no data variable, and that is reported as an
    // IllegalStateException on the full bind.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints data through its toString, or as "null", then appends the base description.
    return "ItemMdAnalysisHalftotalWlBottomBindingModel_{" 	+ "data=" + data	+ "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Diffing needs a previous model of this same class; anything else, including null, gets the
    // full bind.
    if (!(previousModel instanceof ItemMdAnalysisHalftotalWlBottomBindingModel)) {
      // Previous model is of another type, so bind all variables
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisHalftotalWlBottomBindingModel that = (ItemMdAnalysisHalftotalWlBottomBindingModel) previousModel;
    // data is rebound only when it differs under the same null-safe rule as equals; unchanged or
    // both-null values leave the binding as it is.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no explicit layout(int) was set.
    return R.layout.epoxy_item_md_analysis_halftotal_wl_bottom;
  }
}
