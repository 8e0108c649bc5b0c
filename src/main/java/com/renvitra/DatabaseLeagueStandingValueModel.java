/*
 * Describes one row of a league standings list for an Epoxy controller, drawn from a data-binding
 * layout. Callers fill in the score view model, the standing, the rank text and the click listener
 * through chained setters, and each setter calls onMutation before it stores its value. Once the
 * controller adds the model, binding copies those four fields into the layout's variables.
 * Equality and hashCode compare the standing and the rank by value, but the view model and the
 * listeners only by whether they are null. Full binding and diff-based binding follow the same
 * split.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

/**
 * Setters return this, so a caller can chain id, layout and data setters in one expression before
 * handing the model to a controller.
 */
public class DatabaseLeagueStandingValueModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeagueStandingBuilder {
  /**
   * Optional callbacks; each is invoked only when non-null, and equals and hashCode look only at
   * whether it is set, not at which instance it is.
   */
  public OnModelBoundListener<DatabaseLeagueStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DatabaseLeagueStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<DatabaseLeagueStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<DatabaseLeagueStandingValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only by null-ness, so replacing one non-null view model with another neither makes
   * two models unequal nor causes a diff rebind of that variable.
   */
  public DataBaseLeagueScoreViewModel scoreViewModel;

  /**
   * Compared with equals, so a changed standing makes the models differ and is pushed again on a
   * diff bind.
   */
  public Standing standing;

  /**
   * Rank text, set through setText and compared by value like the standing.
   */
  public String rank;

  /**
   * Click listener for the name, set through setClickListener; like the view model, only its
   * presence counts in equality.
   */
  public View.OnClickListener nameClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that the hash recorded when the model was added still matches, so any change made
    // between adding and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the second check, so a listener that alters the model is
    // caught by the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DatabaseLeagueStandingValueModel hide() {
    super.hide();
    return this;
  }

  /**
   * Every id overload only delegates and narrows the return type; the id still comes from the base
   * class's rules.
   */
  @Override
  public DatabaseLeagueStandingValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel setClickListener(View.OnClickListener nameClickListener) {
    // onMutation runs before the field is written, so a model already added to a controller can be
    // rejected before any of its state changes.
    onMutation();
    this.nameClickListener = nameClickListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new state first, then the base class handles it; the same order holds
    // in onVisibilityChanged.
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
    super.addTo(controller);
    // After the base class adds the model, this records its state so that later mutation checks in
    // handlePreBind and handlePostBind have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call has overridden it.
    return R.layout.epoxy_item_database_league_standing_value;
  }

  @Override
  public DatabaseLeagueStandingValueModel setText(String rank) {
    // Stores the rank string, not arbitrary text; the same mutation guard as the other setters
    // applies.
    onMutation();
    this.rank = rank;
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel reset() {
    // Clears every field this class adds, listeners included, before the base reset, so a reused
    // model keeps none of its earlier data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    scoreViewModel = null;
    standing = null;
    rank = null;
    nameClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel setScoreViewModel(
      DataBaseLeagueScoreViewModel scoreViewModel) {
    onMutation();
    this.scoreViewModel = scoreViewModel;
    return this;
  }

  @Override
  public DatabaseLeagueStandingValueModel setStanding(Standing standing) {
    onMutation();
    this.standing = standing;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DatabaseLeagueStandingValueModel)) return false;
    // Base fields such as the id must match before this class's own fields are checked.
    if (!super.equals(o)) return false;
    DatabaseLeagueStandingValueModel that = (DatabaseLeagueStandingValueModel) o;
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
    if ((scoreViewModel == null) != (that.scoreViewModel == null)) {
      return false;
    }
    // Null-safe value comparison: two null standings are equal, while null against non-null is
    // not.
    if (standing != null ? !standing.equals(that.standing) : that.standing != null) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if ((nameClickListener == null) != (that.nameClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the factor 31, using 1 or 0 for the fields that count only by
    // presence, so the hash stays consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (scoreViewModel != null ? 1 : 0);
    result = 31 * result + (standing != null ? standing.hashCode() : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (nameClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model and listener are printed by their own toString, even though equality ignores
    // their identity.
    return "ItemDatabaseLeagueStandingValueBindingModel_{"
        + "vm=" + scoreViewModel
        + ", vo=" + standing
        + ", rank=" + rank
        + ", nameClick=" + nameClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must be accepted by the layout; if one is rejected, the method throws and
    // names the missing attribute, so a layout without any of the four fails on the first bind.
    if(!binding.setVariable(399, scoreViewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(400, standing)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(228, nameClickListener)) {
      throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for a diff, so every variable is set in
    // full.
    if (!(previousModel instanceof DatabaseLeagueStandingValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseLeagueStandingValueModel that = (DatabaseLeagueStandingValueModel) previousModel;
    // Only a switch between null and non-null re-sends the view model; a different non-null
    // instance is left as already bound.
    if ((scoreViewModel == null) != (that.scoreViewModel == null)) {
      binding.setVariable(399, scoreViewModel);
    }
    if (standing != null ? !standing.equals(that.standing) : that.standing != null) {
      binding.setVariable(400, standing);
    }
    // Example: previous rank "1" and new rank "2" with equal standings: only the rank variable is
    // set again, while the standing, the view model and the listener are untouched.
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      binding.setVariable(BR.rank, rank);
    }
    if ((nameClickListener == null) != (that.nameClickListener == null)) {
      binding.setVariable(228, nameClickListener);
    }
  }
}
