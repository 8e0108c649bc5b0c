/*
 * Represents one Epoxy row for the epoxy_item_analysis_standings_value_bb layout, binding a title
 * string, an AllOrHalfItemData and an Integer named bgColor. setTitle, setItemData and setType
 * fill those fields, each calling onMutation first so changes made after the model joins a
 * controller can be reported. At bind time the one-argument setDataBindingVariables sets all three
 * variables, while the two-argument form compares with the previously bound model and sets only
 * those that differ. equals and hashCode compare the three values and only the presence of the
 * four listener fields, and reset clears all seven.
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
import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;

public class AnalysisStandingsValueBbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnalysisStandingsValueBbModelBuilder {
  /**
   * Called by handlePostBind after the variables are bound and before the post-bind state check.
   */
  public OnModelBoundListener<AnalysisStandingsValueBbModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<AnalysisStandingsValueBbModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AnalysisStandingsValueBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AnalysisStandingsValueBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public String title_String;

  /**
   * Bound as data; its equals decides partial rebinding and model equality.
   */
  public AllOrHalfItemData data_AllOrHalfItemData;

  /**
   * Boxed so it can be null; compared with Integer.equals, which compares values, so two
   * separately boxed 1000s count as equal.
   */
  public Integer bgColor_Integer;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_standings_value_bb;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails fast if any field changed after addTo, using the state addWithDebugValidation
    // recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Because this runs after the listener, edits made inside the bound listener are reported as
    // changes during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; title, data and
    // bgColor are set in that order, and the first missing one throws.
    if (!binding.setVariable(383, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, data_AllOrHalfItemData)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null bgColor is still passed, so the layout receives null rather than keeping an earlier
    // value.
    if (!binding.setVariable(19, bgColor_Integer)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Set on the binding object only the variables whose values differ from the previous model.
   * If the previous model is not of this class, every variable is set.
   *
   * @param previousModel The model most recently bound to the binding object.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null, so a view bound for the first time gets all three variables.
    if (!(previousModel instanceof AnalysisStandingsValueBbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisStandingsValueBbModel that = (AnalysisStandingsValueBbModel) previousModel;
    // variable ids: 383 = title, 53 = data, 19 = bgColor
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      binding.setVariable(383, this.title_String);
    }
    if ((data_AllOrHalfItemData != null ? !data_AllOrHalfItemData.equals(that.data_AllOrHalfItemData) : that.data_AllOrHalfItemData != null)) {
      binding.setVariable(53, this.data_AllOrHalfItemData);
    }
    // For example, previous 3 and current 3 skip the set, while previous 3 and current null push
    // null.
    if ((bgColor_Integer != null ? !bgColor_Integer.equals(that.bgColor_Integer) : that.bgColor_Integer != null)) {
      binding.setVariable(19, this.bgColor_Integer);
    }
  }

  @Override
  public AnalysisStandingsValueBbModel setTitle(String title) {
    // onMutation runs before the write so a model already added to a controller can be reported
    // before its field changes.
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel setItemData(AllOrHalfItemData data) {
    onMutation();
    this.data_AllOrHalfItemData = data;
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel setType(Integer bgColor) {
    // The argument is stored as bgColor_Integer and reaches the layout through variable id 19.
    onMutation();
    this.bgColor_Integer = bgColor;
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(CharSequence key) {
    // Delegates to the base id and returns this typed as the subclass so chained setters stay
    // available.
    super.id(key);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel layout(int layoutRes) {
    // Overrides the default layout resource for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered callback is notified before the base model sees the new state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // Listener arguments are reordered to put the model and holder first, then the same four
      // measurements.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AnalysisStandingsValueBbModel reset() {
    // Every field is nulled before super.reset so a reused model carries no values or callbacks
    // from its previous use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.title_String = null;
    this.data_AllOrHalfItemData = null;
    this.bgColor_Integer = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the model is added first, then its state is recorded for the pre-bind and
    // post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind first, then the optional callback with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AnalysisStandingsValueBbModel)) {
      return false;
    }
    // Base state such as the id must match before the subclass fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    AnalysisStandingsValueBbModel that = (AnalysisStandingsValueBbModel) o;
    // Listener fields affect equality only by presence, so swapping one non-null listener for
    // another leaves two models equal.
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
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (data_AllOrHalfItemData != null ? !data_AllOrHalfItemData.equals(that.data_AllOrHalfItemData) : that.data_AllOrHalfItemData != null) {
      return false;
    }
    // Value comparison through Integer.equals; null equals only null.
    if (bgColor_Integer != null ? !bgColor_Integer.equals(that.bgColor_Integer) : that.bgColor_Integer != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same field order as equals. Integer.hashCode is the int value, so bgColor 7 adds 7 at the
    // last step while null adds 0; a bgColor of 0 therefore hashes like null, and equals still
    // tells them apart.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (data_AllOrHalfItemData != null ? data_AllOrHalfItemData.hashCode() : 0);
    result = 31 * result + (bgColor_Integer != null ? bgColor_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The prefix is fixed text; the three bound values follow, then the base model's description.
    return "ItemAnalysisStandingsValueBbBindingModel_{"
        + "title=" + title_String
        + ", data=" + data_AllOrHalfItemData
        + ", bgColor=" + bgColor_Integer
        + "}"
        + super.toString();
  }
}
