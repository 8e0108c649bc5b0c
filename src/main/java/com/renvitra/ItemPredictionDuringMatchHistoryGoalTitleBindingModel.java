/*
 * Holds one title row of an Epoxy list whose only data is a nullable Boolean, bound to a single
 * data-binding variable of a fixed default layout. setSelected calls onMutation before writing.
 * The hashCode recorded at addTo is checked again before and after each bind, so the flag must not
 * change once the model is added. A full bind throws if the layout lacks the variable, while a
 * rebind against a previous model of this class sets it only when the Boolean differs. Four
 * optional listeners count toward equality only by presence.
 */
package com.renvitra;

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

public class ItemPredictionDuringMatchHistoryGoalTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemPredictionDuringMatchHistoryGoalTitleModelBuilder {
  /**
   * Runs after each bind and before the post-bind state check. Only whether it is null affects
   * equals and hashCode.
   */
  public OnModelBoundListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel, DataBindingHolder> boundListener;

  /**
   * Runs after the base unbind has completed.
   */
  public OnModelUnboundListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel, DataBindingHolder> unboundListener;

  /**
   * Runs before the base visibility-state handling.
   */
  public OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel, DataBindingHolder> visibilityStateListener;

  /**
   * Runs before the base visibility handling with percentages and pixel sizes.
   */
  public OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Has three distinct states: null, true and false differ for equals, hashCode and rebind. A null
   * value is bound as null, not as false.
   */
  @Nullable
  public Boolean oddsShow;

  /**
   * Adds the model first, then records the hashCode that later state checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Stores the argument in oddsShow. onMutation runs first, so an edit after the model was added
   * is caught before the field changes.
   */
  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel setSelected(
      Boolean oddsShow) {
    onMutation();
    this.oddsShow = oddsShow;
    return this;
  }

  /**
   * The listener runs before the check, so a listener that changes oddsShow fails the check with
   * the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Catches edits between addTo and binding. No listener is involved at this stage.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
      int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Every id, layout, show, hide and span override forwards to the base and returns this class so
   * that chains keep setSelected.
   */
  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A layout set here replaces getDefaultLayout.
   */
  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Nulls the listeners and oddsShow before the base reset. A later bind then passes null to the
   * layout variable.
   */
  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    oddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Base-class state must match first. Listeners are then compared only by presence, and oddsShow
   * by Boolean.equals, so two nulls match but null never matches false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPredictionDuringMatchHistoryGoalTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionDuringMatchHistoryGoalTitleBindingModel that = (ItemPredictionDuringMatchHistoryGoalTitleBindingModel) o;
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
    if (oddsShow != null ? !oddsShow.equals(that.oddsShow) : that.oddsShow != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 when set, and oddsShow adds its Boolean hash. Example with super hash h
   * and no listeners: TRUE gives 31^5·h + 1231, FALSE gives 31^5·h + 1237, and null gives 31^5·h,
   * with int arithmetic wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (oddsShow != null ? oddsShow.hashCode() : 0);
    return result;
  }

  /**
   * Shows only oddsShow under the label used in the text, followed by the base description.
   * Listeners are not listed.
   */
  @Override
  public String toString() {
    return "ItemPredictionDuringMatchHistoryGoalTitleBindingModel_{"
        + "isOddsShow=" + oddsShow
        + "}"
        + super.toString();
  }

  /**
   * The base unbind comes first, and the listener is notified afterward.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * setVariable returns false when the layout has no such variable, and that result becomes an
   * IllegalStateException on the first full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(141, oddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_prediction_during_match_history_goal_title;
  }

  /**
   * Example: previous TRUE, new null. The null-safe check sees a difference and binds null. When
   * previous and new are both FALSE nothing is set, and the view keeps its current value.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model fails instanceof and falls back to the full bind.
    if (!(previousModel instanceof ItemPredictionDuringMatchHistoryGoalTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPredictionDuringMatchHistoryGoalTitleBindingModel that = (ItemPredictionDuringMatchHistoryGoalTitleBindingModel) previousModel;
    if (oddsShow != null ? !oddsShow.equals(that.oddsShow) : that.oddsShow != null) {
      binding.setVariable(141, oddsShow);
    }
  }
}
