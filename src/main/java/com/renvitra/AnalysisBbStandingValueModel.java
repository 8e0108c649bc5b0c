/*
 * Builds an Epoxy row for the epoxy_item_analysis_bb_standing_value layout that binds a name
 * string and a StandingTeamDetail to its data binding. setTitle and setTeam fill those two fields,
 * and the base model guards against changes after addTo through onMutation and the pre-bind and
 * post-bind checks. Both bound fields are compared with equals, so the partial rebind, equals and
 * hashCode all use the same rule for each field. The four listener fields only receive callbacks
 * and count only by nullness toward equality.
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
import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail;

public class AnalysisBbStandingValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnalysisBbStandingValueModelBuilder {
  /**
   * Called from handlePostBind with the bound holder and adapter position, before the state check
   * that follows it.
   */
  public OnModelBoundListener<AnalysisBbStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<AnalysisBbStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AnalysisBbStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AnalysisBbStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable name; filled by setTitle.
   */
  public String name_String;

  /**
   * Bound to the layout variable vo; its own equals and hashCode decide rebinding and model
   * equality.
   */
  public StandingTeamDetail vo_StandingTeamDetail;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_bb_standing_value;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current state with what addWithDebugValidation recorded, so an edit after
    // adding to the controller fails here rather than silently binding new data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // A bound listener that edits the model will trip this second check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each false return means the layout has no variable with that id; name is set before vo is
    // tried, so a missing vo leaves name already applied when the exception is thrown.
    if (!binding.setVariable(227, name_String)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(400, vo_StandingTeamDetail)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // A null or different-class previous model has no comparable fields, so every variable is set.
    if (!(previousModel instanceof AnalysisBbStandingValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisBbStandingValueModel that = (AnalysisBbStandingValueModel) previousModel;
    // variable ids: 227 = name, 400 = vo
    if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
      binding.setVariable(227, this.name_String);
    }
    // Depends on StandingTeamDetail.equals; if it compares by identity, every new instance is
    // pushed again even when its contents match.
    if ((vo_StandingTeamDetail != null ? !vo_StandingTeamDetail.equals(that.vo_StandingTeamDetail) : that.vo_StandingTeamDetail != null)) {
      binding.setVariable(400, this.vo_StandingTeamDetail);
    }
  }

  @Override
  public AnalysisBbStandingValueModel setTitle(String name) {
    // The mutation check comes before the assignment, so a rejected edit leaves the field
    // unchanged.
    onMutation();
    this.name_String = name;
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel setTeam(StandingTeamDetail vo) {
    onMutation();
    this.vo_StandingTeamDetail = vo;
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(CharSequence key) {
    // The id overloads delegate to the base model and only narrow the return type for chaining.
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel layout(int layoutRes) {
    // Replaces the resource returned by getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional callback runs first, then the base model handles the change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // Percentages and pixel sizes are passed through unchanged, both to the listener and to the
      // base model.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AnalysisBbStandingValueModel reset() {
    // Listeners and bound fields are cleared before the base reset, leaving the instance in the
    // state a new one would have.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.name_String = null;
    this.vo_StandingTeamDetail = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisBbStandingValueModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added before addWithDebugValidation records its state for the later bind
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener fires only after the base unbind has finished.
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
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof AnalysisBbStandingValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnalysisBbStandingValueModel that = (AnalysisBbStandingValueModel) o;
    // Only presence of each listener matters, consistent with hashCode adding 1 or 0 for it.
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
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    // Uses StandingTeamDetail.equals, so this model's equality depends on that type's definition
    // of equality.
    if (vo_StandingTeamDetail != null ? !vo_StandingTeamDetail.equals(that.vo_StandingTeamDetail) : that.vo_StandingTeamDetail != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals. For example, with no listeners, a null name and a
    // null vo, the result is the base hash times 31⁶.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (vo_StandingTeamDetail != null ? vo_StandingTeamDetail.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label before the brace is fixed text and the base model's description follows the
    // closing brace.
    return "ItemAnalysisBbStandingValueBindingModel_{"
        + "name=" + name_String
        + ", vo=" + vo_StandingTeamDetail
        + "}"
        + super.toString();
  }
}
