/*
 * Describes one row of an Epoxy list that shows a basketball player's statistics, bound through
 * Android data binding to the player-stat layout with the stat data, team info and a Kotlin click
 * function. Setters call onMutation() before storing a value, so a model cannot be changed after
 * it is added to a controller. addTo records the state that the pre-bind and post-bind hooks then
 * check. Binding pushes every variable, or only the changed ones when the previous model is of
 * this type. equals and hashCode drive Epoxy's diffing, comparing the data fields by value and the
 * listener and function fields by presence alone.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;

import kotlin.jvm.functions.Function1;

public class PlayerStatBbItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballPlayerStatModelBuilder {
  /**
   * Optional callbacks that are invoked with this model and the holder; reset() nulls them, and
   * equals and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<PlayerStatBbItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PlayerStatBbItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PlayerStatBbItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PlayerStatBbItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared through its own equals() when deciding whether to rebind or treat two rows as equal.
   */
  public PlayerStatData playerStat;

  /**
   * Compared by value like playerStat; null matches only null.
   */
  public BasketballTeamInfo teamInfo;

  /**
   * Raw Kotlin function bound to the layout's onClick variable; only its nullness affects equals,
   * hashCode and partial rebinding.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Running the listener first lets the check below catch any change the listener makes to the
    // model.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Throws if the model changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlayerStatBbItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerStatBbItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerStatBbItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      // Forwarded to the listener before the superclass sees the event.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so the bind hooks can detect later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      // Notified only after the superclass unbind completes.
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PlayerStatBbItemModel reset() {
    // Every field declared here is nulled before the superclass reset, so a reused model carries
    // no old stats or callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    playerStat = null;
    teamInfo = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public PlayerStatBbItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PlayerStatBbItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerStatBbItemModel setStats(PlayerStatData playerStat) {
    // onMutation() comes first so a model held by a controller is rejected before playerStat
    // changes.
    onMutation();
    this.playerStat = playerStat;
    return this;
  }

  @Override
  public PlayerStatBbItemModel setTeamInfo(BasketballTeamInfo teamInfo) {
    // Same order as setStats: validate, then store.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public PlayerStatBbItemModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout lacks the variable; all three names are required, so
    // a layout without one fails here at bind time.
    if (!binding.setVariable(BR.playerStat, playerStat)) {
      throw new IllegalStateException("The attribute playerStat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, so all variables are bound.
    if (!(previousModel instanceof PlayerStatBbItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previous model
    PlayerStatBbItemModel that = (PlayerStatBbItemModel) previousModel;
    // Rebinds when exactly one side is null, or when both are present and not equal.
    if ((playerStat != null ? !playerStat.equals(that.playerStat) : that.playerStat != null)) {
      binding.setVariable(BR.playerStat, playerStat);
    }
    if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    // Example: the previous onClick null and the new one set gives true != false, so it is
    // rebound; two non-null functions are left as they are.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() has supplied another resource.
    return R.layout.epoxy_item_playerstat_bb;
  }

  @Override
  public String toString() {
    return "ItemPlayerstatBbBindingModel_{" + "playerStat=" + playerStat + ", teamInfo=" + teamInfo + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerStatBbItemModel)) {
      return false;
    }
    // The superclass fields must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    PlayerStatBbItemModel that = (PlayerStatBbItemModel) o;
    // Listener fields match when both are null or both are set, whatever the instances.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Data fields are compared by value, with null equal only to null.
    if (playerStat != null ? !playerStat.equals(that.playerStat) : that.playerStat != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: 1 or 0 for callbacks and the click function, and value hashes for the data.
    // Example: with superclass hash h, only playerStat set with hash p and all else null, the
    // result is 31^7·h + 31^2·p, wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (playerStat != null ? playerStat.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }
}
