/*
 * Describes one row of an Epoxy-driven list: it carries a tip string and a size number and pushes
 * both into the data-binding variables of its default layout. Callers fill it through chainable
 * setters and hand it to a controller with addTo. The base class then binds it, calling
 * handlePreBind, setDataBindingVariables and handlePostBind in turn. equals and hashCode cover the
 * two values and only whether each listener is set, so they decide both when a list diff rebinds
 * the row and whether the debug checks see a change after the model was added.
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

/**
 * 预测 提示
 */
public class GoalClairvoyanceTipBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    CountTitleBuilder {
  /**
   * Optional callbacks. equals and hashCode only look at whether each one is null, so replacing
   * one non-null listener with another does not count as a model change.
   */
  public OnModelBoundListener<GoalClairvoyanceTipBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<GoalClairvoyanceTipBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<GoalClairvoyanceTipBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<GoalClairvoyanceTipBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setTitle and bound to the layout variable of the same name.
   */
  public String tip;

  /**
   * Filled by setCount; an Integer, so it can stay null and is bound as null.
   */
  public Integer size;

  /**
   * The bound listener runs first, so any change it makes to the model is caught by the check that
   * follows, which fails with the given message when the state differs from what was recorded at
   * addTo.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A setter called after addTo but before this bind makes this check fail, which is why all
   * values must be set before the model is added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public GoalClairvoyanceTipBindingModel hide() {
    super.hide();
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public GoalClairvoyanceTipBindingModel id(Number... key) {
    super.id(key);
    return this;
  }

  public GoalClairvoyanceTipBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears every listener and both values before the base class resets its own state, then returns
   * this so the model can be refilled in one chain.
   */
  public GoalClairvoyanceTipBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.tip = null;
    this.size = null;
    super.reset();
    return this;
  }

  /**
   * The debug registration after the add supplies the baseline that handlePreBind and
   * handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public GoalClairvoyanceTipBindingModel show() {
    super.show();
    return this;
  }

  public GoalClairvoyanceTipBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoalClairvoyanceTipBindingModel setCount(Integer size) {
    // onMutation runs before the assignment so the base class can flag a change to a model already
    // added to a controller before any field is touched.
    this.onMutation();
    this.size = size;
    return this;
  }

  public GoalClairvoyanceTipBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoalClairvoyanceTipBindingModel setTitle(String tip) {
    this.onMutation();
    this.tip = tip;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoalClairvoyanceTipBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoalClairvoyanceTipBindingModel that = (GoalClairvoyanceTipBindingModel) o;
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
    // Null-safe comparison: two null tips match, while a null and a non-null tip do not.
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part is folded in with the factor 31, and listeners add only 1 or 0. For example, with
    // every listener null, tip null and size 3, the result is the base hash times 31 to the sixth
    // power plus 3, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, and that is
    // turned into an IllegalStateException on the first full bind.
    if (!binding.setVariable(BR.tip, tip)) {
      throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.size, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemGoalClairvoyanceTipBindingModel_{"
        + "tip=" + tip
        + ", size=" + size
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Rebinds against the model shown before. A previous model of another type gets a full bind;
   * otherwise only changed values are set. For example, a previous tip "A" with size 2 and a new
   * tip "A" with size 3 sets only size. Missing variables are not reported on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GoalClairvoyanceTipBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    GoalClairvoyanceTipBindingModel that = (GoalClairvoyanceTipBindingModel) previousModel;
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
      binding.setVariable(BR.tip, tip);
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      binding.setVariable(BR.size, size);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not supplied another layout id.
    return R.layout.epoxy_item_goal_clairvoyance_tip;
  }
}
