/*
 * Describes one Epoxy list row that binds a GameListData and a one-argument click function into
 * the data-binding layout epoxy_item_goal_clairvoyance_not_pay. The GameListModelInterface
 * setters, setGameList and setOnClick, call onMutation before writing. addTo arms Epoxy's state
 * check, and handlePreBind and handlePostBind repeat it so that a field changed after adding is
 * reported. equals and hashCode decide for Epoxy's diff whether the row must rebind, and the two
 * setDataBindingVariables overloads push either both variables or only those that changed.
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
import com.garvovan.bussiness.data.datamodel.GameListData;

public class ItemGoalClairvoyanceNotPayModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameListModelInterface {
  /**
   * Optional callbacks assigned directly; only their presence, not their identity, enters equals
   * and hashCode.
   */
  public OnModelBoundListener<ItemGoalClairvoyanceNotPayModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemGoalClairvoyanceNotPayModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceNotPayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemGoalClairvoyanceNotPayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with GameListData.equals, so any unequal replacement makes the row rebind BR.data.
   */
  public GameListData data;

  /**
   * Compared only as null or non-null, so a different non-null function alone does not make the
   * model differ.
   */
  public kotlin.jvm.functions.Function1 onClick;

  @Override
  public ItemGoalClairvoyanceNotPayModel setGameList(GameListData data) {
    // Runs before the write, so Epoxy's debug validation can refuse a change to a model that is
    // already added.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Listener first, then the state check, so a change the listener makes during bind is caught
    // too.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
                            final int position) {
    // With debug validation on, this reports an error when the current hashCode no longer matches
    // the one taken when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel setOnClick(kotlin.jvm.functions.Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel reset() {
    // Clears data, onClick and the four listeners, then the base state, so a reused instance
    // starts empty.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.data = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGoalClairvoyanceNotPayModel)) {
      return false;
    }
    // Base state such as id is compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    ItemGoalClairvoyanceNotPayModel that = (ItemGoalClairvoyanceNotPayModel) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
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
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Adds 0 or 1 to mirror equals. Example: two models with equal data, one with onClick and one
    // without, differ by exactly 1 in the final sum, so they hash apart.
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id; binding stops with
    // IllegalStateException at the first missing one.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only data among this class's fields, followed by the base model's string.
    return "ItemGoalClairvoyanceNotPayBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so both variables are set in full.
    if (!(previousModel instanceof ItemGoalClairvoyanceNotPayModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyanceNotPayModel that = (ItemGoalClairvoyanceNotPayModel) previousModel;
    // Sets BR.data only when the value differs. Example: equal data and onClick going from null to
    // a function means only BR.onClick is set.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, this.data);
    }
    // Rebinds onClick only when its presence flips; with two different non-null functions, the
    // earlier one stays in the layout.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }



  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.epoxy_item_goal_clairvoyance_not_pay;
  }
}
