/*
 * Describes one list row for the layout epoxy_item_analysis_bb_match_value and carries a Match, a
 * click listener and a team id string into that layout's data binding variables. Builder setters
 * record the values before the model is added to an EpoxyController. addTo registers the model,
 * and on bind the full or partial setDataBindingVariables copies the values into the layout.
 * equals and hashCode decide when Epoxy sees two instances as the same content: data fields count
 * by value, and listeners count only by whether they are set. Checks before and after binding
 * confirm that this state stayed fixed after adding, and optional listeners are called on bind,
 * unbind and visibility events.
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
import com.garvovan.bussiness.data.matchdetail.basketball.Match;

public class ItemAnalysisBbMatchValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballMatchModelBuilder {
  /**
   * Called from handlePostBind once the variables are set. It counts in equals and hashCode only
   * by whether it is null.
   */
  public OnModelBoundListener<ItemAnalysisBbMatchValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAnalysisBbMatchValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAnalysisBbMatchValueModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemAnalysisBbMatchValueModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to layout variable id 400. It is compared with equals, so two distinct but equal Match
   * objects count as unchanged.
   */
  public Match match;

  /**
   * Bound to variable id 36. Equality looks only at whether it is null, so swapping one non-null
   * listener for another changes neither equals nor hashCode.
   */
  public View.OnClickListener clickListener;

  /**
   * Written by setSubtitle and bound to BR.targetTeamId.
   */
  public String targetTeamId;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are bound. With debug validation on, Epoxy compares the current
    // hashCode with the one recorded in addTo and throws if a field changed after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before this second check, so a listener that changes the model makes
    // the check throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisBbMatchValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The optional listener runs first, and the base class handling follows.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state hash that the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAnalysisBbMatchValueModel reset() {
    // Clears every listener and data field of this class before the base reset, so a reused
    // instance keeps nothing from its earlier build.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.match = null;
    this.clickListener = null;
    this.targetTeamId = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel setMatch(Match vo) {
    // onMutation lets Epoxy reject the change once the model has been added, because a later edit
    // would no longer match the recorded hash.
    onMutation();
    this.match = vo;
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel setClickListener(View.OnClickListener clickToMatchDetail)
  {
    onMutation();
    this.clickListener = clickToMatchDetail;
    return this;
  }

  @Override
  public ItemAnalysisBbMatchValueModel setSubtitle(String targetTeamId) {
    // The argument is stored in targetTeamId, which feeds BR.targetTeamId.
    onMutation();
    this.targetTeamId = targetTeamId;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id. Each of
    // the three calls throws in that case rather than leaving part of the row unbound.
    if (!binding.setVariable(400, match)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, clickListener)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.targetTeamId, targetTeamId)) {
      throw new IllegalStateException("The attribute targetTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_bb_match_value;
  }

  @Override
  public String toString() {
    return "ItemAnalysisBbMatchValueBindingModel_{" +
        "vo=" + match +
        ", clickToMatchDetail=" + clickListener +
        ", targetTeamId=" + targetTeamId +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisBbMatchValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisBbMatchValueModel that = (ItemAnalysisBbMatchValueModel) o;
    // Listeners are compared only by presence, which keeps equals consistent with hashCode, where
    // each listener adds 1 or 0.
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
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + part, with int overflow wrapping. For example,
    // with base hash h, only boundListener set and every other field null, the result is h * 31^7
    // + 31^6.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (targetTeamId != null ? targetTeamId.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only after the base unbind has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, as on a first bind or when a different model type used
    // this holder, all three variables are set through the checking path.
    if (!(previousModel instanceof ItemAnalysisBbMatchValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisBbMatchValueModel that = (ItemAnalysisBbMatchValueModel) previousModel;
    // Only values that differ from the previous model are set again, and the return value is
    // ignored here. For example, if only targetTeamId changed from "a" to "b", then only
    // BR.targetTeamId is written.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(400, match);
    }
    // This call is made only when the listener's null-ness changed, so a non-null listener
    // replaced by another non-null one is not written to the binding here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(36, clickListener);
    }
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      binding.setVariable(BR.targetTeamId, targetTeamId);
    }
  }
}
