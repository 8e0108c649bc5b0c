/*
 * Holds a click listener and a TeamLineupMember, and writes them into the onClick and player
 * variables of the epoxy_team_detail_lineup_item_player layout when Epoxy binds the row.
 * setOnClick and setMember call onMutation before storing. addTo records the hash that
 * handlePreBind and handlePostBind compare with, so debug validation reports a change made after
 * adding. Binding writes both variables the first time, or only the changed ones when the previous
 * model is of this class. The listener counts only by presence in rebinding, equals and hashCode,
 * while the member is compared by value.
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
import com.garvovan.bussiness.data.database.TeamLineupMember;

@SuppressWarnings({ "unchecked", "unused" })
public class TeamDetailLineupItemPlayerBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamLineupMemberModelBuilder2 {
  // Called after each bind. It is assigned directly, and only whether it is set counts in equals
  // and hashCode.
  public OnModelBoundListener<TeamDetailLineupItemPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  // Bound to BR.onClick and set by setOnClick. Only whether it is null affects equality, hashing
  // and partial rebinding, never which listener it is.
  public View.OnClickListener onClick;

  // Bound to BR.player and set by setMember; compared with TeamLineupMember's own equals.
  public TeamLineupMember player;

  // Writes both values, nulls included. A false from setVariable means the layout lacks that
  // variable, and it becomes an IllegalStateException.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.player, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so both variables
    // are written.
    if (!(previousModel instanceof TeamDetailLineupItemPlayerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupItemPlayerBindingModel that = (TeamDetailLineupItemPlayerBindingModel) previousModel;
    // onClick is rewritten only when it turns from null to non-null or back, so a different
    // non-null listener does not trigger a write.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    // Null-safe value check: null after a member writes null, and an equal member is skipped.
    if (player != null ? !player.equals(that.player) : that.player != null) {
      binding.setVariable(BR.player, player);
    }
  }

  // Under debug validation, this fails when the hash differs from the one recorded in addTo, which
  // means a setter ran after the model was added.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Notifies the bound listener first, then repeats the hash check so that a change made during
  // binding is reported.
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The id, layout, show, hide and span overloads delegate to the base class and return this as
  // the concrete type, so chaining can continue.
  @Override
  public TeamDetailLineupItemPlayerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // onMutation runs before the store, so debug validation can reject a change to a model already
  // added to a controller.
  @Override
  public TeamDetailLineupItemPlayerBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel setMember(TeamLineupMember player) {
    onMutation();
    this.player = player;
    return this;
  }

  // Called after the base class unbinds the holder.
  public OnModelUnboundListener<TeamDetailLineupItemPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_Epoxy_GeneratedModel;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_Epoxy_GeneratedModel != null) {
      unboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  // Notified before the base class handles the visibility change.
  public OnModelVisibilityChangedListener<TeamDetailLineupItemPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  // Notified of the new visibility state before the base class handles it.
  public OnModelVisibilityStateChangedListener<TeamDetailLineupItemPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  // The base addTo runs first, then addWithDebugValidation records the current hashCode for the
  // bind-time checks.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Clears the listeners, onClick and player to null before the base reset, so a reused model
  // binds nulls until the setters run again.
  @Override
  public TeamDetailLineupItemPlayerBindingModel reset() {
    onModelBoundListener_Epoxy_GeneratedModel = null;
    unboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    onClick = null;
    player = null;
    super.reset();
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  // Listeners are compared only by presence, not by identity.
  @Override
  public boolean equals(Object o) {
    // Checks run from identity and class, through the base fields and listener presence, to the
    // member, returning false at the first difference.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeamDetailLineupItemPlayerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailLineupItemPlayerBindingModel that = (TeamDetailLineupItemPlayerBindingModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_Epoxy_GeneratedModel == null) != (that.unboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (player != null ? !player.equals(that.player) : that.player != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each member into the base hash with the multiplier 31: the listeners and onClick add 1
    // when set, and player adds its own hash. With every member null, the result is the base hash
    // times 31 to the 6th, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (player != null ? player.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints onClick and player but not the other listeners, then appends the base description.
    return "TeamDetailLineupItemPlayerBindingModel_{"
        + "onClick=" + onClick
        + ", player=" + player
        + "}"
        + super.toString();
  }

  // Used unless layout(int) sets another layout; the layout must declare the onClick and player
  // variables.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_team_detail_lineup_item_player;
  }
}
