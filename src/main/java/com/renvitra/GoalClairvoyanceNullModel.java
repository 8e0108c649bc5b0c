/*
 * Describes an Epoxy list row whose data-binding layout shows one string, noDataContent, set
 * through setContent(...). A controller builds it, sets an id, and calls addTo(...). When bound,
 * Epoxy validates the model, writes the string into the binding, and notifies the optional
 * listeners. Equality and hashing use the string's own value and whether each listener is present,
 * so a change of text makes the row count as changed when lists are diffed.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class GoalClairvoyanceNullModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextItemModelBuilder3 {
  /**
   * Optional callbacks. Only their presence counts in equals and hashCode.
   */
  public OnModelBoundListener<GoalClairvoyanceNullModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<GoalClairvoyanceNullModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<GoalClairvoyanceNullModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<GoalClairvoyanceNullModel, DataBindingHolder> visibilityListener;

  /**
   * Text handed to the layout. null is accepted and passed through as is.
   */
  public String noDataContent;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int bindingPosition) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, bindingPosition);
    }
    // Checked after the bound listener runs, so an edit to noDataContent inside that listener is
    // reported for this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", bindingPosition);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int bindingPosition) {
    // Reports a change made between addTo and the start of this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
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

  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the time it is added, which the validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public GoalClairvoyanceNullModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The text is cleared along with the callbacks before the base reset, so a reused model starts
    // with null content.
    noDataContent = null;
    super.reset();
    return this;
  }

  public GoalClairvoyanceNullModel hide() {
    super.hide();
    return this;
  }

  public GoalClairvoyanceNullModel show() {
    super.show();
    return this;
  }

  public GoalClairvoyanceNullModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GoalClairvoyanceNullModel setContent(String value) {
    // onMutation is called first so that a change to a model already added to a controller can be
    // detected.
    onMutation();
    noDataContent = value;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 235 is the data binding id of noDataContent
    if (!binding.setVariable(BR.noDataContent, noDataContent)) {
      // The layout declares no variable for this id, so the model and layout do not match and
      // binding stops with this exception.
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemGoalClairvoyanceNullBindingModel_{"
        + "noDataContent=" + noDataContent
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If there is no previous model of this type, the text is bound in full.
    if (!(previousModel instanceof GoalClairvoyanceNullModel)) {
      setDataBindingVariables(binding);
      return;
    }
    GoalClairvoyanceNullModel that = (GoalClairvoyanceNullModel) previousModel;
    // Rebinds only when the text differs. For example, "a" then "a" makes no call; null then "a"
    // takes this branch; "a" then "b" takes the else branch, which uses String.equals.
    if ((noDataContent == null) != (that.noDataContent == null)) {
      binding.setVariable(BR.noDataContent, noDataContent);
    } else if (noDataContent != null && !noDataContent.equals(that.noDataContent)) {
      binding.setVariable(BR.noDataContent, noDataContent);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_goal_clairvoyance_null;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoalClairvoyanceNullModel)) {
      return false;
    }
    // The base class comparison runs first, and this class's own fields are compared only if it
    // passes.
    if (!super.equals(o)) {
      return false;
    }
    GoalClairvoyanceNullModel that = (GoalClairvoyanceNullModel) o;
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
    // A null-safe string comparison: two nulls are equal, and null versus "" is not.
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // String.hashCode is combined after the four presence flags. A null string adds 0, the same as
    // an absent listener.
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    return result;
  }
}
