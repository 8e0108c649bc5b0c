/*
 * Builds the title row of an analysis list as an Epoxy data-binding model: a text value, a
 * CourtType and a callback that takes a CourtType, all bound into
 * epoxy_item_analysis_bb_all_half_title. The controller chains setName, setCourtType and
 * setListener, then adds the model. After that, onMutation and the two bind-time checks throw if
 * any of these change, since Epoxy compares the hash recorded at add time with the hash at bind.
 * When a view is reused, the two-argument setDataBindingVariables pushes only the variables that
 * differ from the previously bound model of this class. For any other previous model it pushes all
 * three variables. equals and hashCode mirror those comparisons so that diffing and rebinding
 * agree.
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
import com.garvovan.bussiness.data.matchdetail.CourtType;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class AnalysisBbAllHalfTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CourtTypeModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is called only when set, and equality and hashing see only
   * whether it is set.
   */
  public OnModelBoundListener<AnalysisBbAllHalfTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AnalysisBbAllHalfTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AnalysisBbAllHalfTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AnalysisBbAllHalfTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text for the layout variable value. It is filled by setName, not by a setter named after the
   * field.
   */
  public String value;

  /**
   * Compared with CourtType's equals in diffing and partial rebinds, so an equal instance causes
   * no rewrite.
   */
  public CourtType courtType;

  /**
   * Held as a raw Function1, although setListener accepts only a Function1 from CourtType to Unit.
   * Like the other listeners, it counts only by presence for equality and rebinding.
   */
  public Function1 changeType;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must come first. addWithDebugValidation then snapshots the state that the bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public AnalysisBbAllHalfTitleModel() {
    super();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default resource, used unless layout(...) replaces it.
    return R.layout.epoxy_item_analysis_bb_all_half_title;
  }

  /**
   * The id overloads only forward to the base and return this class, so chains stay typed for the
   * setters below.
   */
  @Override
  public AnalysisBbAllHalfTitleModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel setName(String vo) {
    // onMutation guards each setter before its field is written, so a late change on an added
    // model throws before anything is stored.
    onMutation();
    this.value = vo;
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel setCourtType(CourtType courtType) {
    onMutation();
    this.courtType = courtType;
    return this;
  }

  /**
   * The callback the layout can call with a CourtType. Its presence, not its identity, matters for
   * diffing.
   */
  @Override
  public AnalysisBbAllHalfTitleModel setListener(Function1<CourtType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the state differs from the snapshot made in addTo. For example, a setCourtType
    // call after adding is caught here at the latest.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the second check, so a mutation made inside onModelBound is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AnalysisBbAllHalfTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisBbAllHalfTitleModel hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({
      "unchecked", "deprecation"
  })
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified ahead of the base handling of the new visibility state.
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

  // 393, 49 and 29 are the layout's data binding variable ids for "value", "courtType" and "changeType"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call returns false if the layout lacks that variable. Binding stops at the
    // first missing one, so later variables are not set.
    if(!binding.setVariable(BR.value, this.value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.courtType, this.courtType)) {
      throw new IllegalStateException("The attribute courtType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The callback is bound like the data fields, so a layout without a changeType variable also
    // fails here.
    if(!binding.setVariable(BR.changeType, this.changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another class, or null, there is nothing to diff, so all three
    // variables are set.
    if (!(previousModel instanceof AnalysisBbAllHalfTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisBbAllHalfTitleModel that = (AnalysisBbAllHalfTitleModel) previousModel;
    // Rebinds only on a real change. For example, "A" to "A" skips the write, while null to "A" or
    // "A" to "B" writes the new text.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, this.value);
    }
    // Same null-safe test for courtType: two nulls count as equal, and a null on one side only
    // counts as a change.
    if (courtType != null ? !courtType.equals(that.courtType) : that.courtType != null) {
      binding.setVariable(BR.courtType, this.courtType);
    }
    // Rebinds the callback only when it appears or disappears. A different non-null function
    // leaves the one already bound in the layout.
    if ((this.changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, this.changeType);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked", "unused"
  })
  public AnalysisBbAllHalfTitleModel reset() {
    // Every field of this class is cleared before the base reset, so a recycled builder carries
    // over no callback or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.courtType = null;
    this.changeType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalysisBbAllHalfTitleModel)) return false;
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    AnalysisBbAllHalfTitleModel that = (AnalysisBbAllHalfTitleModel) o;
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
    if (value != null ? !value.equals(that.value) : that.value != null) return false;
    if (courtType != null ? !courtType.equals(that.courtType) : that.courtType != null) return false;
    // Returns true only when both changeType values are null or both are non-null.
    return !((changeType == null) != (that.changeType == null));
  }

  @Override
  public int hashCode() {
    // Folds 31 times per field, with the listeners and changeType contributing 0 or 1. With a base
    // hash of 0, no listeners, null value and courtType, and only changeType set, the result is 1.
    // Swapping changeType for another function keeps it at 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (courtType != null ? courtType.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows value and courtType, followed by the base class's own description.
    return "ItemAnalysisBbAllHalfTitleBindingModel_{"
        + "value=" + value
        + ", courtType=" + courtType
        + "}"
        + super.toString();
  }
}
