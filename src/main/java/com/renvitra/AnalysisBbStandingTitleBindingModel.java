/*
 * Epoxy list model that shows one TeamDetail through a data-binding layout, set with
 * setTeamDetail. After a controller adds it with addTo, Epoxy validates the model before and after
 * binding. Epoxy then binds either every variable or only the ones that changed from the previous
 * model. Optional listeners are called on bind, unbind and visibility changes. equals and hashCode
 * drive the choice to rebind, with each listener counted only as present or absent and team
 * compared with TeamDetail.equals.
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
import com.garvovan.bussiness.data.matchdetail.TeamDetail;

/**
 * Fluent overrides return this so calls on the builder keep this class's type.
 */
public class AnalysisBbStandingTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailModelBuilder2 {
  /**
   * Optional and null unless set. Called after binding and before the post-bind state check.
   */
  public OnModelBoundListener<AnalysisBbStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  public OnModelUnboundListener<AnalysisBbStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<AnalysisBbStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<AnalysisBbStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * The one bound value. A null team is passed to the layout as is, and equality depends on
   * TeamDetail.equals.
   */
  public TeamDetail team;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Calling the listener before validation means a listener that edits the model during bind
    // triggers the check at this position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches changes made after addTo and before binding by comparing with the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AnalysisBbStandingTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified ahead of super and gets the same percentages and pixel sizes.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AnalysisBbStandingTitleBindingModel reset() {
    // Listeners and team are all cleared before super.reset, so a reused instance starts with no
    // team and no callbacks.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    team = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow super.addTo so the recorded state belongs to the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisBbStandingTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisBbStandingTitleBindingModel setTeamDetail(TeamDetail team) {
    // onMutation runs before team is replaced, so a change to an already added model can be
    // refused first. The TeamDetail is kept by reference.
    onMutation();
    this.team = team;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AnalysisBbStandingTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnalysisBbStandingTitleBindingModel that = (AnalysisBbStandingTitleBindingModel) o;
    // Listeners are compared by presence only, so two models with different non-null unbound
    // listeners are still equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal and exactly one null is not.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 in the same order as equals. With super.hashCode() of 0, only
    // onModelUnboundListener set and a null team, the steps give 0, 1, 31, 961, then 29791.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for this id, and that becomes an
    // IllegalStateException so the binding does not fail silently.
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAnalysisBbStandingTitleBindingModel_{"
        + "team=" + team
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different class cannot be diffed against, so the full bind is used.
    if (!(previousModel instanceof AnalysisBbStandingTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisBbStandingTitleBindingModel that = (AnalysisBbStandingTitleBindingModel) previousModel;
    // team is rebound only when it differs from the previous model's team by the same null-safe
    // test as equals. setVariable's result is not checked here.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unbinding through super happens first, and the listener is told afterwards with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless a layout(int) call has replaced it.
    return R.layout.epoxy_item_analysis_bb_standing_title;
  }
}
