/*
 * Describes one ranked league player row for an Epoxy list that uses a data binding layout. A
 * controller fills a statistics view model, the player record, a rank and an isLast flag through
 * chainable setters, each guarded by onMutation, and then adds the model. The bind hooks check
 * that none of these changed after the add. At bind time the four values go into the layout's
 * binding variables, either all of them or only those that differ from the previously bound model
 * of this type. The view model counts only by whether it is set, while the other three fields are
 * compared by value.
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
import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

public class DatabaseLeaguePlayerValueModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeaguePlayerStatisticsModelBuilder {
  /**
   * Optional lifecycle listeners, called from the bind, unbind and visibility hooks and cleared by
   * reset. Equality sees only whether each is null.
   */
  public OnModelBoundListener<DatabaseLeaguePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabaseLeaguePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabaseLeaguePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabaseLeaguePlayerValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared only by null-ness. Switching to another non-null view model instance changes neither
   * equals nor hashCode, and the incremental bind does not rebind it.
   */
  public DataBaseLeaguePlayerStatisticsViewModel viewModel;

  public LeaguePlayer leaguePlayer;

  /**
   * Boxed, so null is a distinct state; null and 0 compare unequal both in equals and in the
   * incremental bind.
   */
  public Integer rank;

  public Boolean isLast;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws if the model's state differs from what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so that check catches any change the listener
    // makes to this model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DatabaseLeaguePlayerValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel isLast(Boolean isLast) {
    // onMutation precedes every field write so the base class can refuse changes after the model
    // has been added.
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel viewModel(DataBaseLeaguePlayerStatisticsViewModel viewModel)
       {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel vo(LeaguePlayer leaguePlayer) {
    onMutation();
    this.leaguePlayer = leaguePlayer;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model, then records it for the validation that the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DatabaseLeaguePlayerValueModel rank(Integer rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    viewModel = null;
    leaguePlayer = null;
    rank = null;
    isLast = null;
    super.reset();
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The raw ids 399 and 400 must match the ones in the incremental overload below. The error
    // messages name the layout variables vm and vo.
    if (!binding.setVariable(399, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(400, leaguePlayer)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Every failed setVariable throws, so the layout must declare all four variables.
    if (!binding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public DatabaseLeaguePlayerValueModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeaguePlayerValueBindingModel_{"
        + "vm=" + viewModel
        + ", vo=" + leaguePlayer
        + ", rank=" + rank
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The view model adds only 1 or 0, like the listeners. Two models with different non-null view
    // models and equal player, rank and isLast hash the same.
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (leaguePlayer != null ? leaguePlayer.hashCode() : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Type check, then base-class state, then listener presence, view model presence, and value
    // equality for the rest.
    if (!(o instanceof DatabaseLeaguePlayerValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DatabaseLeaguePlayerValueModel that = (DatabaseLeaguePlayerValueModel) o;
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
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (leaguePlayer != null ? !leaguePlayer.equals(that.leaguePlayer) : that.leaguePlayer != null) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_league_player_value;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full bind, including its missing-variable checks.
    if (!(previousModel instanceof DatabaseLeaguePlayerValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseLeaguePlayerValueModel that = (DatabaseLeaguePlayerValueModel) previousModel;
    // Only differences are pushed. A rank of 3 before and 3 now is skipped by Integer.equals,
    // while 3 to 4 rebinds. The view model is pushed only when it goes from null to set or back.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(399, viewModel);
    }
    if (leaguePlayer != null ? !leaguePlayer.equals(that.leaguePlayer) : that.leaguePlayer != null) {
      binding.setVariable(400, leaguePlayer);
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      binding.setVariable(BR.rank, rank);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
  }
}
