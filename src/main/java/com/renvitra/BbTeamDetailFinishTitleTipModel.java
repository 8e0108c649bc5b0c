/*
 * Describes one list row whose layout receives a single date string through data binding, for use
 * by an Epoxy controller. Chained setters return this same type so calls can be strung together,
 * and the listener fields let callers hear about bind, unbind and visibility events. equals and
 * hashCode feed Epoxy's diffing and its check that a model is not changed once added, which runs
 * at addTo, before bind and after bind. reset clears every field it owns before the base reset so
 * the instance can be reused.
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

public class BbTeamDetailFinishTitleTipModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleItemModelBuilder {
  /**
   * Told after each bind with the row position. It takes part in equals and hashCode only by
   * whether it is null.
   */
  public OnModelBoundListener<BbTeamDetailFinishTitleTipModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbTeamDetailFinishTitleTipModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbTeamDetailFinishTitleTipModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbTeamDetailFinishTitleTipModel, DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's date variable. It is compared by value in equals, hashCode and the
   * partial rebind.
   */
  public String date;

  /**
   * Runs the bound listener first, then checks that the hash still matches the one recorded at
   * addTo. A listener that edits the model during bind is caught here and throws.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The same check before binding: any change made between addTo and bind throws.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbTeamDetailFinishTitleTipModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility listener gets the raw percentages and pixel sizes before the base method
    // handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Listeners and date are cleared before super.reset, so a reused instance carries nothing from
   * its last use into equality or binding.
   */
  @Override
  public BbTeamDetailFinishTitleTipModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode once the model has joined the controller. The pre-bind and
    // post-bind checks compare against this value.
    addWithDebugValidation(controller);
  }

  @Override
  public BbTeamDetailFinishTitleTipModel show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbTeamDetailFinishTitleTipModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof BbTeamDetailFinishTitleTipModel)) {
      return false;
    }
    if (!super.equals(o)) {return false;}
    BbTeamDetailFinishTitleTipModel that = (BbTeamDetailFinishTitleTipModel) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal, so the diff does not see a swap of one listener for another as a change.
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
    // Null-safe date comparison: two nulls are equal, and one null against a value is not.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 and date adds its string hash, folded by 31. Example: with base
    // hash h, only boundListener set and date null, the result is h·31^5 + 31^4.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. A layout without date
    // therefore fails at bind with an exception instead of showing nothing.
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbTeamDetailFinishItemTitleTipBindingModel_{"
        + "date=" + date
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type leaves nothing to compare, so every variable is pushed.
    // Otherwise only a changed date is set, which spares the binding a redundant update.
    if (!(previousModel instanceof BbTeamDetailFinishTitleTipModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailFinishTitleTipModel that = (BbTeamDetailFinishTitleTipModel) previousModel;
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(BR.date, date);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource. Whichever layout is used must declare a date
    // variable, or binding throws.
    return R.layout.epoxy_bb_team_detail_finish_item_title_tip;
  }
}
