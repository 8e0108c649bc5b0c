/*
 * Builds an Epoxy list item that shows three strings on a data-binding layout. Each setter calls
 * onMutation and then stores its string, and equals and hashCode include those strings so Epoxy
 * can tell when an item changed. A first bind pushes all three strings as layout variables, and a
 * missing variable throws. A rebind against an earlier model of this class pushes only the strings
 * that differ. Optional listeners receive bind, unbind and visibility callbacks, and reset clears
 * every field.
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

public class PredictionGoalTopBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextValueBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * replacing one non-null listener with another is not seen as a change.
   */
  public OnModelBoundListener<PredictionGoalTopBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PredictionGoalTopBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PredictionGoalTopBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PredictionGoalTopBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * moreGoalRate, moreXGoal and moreXGoalRate are written by setEnd, setLabel and setStart
   * respectively; null is allowed and equals treats it as equal only to null.
   */
  public String moreGoalRate;

  public String moreXGoal;

  public String moreXGoalRate;

  public PredictionGoalTopBindingModel() {
  }

  /**
   * Calls the bound listener before the state check, so a listener that edits a field inside its
   * callback changes hashCode and triggers the changed-during-bind failure.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Lets Epoxy check that the state, as measured by hashCode, is unchanged since the model was
   * added to a controller, which catches edits made between building the list and binding it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PredictionGoalTopBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only call the parent and return
   * this, so a chain of calls keeps this class's type and can go on to the setters.
   */
  @Override
  public PredictionGoalTopBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the assignment so Epoxy can flag a change to a model that is already
   * added; the string is stored in moreGoalRate and later bound under BR.moreGoalRate.
   */
  @Override
  public PredictionGoalTopBindingModel setEnd(String moreGoalRate) {
    onMutation();
    this.moreGoalRate = moreGoalRate;
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel setLabel(String moreXGoal) {
    onMutation();
    this.moreXGoal = moreXGoal;
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel setStart(String moreXGoalRate) {
    onMutation();
    this.moreXGoalRate = moreXGoalRate;
    return this;
  }

  /**
   * The parent add runs first; addWithDebugValidation then records the state that the pre-bind and
   * post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
      visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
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
   * Nulls the listeners and all three strings before the parent reset, then returns this, so a
   * reused model starts from empty values.
   */
  @Override
  public PredictionGoalTopBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    moreGoalRate = null;
    moreXGoal = null;
    moreXGoalRate = null;
    super.reset();
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictionGoalTopBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * True only for another instance of this class whose parent state matches, whose listeners are
   * set or unset in the same places, and whose three strings are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PredictionGoalTopBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictionGoalTopBindingModel that = (PredictionGoalTopBindingModel) o;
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
    if (moreGoalRate != null ? !moreGoalRate.equals(that.moreGoalRate) : that.moreGoalRate != null) {
      return false;
    }
    if (moreXGoal != null ? !moreXGoal.equals(that.moreXGoal) : that.moreXGoal != null) {
      return false;
    }
    if (moreXGoalRate != null ? !moreXGoalRate.equals(that.moreXGoalRate) : that.moreXGoalRate != null) {
      return false;
    }
    return true;
  }

  @Override
  public PredictionGoalTopBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Folds each field into the parent hash with a multiply-by-31 step, and each listener adds only
   * 1 or 0. For example, with a parent hash of 0, only boundListener set and all strings null, the
   * running value goes 1, 31, 961, 29791, 923521, 28629151, 887503681.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (moreGoalRate != null ? moreGoalRate.hashCode() : 0);
    result = 31 * result + (moreXGoal != null ? moreXGoal.hashCode() : 0);
    result = 31 * result + (moreXGoalRate != null ? moreXGoalRate.hashCode() : 0);
    return result;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, so a
   * missing variable stops the bind with an IllegalStateException before the later variables are
   * set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.moreGoalRate,moreGoalRate)) {
      throw new IllegalStateException("The attribute moreGoalRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.moreXGoal,moreXGoal)) {
      throw new IllegalStateException("The attribute moreXGoal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.moreXGoalRate,moreXGoalRate)) {
      throw new IllegalStateException("The attribute moreXGoalRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemPredictionDuringMatchHistoryGoalTopBindingModel_{" +
        "moreGoalRate=" + moreGoalRate +
        ", moreXGoal=" + moreXGoal +
        ", moreXGoalRate=" + moreXGoalRate +
        "}" + super.toString();
  }

  /**
   * The parent unbinds first, and only then is the optional unbound listener told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Rebind path. If the previous model is of another type, every variable is set. Otherwise only
   * the strings that differ are pushed; for example, if only moreXGoal changed, only BR.moreXGoal
   * is set. The results of setVariable are not checked here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof PredictionGoalTopBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictionGoalTopBindingModel that = (PredictionGoalTopBindingModel) previousModel;
    if (moreGoalRate != null ? !moreGoalRate.equals(that.moreGoalRate) : that.moreGoalRate != null) {
      binding.setVariable(BR.moreGoalRate, moreGoalRate);
    }
    if (moreXGoal != null ? !moreXGoal.equals(that.moreXGoal) : that.moreXGoal != null) {
      binding.setVariable(BR.moreXGoal, moreXGoal);
    }
    if (moreXGoalRate != null ? !moreXGoalRate.equals(that.moreXGoalRate) : that.moreXGoalRate != null) {
      binding.setVariable(BR.moreXGoalRate, moreXGoalRate);
    }
  }

  /**
   * Layout used unless layout(int) has set another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_prediction_during_match_history_goal_top;
  }
}
