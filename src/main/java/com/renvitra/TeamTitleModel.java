/*
 * Describes a title row bound to two strings, team and logo, which an Epoxy controller shows
 * through data binding. Through the two-text builder, withPrimaryText fills team and
 * withSecondaryText fills logo. Each setter first calls onMutation, and addTo registers the model
 * and records its state for the pre- and post-bind checks. Both strings are compared by value, so
 * changing either one makes the model unequal to its previous version. The partial rebind then
 * pushes only the string that differs.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * StringPairModelBuilder2 supplies the primary and secondary text setters, which this class maps
 * onto team and logo.
 */
public class TeamTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringPairModelBuilder2 {
  /**
   * Listener slots that are compared only by whether they are set, so swapping one listener for
   * another leaves equality unchanged.
   */
  public OnModelBoundListener<TeamTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<TeamTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<TeamTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<TeamTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Bound to the layout variable team and filled by withPrimaryText. It is compared by
   * String.equals, with null allowed.
   */
  public String team;

  /**
   * Bound to the layout variable logo and filled by withSecondaryText. It is compared by
   * String.equals, with null allowed.
   */
  public String logo;

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind when the model was changed after addTo recorded its state and before this row
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Calling the listener before the second check means a listener that edits the model while
    // binding is reported.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamTitleModel)) return false;
    // The base model's own state has to match before the field comparisons below run.
    if (!super.equals(o)) return false;
    TeamTitleModel that = (TeamTitleModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe String comparison: null equals only null, and otherwise String.equals decides.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 and each string adds its own hash, all folded with the factor 31. With
    // super.hashCode() of 1, no listeners and both strings null, the result is 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchDetailLineupItemTeamTitleBindingModel_{"
        + "team=" + team
        + ", logo=" + logo
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must return true. A false return means the layout lacks that variable and
    // ends in an IllegalStateException.
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.logo, logo)) {
      throw new IllegalStateException("The attribute logo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({
      "unchecked"
  })
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Falls back to binding both strings when there is no earlier model of this type to compare
    // against.
    if (!(previousModel instanceof TeamTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamTitleModel that = (TeamTitleModel) previousModel;
    // Each string is pushed only when it differs from the previous model's value, so an unchanged
    // team or logo skips the call to setVariable.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      binding.setVariable(BR.logo, logo);
    }
  }

  /**
   * These overloads forward to the base class and return this so chained calls keep the
   * TeamTitleModel type.
   */
  @Override
  public TeamTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamTitleModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamTitleModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamTitleModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamTitleModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Primary text is stored as team. onMutation runs first so a change made after the model was
   * added can be refused before the field moves.
   */
  @Override
  public TeamTitleModel withPrimaryText(String team) {
    onMutation();
    this.team = team;
    return this;
  }

  /**
   * Secondary text is stored as logo, guarded by onMutation in the same way.
   */
  @Override
  public TeamTitleModel withSecondaryText(String logo) {
    onMutation();
    this.logo = logo;
    return this;
  }

  /**
   * The show, hide and span-size calls delegate to the base class and return this.
   */
  @Override
  public TeamTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Notifies the optional listener first and then lets the base class handle the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Passes the visible percentages and pixel sizes to the listener, then to the base class.
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TeamTitleModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamTitleModel reset() {
    // Clears both strings and every listener before the base reset, so a reused instance carries
    // no old values.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    team = null;
    logo = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller and then records the state that handlePreBind and
    // handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout for this row. It must declare both the team and logo variables, or the full
    // bind throws.
    return R.layout.epoxy_match_detail_lineup_item_team_title;
  }
}
