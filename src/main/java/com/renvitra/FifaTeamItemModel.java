/*
 * Binds one list row whose layout takes three variables: a Team, a View.OnClickListener and a
 * nullable Boolean flag. setTeam, setClickListener and setFlag each call onMutation before storing
 * their value. Epoxy can then refuse changes once addTo has registered the model. equals and
 * hashCode compare the team and flag by value and the click listener only by presence. The partial
 * rebind uses the same split, so it pushes just the variables whose values changed against the
 * model last bound to the view.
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
import com.garvovan.bussiness.data.database.Team;

/**
 * The builder interface supplies the setter names; each returns this concrete type for chaining.
 */
public class FifaTeamItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamModelBuilder {
  public OnModelBoundListener<FifaTeamItemModel, DataBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<FifaTeamItemModel, DataBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<FifaTeamItemModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<FifaTeamItemModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Compared with Team.equals, so that method decides when the row is treated as changed.
   */
  public Team team;

  /**
   * Only its presence matters to equals, hashCode and the partial rebind.
   */
  public View.OnClickListener clickListener;

  /**
   * Three-state flag: null, true and false are all distinct to equals and hashCode.
   */
  public Boolean odd;

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so changes it makes to this model are detected.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model changed between being added to a controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates and returns this so chained calls stay typed as this class.
   */
  @Override
  public FifaTeamItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FifaTeamItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FifaTeamItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FifaTeamItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FifaTeamItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FifaTeamItemModel id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FifaTeamItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FifaTeamItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FifaTeamItemModel setClickListener(View.OnClickListener clickListener) {
    // Mutation check before assignment, so setting a listener on an already added model can be
    // rejected.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Listener first, then superclass visibility handling.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FifaTeamItemModel reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    team = null;
    clickListener = null;
    odd = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: register with the controller first, then capture state for the debug bind
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FifaTeamItemModel show() {
    super.show();
    return this;
  }

  @Override
  public FifaTeamItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FifaTeamItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FifaTeamItemModel setFlag(Boolean odd) {
    // Same mutation-check-then-assign pattern as the other setters; null is accepted and bound as
    // is.
    onMutation();
    this.odd = odd;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FifaTeamItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FifaTeamItemModel that = (FifaTeamItemModel) o;
    // Listeners compare by presence only, so replacing one click listener with another does not
    // make the models differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe value comparison; one side null and the other not means the models differ.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // Boolean.equals, so a null flag differs from false.
    if (odd != null ? !odd.equals(that.odd) : that.odd != null) {
      return false;
    }
    return true;
  }

  @Override
  public FifaTeamItemModel setTeam(Team team) {
    // onMutation comes first so a team change after addTo can be refused.
    onMutation();
    this.team = team;
    return this;
  }

  @Override
  public int hashCode() {
    // Same fields and order as equals; in the last step a true flag adds 1231, false adds 1237 and
    // null adds 0, so each flag state hashes differently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (odd != null ? odd.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no matching variable, turning a layout
    // mismatch into an immediate exception.
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null flag is passed through as null rather than as false.
    if (!binding.setVariable(140, odd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

@Override
  public String toString() {
    // Prints team, click listener and flag before the superclass text.
    return "ItemFifaBindingModel_{"
        + "team=" + team
        + ", click=" + clickListener
        + ", isOdd=" + odd
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbind runs, then the optional unbound listener gets the holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout when layout(int) was not used.
    return R.layout.epoxy_item_fifa;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class shares nothing, so all three variables are set and
    // checked.
    if (!(previousModel instanceof FifaTeamItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FifaTeamItemModel that = (FifaTeamItemModel) previousModel;
    // Team is pushed again only when it differs by value from the previous model's team.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
    // The click listener is pushed only when it flips between null and non-null.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
    // The flag is re-sent when it changes by value, for example from null to false.
    if (odd != null ? !odd.equals(that.odd) : that.odd != null) {
      binding.setVariable(140, odd);
    }
  }
}
