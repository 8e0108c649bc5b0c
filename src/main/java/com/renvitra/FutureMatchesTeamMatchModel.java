/*
 * Epoxy data-binding model that passes one upcoming match, a team id, a selector kind, two Boolean
 * flags and a click listener into the layout from getDefaultLayout. Builder setters call
 * onMutation before writing a field, and handlePreBind and handlePostBind call
 * validateStateHasNotChangedSinceAdded, so a change made after the model was added to a controller
 * is caught. equals and hashCode compare value fields by content but listeners only by whether
 * they are set. The two-argument setDataBindingVariables uses the same comparisons to push only
 * changed variables, so a new field must be added to equals, hashCode, reset and both binding
 * methods together.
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
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Data-binding Epoxy model for one of a team's upcoming matches.
 */
public class FutureMatchesTeamMatchModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FutureMatchModelBuilder {
  /**
   * The four Epoxy listener fields are assigned directly rather than through onMutation, and
   * equals and hashCode look only at whether each one is null.
   */
  public OnModelBoundListener<FutureMatchesTeamMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<FutureMatchesTeamMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<FutureMatchesTeamMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<FutureMatchesTeamMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Filled by withSelector and bound to the layout variable kind; equality uses Kind.equals.
   */
  public Kind kind;
  /**
   * Filled by withText rather than a setter named after it, and bound to the layout variable
   * teamId.
   */
  public String teamId;
  /**
   * Compared with the protobuf message's own equals, so two separately built but identical matches
   * count as the same model.
   */
  public FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match;
  public Boolean isSingle;
  /**
   * Filled by withClickListener; every comparison checks only null against non-null, so replacing
   * one non-null listener with another counts as no change.
   */
  public View.OnClickListener clickToMatchDetail;
  public Boolean isHome;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validation, so a change the listener makes to this model is
    // also checked against the state recorded when the model was added.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with what addWithDebugValidation recorded in addTo, catching
    // edits made between building the list and binding the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FutureMatchesTeamMatchModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(java.lang.CharSequence key1,
      java.lang.CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withIsHome(Boolean isHome) {
    // onMutation comes before the write so that Epoxy can reject a change to a model already added
    // to a controller instead of silently altering it.
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withIsSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow super.addTo so it records the state that handlePreBind
    // and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FutureMatchesTeamMatchModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withFutureMatch(FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingHolder object) {
    // The caller's listener sees the event first; super then runs the base model's own handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FutureMatchesTeamMatchModel reset() {
    // Every field declared here is cleared before super.reset, so a recycled model carries no
    // listener or match from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    teamId = null;
    match = null;
    isSingle = null;
    clickToMatchDetail = null;
    isHome = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FutureMatchesTeamMatchModel)) {
      return false;
    }
    // The base model's state must also match, not just the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    FutureMatchesTeamMatchModel that = (FutureMatchesTeamMatchModel) o;
    // Listeners are compared by presence only: two models whose listeners are different but both
    // non-null are still equal.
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
    // Null-safe comparison: two nulls are equal, and one null with one set value is unequal.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    return true;
  }

  @Override
  public FutureMatchesTeamMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike; each listener adds 1 or 0. For example, with
    // base hash h, only boundListener set and all other fields null, the ten steps give 31^10·h +
    // 31^9, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    return result;
  }

  @Override
  public FutureMatchesTeamMatchModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withText(String teamId) {
    // Stores the argument in teamId; the parameter name matches the field, not the method.
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @Override
  public FutureMatchesTeamMatchModel withClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickToMatchDetail = clickListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets every variable, nulls included; setVariable returns false when the layout
    // declares no variable of that name, and this becomes an IllegalStateException.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource on this model.
    return R.layout.epoxy_item_future3matches_fb_team_match;
  }

  @Override
  public String toString() {
    // The label printed here differs from the class name, so log searches must use this text.
    return "ItemFuture3matchesFbTeamMatchBindingModel_{"
        + "kind=" + kind
        + ", teamId=" + teamId
        + ", match=" + match
        + ", isSingle=" + isSingle
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", isHome=" + isHome
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModelForComparison) {
    // A previous model of another type, or null, fails instanceof, so every variable is bound from
    // scratch.
    if (!(previousModelForComparison instanceof FutureMatchesTeamMatchModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FutureMatchesTeamMatchModel that = (FutureMatchesTeamMatchModel) previousModelForComparison;

    // Only variables whose values differ from the previous model are pushed; unlike the full bind,
    // the result of setVariable is not checked here.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(BR.teamId, this.teamId);
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(BR.match, this.match);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, this.isSingle);
    }
    // Only a switch between null and non-null rebinds the listener, matching the check in equals.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, this.clickToMatchDetail);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, this.isHome);
    }
  }
}
