/*
 * Describes one team data row for an Epoxy controller, bound through a data-binding layout to a
 * team data object and a team detail view model. Setters call onMutation before they store a
 * value. Equals and hashCode compare the team data by value, but the view model and the four
 * optional listeners only by whether they are null. The diff-aware binding method uses the same
 * comparison to decide which layout variables to push again.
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
import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

/**
 * Chained setters from the builder interface return this, so the model can be built in one
 * expression.
 */
public class DatabaseTeamDataCenterModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailBuilder {
  /**
   * Optional callbacks fired from bind, unbind and visibility hooks only when non-null; equality
   * counts only whether each is set.
   */
  public OnModelBoundListener<DatabaseTeamDataCenterModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DatabaseTeamDataCenterModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<DatabaseTeamDataCenterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<DatabaseTeamDataCenterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so new team data that differs by value marks the model as changed and is
   * re-sent on a diff bind.
   */
  public TeamDataVO teamData;

  /**
   * Counted only by null-ness in equals, hashCode and the diff bind, so swapping in another
   * non-null view model is not seen as a change.
   */
  public TeamDetailDataViewModel teamDetailViewModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current state with the state recorded in addTo and reports any change made
    // after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs the bound listener before the last check, so edits it makes to the model are caught
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DatabaseTeamDataCenterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(long id) {
    // The id and layout overloads delegate to the base class and only narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the visibility state before the base class processes it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state captured here is the baseline that the pre-bind and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has set another.
    return R.layout.epoxy_item_database_team_data_center;
  }

  @Override
  public DatabaseTeamDataCenterModel reset() {
    // Nulls both data fields and all four listeners before the base reset, so nothing carries over
    // when the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamData = null;
    teamDetailViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel setViewModel(TeamDetailDataViewModel viewModel) {
    onMutation();
    this.teamDetailViewModel = viewModel;
    return this;
  }

  @Override
  public DatabaseTeamDataCenterModel setTeamData(TeamDataVO teamData) {
    // Same guard as setViewModel, then the team data is stored.
    onMutation();
    this.teamData = teamData;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DatabaseTeamDataCenterModel)) return false;
    // The base class's fields must agree before the fields declared here are compared.
    if (!super.equals(o)) return false;
    DatabaseTeamDataCenterModel that = (DatabaseTeamDataCenterModel) o;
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
    // Null-safe: both null counts as equal, and one null against one non-null does not.
    if (teamData != null ? !teamData.equals(that.teamData) : that.teamData != null) {
      return false;
    }
    if ((teamDetailViewModel == null) != (that.teamDetailViewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiplier 31 over each field; presence-only fields add 1 or 0, which keeps the
    // hash in step with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamData != null ? teamData.hashCode() : 0);
    result = 31 * result + (teamDetailViewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables must exist in the layout; a rejected setVariable throws, naming the attribute
    // the layout lacks.
    if(!binding.setVariable(400, teamData)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(399, teamDetailViewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints both fields followed by the base class's description.
    return "ItemDatabaseTeamDataCenterBindingModel_{"
        + "vo=" + teamData
        + ", vm=" + teamDetailViewModel
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is invoked.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so both variables are
    // set.
    if (!(previousModel instanceof DatabaseTeamDataCenterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseTeamDataCenterModel that = (DatabaseTeamDataCenterModel) previousModel;
    // Example: previous and new team data equal and both view models non-null: neither variable is
    // set, so the layout keeps its current values.
    if (teamData != null ? !teamData.equals(that.teamData) : that.teamData != null) {
      binding.setVariable(400, teamData);
    }
    // Pushes the view model again only when it changes between null and non-null.
    if ((teamDetailViewModel == null) != (that.teamDetailViewModel == null)) {
      binding.setVariable(399, teamDetailViewModel);
    }
  }
}
