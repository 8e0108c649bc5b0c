/*
 * Epoxy data-binding model for the epoxy_team_detail_transfer_item layout that holds a
 * TeamTransfer and three click listeners and hands them to the layout's binding. Setters call
 * onMutation before assigning, and addTo records the hashCode that handlePreBind and
 * handlePostBind later compare against, so changes made after adding are caught. equals and
 * hashCode use TeamTransfer's own equals and hashCode but count listeners only by presence. The
 * two-argument setDataBindingVariables applies the same rules to rebind only what changed since
 * the previous model. Bound, unbound and visibility listeners are called around the base-class
 * handling, and reset clears everything.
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
import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Implements Epoxy's GeneratedModel hooks and TeamTransferModelBuilder, and its setters return
 * this concrete type for chaining.
 */
public class TeamDetailTransferItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamTransferModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; only its presence counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<TeamDetailTransferItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<TeamDetailTransferItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TeamDetailTransferItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives raw visible percentages and pixel sizes before the base class handles them.
   */
  public OnModelVisibilityChangedListener<TeamDetailTransferItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written by setOnDeleteClickListener and bound as onMemberClick.
   */
  public View.OnClickListener onMemberClick;

  /**
   * Written by setOnEditClickListener and bound as onTeamInClick.
   */
  public View.OnClickListener onTeamInClick;

  /**
   * Written by setOnDetailClickListener and bound as onTeamOutClick.
   */
  public View.OnClickListener onTeamOutClick;

  /**
   * Written by setTransfer; a change counts only if TeamTransfer.equals reports one.
   */
  public TeamTransfer info;

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not set a different layout for this instance.
    return R.layout.epoxy_team_detail_transfer_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current hashCode with the one recorded in addTo, so a setter called after
    // adding is reported here together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind trips it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailTransferItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(long id) {
    // Each id overload forwards to Epoxy's id handling and only narrows the return type.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel setTransfer(TeamTransfer info) {
    // onMutation must come before the assignment, so Epoxy can reject a change to a model already
    // added to a controller.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public TeamDetailTransferItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel setOnDeleteClickListener(View.OnClickListener onMemberClick) {
    // The delete-click setter fills onMemberClick, which the layout receives under that name.
    onMutation();
    this.onMemberClick = onMemberClick;
    return this;
  }

  @Override
  public TeamDetailTransferItemModel setOnEditClickListener(View.OnClickListener onTeamInClick) {
    // The edit-click setter fills onTeamInClick.
    onMutation();
    this.onTeamInClick = onTeamInClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the controller and the current hashCode used by the pre-
    // and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public TeamDetailTransferItemModel setOnDetailClickListener(View.OnClickListener onTeamOutClick) {
    onMutation();
    // The detail-click setter fills onTeamOutClick.
    this.onTeamOutClick = onTeamOutClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is notified before the base class handles the change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailTransferItemModel reset() {
    // Listeners and values are cleared before super.reset, returning the model to the state of a
    // new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onMemberClick = null;
    onTeamInClick = null;
    onTeamOutClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public TeamDetailTransferItemModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamDetailTransferItemModel)) return false;
    // super.equals checks Epoxy's base state first, so models with different ids are never equal.
    if (!super.equals(o)) return false;
    com.renvitra.TeamDetailTransferItemModel that = (com.renvitra.TeamDetailTransferItemModel) o;
    // Listeners compare by presence only: different non-null listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onMemberClick == null) != (that.onMemberClick == null)) return false;
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) return false;
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) return false;
    // Null-safe comparison in which null equals only null; otherwise TeamTransfer.equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    return true;
  }

  @Override
  public TeamDetailTransferItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailTransferItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, so equal models hash alike. For example, if super.hashCode()
    // is 0 and only onMemberClick is set, its 1 is multiplied by 31 three more times, giving
    // 29791; with only onTeamOutClick set the result is 31. Sums wrap on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (onTeamInClick != null ? 1 : 0);
    result = 31 * result + (onTeamOutClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable with that BR id; each value is
    // checked and an IllegalStateException names the missing one. Null values are passed through.
    if (!binding.setVariable(BR.onMemberClick, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamInClick, onTeamInClick)) {
      throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamOutClick, onTeamOutClick)) {
      throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "TeamDetailTransferItemBindingModel_{onMemberClick=" + onMemberClick + ", onTeamInClick=" + onTeamInClick + ", onTeamOutClick=" + onTeamOutClick + ", info=" + info + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener is told only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gets a full bind with the missing-variable
    // checks.
    if (!(previousModel instanceof com.renvitra.TeamDetailTransferItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previous model
    com.renvitra.TeamDetailTransferItemModel that = (com.renvitra.TeamDetailTransferItemModel) previousModel;
    // Listeners are rebound only when one side is null and the other is not, matching equals;
    // setVariable's result is not checked on this path.
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(BR.onMemberClick, onMemberClick);
    }
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      binding.setVariable(BR.onTeamInClick, onTeamInClick);
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      binding.setVariable(BR.onTeamOutClick, onTeamOutClick);
    }
    // info is rebound only when TeamTransfer.equals reports a difference from the previous model's
    // value.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }
}
