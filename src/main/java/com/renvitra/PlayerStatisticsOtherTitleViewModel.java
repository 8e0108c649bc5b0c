/*
 * Describes a list row for an Epoxy controller whose layout receives one Integer variable,
 * nameResId, written by setCount. The setter calls onMutation, addTo records the model's hash, and
 * both bind hooks compare against that record, so changes made after adding or during a bind are
 * reported. On binding, nameResId is pushed whole, or only when it differs from a same-class
 * previous model. Listeners, all optional, are notified of bind, unbind and visibility changes,
 * and reset clears them along with nameResId.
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

public class PlayerStatisticsOtherTitleViewModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntegerModelBuilder {
  /**
   * Listeners affect equals and hashCode only through being null or not.
   */
  public OnModelBoundListener<PlayerStatisticsOtherTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<PlayerStatisticsOtherTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<PlayerStatisticsOtherTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PlayerStatisticsOtherTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Boxed Integer, so null means unset; it reaches the layout as null in that case.
   */
  public Integer nameResId;

  /**
   * setCount stores its argument in nameResId, after onMutation lets the base class refuse edits
   * once the model is added.
   */
  @Override
  public PlayerStatisticsOtherTitleViewModel setCount(Integer nameResId) {
    onMutation();
    this.nameResId = nameResId;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // A hash that differs from the one taken at addTo means the model changed before binding, and
    // this call fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the bound listener so that mutations by that listener are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none is set through layout().
    return R.layout.epoxy_item_database_player_statistics_other_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout has no nameResId variable; the exception makes that
    // mismatch visible immediately.
    if (!binding.setVariable(BR.nameResId, nameResId)) {
      throw new IllegalStateException("The attribute nameResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first; the current hash is then stored as the reference for the bind
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified only after the base class has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlayerStatisticsOtherTitleViewModel)) {
      return false;
    }
    // Base fields such as the id are compared first; a difference there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    PlayerStatisticsOtherTitleViewModel that = (PlayerStatisticsOtherTitleViewModel) o;
    // Presence only: swapping one non-null listener for another keeps the models equal.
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
    // Null-safe: a null and a non-null nameResId differ.
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Factor-31 accumulation; nameResId is the last term, so with no listeners set, a nameResId of
    // 5 gives 5 more than a null nameResId would.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (nameResId != null ? nameResId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsOtherTitleBindingModel_{"
        + "nameResId=" + nameResId
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // No same-class previous model to diff against, so the full checked binding is used.
    if (!(previousModel instanceof PlayerStatisticsOtherTitleViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PlayerStatisticsOtherTitleViewModel that = (PlayerStatisticsOtherTitleViewModel) previousModel;
    // Unchanged nameResId is skipped, so rebinding an identical row writes nothing.
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) {
      binding.setVariable(BR.nameResId, nameResId);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if(visibilityListener != null) {
      // The listener runs before the base class handles the change.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if(visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel reset() {
    // Listeners and nameResId are cleared before the base class resets its own fields.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    nameResId = null;
    super.reset();
    return this;
  }

  /**
   * This override and those below forward to the base class and return this as
   * PlayerStatisticsOtherTitleViewModel, so setCount can still follow in a chain.
   */
  @Override
  public PlayerStatisticsOtherTitleViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel show() {
    super.show();
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(CharSequence key) {
    // The key becomes the id that the base equality compares.
    super.id(key);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The layout passed in must declare nameResId, or setDataBindingVariables will throw.
   */
  @Override
  public PlayerStatisticsOtherTitleViewModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerStatisticsOtherTitleViewModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
