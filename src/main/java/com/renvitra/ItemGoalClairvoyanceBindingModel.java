/*
 * Describes one Epoxy list row whose layout receives two data-binding variables: a GameListData
 * and a Kotlin one-argument function named onClick. setGameList and setCallback record a mutation
 * and store their values. The base class then binds them, either unconditionally or only where
 * they differ from the previously bound model. equals and hashCode compare data by value but
 * onClick and the four optional listeners only by presence. Bind, unbind and visibility hooks call
 * those listeners, and the pre- and post-bind hooks check that the model was not changed after
 * being added.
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
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public class ItemGoalClairvoyanceBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameListBuilder {
  /**
   * Invoked from handlePostBind with holder and position; equals and hashCode see only whether it
   * is set.
   */
  public OnModelBoundListener<ItemGoalClairvoyanceBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemGoalClairvoyanceBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemGoalClairvoyanceBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with GameListData.equals, so an equal but new instance causes no rebind of this
   * variable.
   */
  public GameListData data;

  /**
   * Raw Function1 handed to the layout as it is; only whether it is null takes part in equals,
   * hashCode and the partial rebind.
   */
  public Function1 onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation begins after super.addTo has registered the model with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, which becomes an exception
    // naming data or onClick.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets a different one.
    return R.layout.epoxy_item_goal_clairvoyance;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(long id) {
    // Returns this as the subclass so a chain can go on to setGameList or setCallback.
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel setGameList(GameListData data) {
    // The mutation is marked before the field changes, so the base class can react to a change
    // made after addTo.
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel setCallback(Function1 onClick) {
    // Same order as setGameList: mark, then store.
    this.onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel reset() {
    // Listeners, data and onClick are cleared before super.reset, so a reused instance carries
    // nothing into the next bind.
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
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so a field change made inside it fails the check
      // for this position.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Catches setter calls made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, every variable is set through the checked full bind.
    if (!(previousModel instanceof ItemGoalClairvoyanceBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyanceBindingModel that = (ItemGoalClairvoyanceBindingModel) previousModel;
    // For example, equal data with onClick going from null to a function sets only BR.onClick.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    // A different non-null function replacing a non-null one is not pushed, since only presence is
    // compared.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public String toString() {
    return "ItemGoalClairvoyanceBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ItemGoalClairvoyanceBindingModel)) {
      return false;
    }

    // Base state is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemGoalClairvoyanceBindingModel that = (ItemGoalClairvoyanceBindingModel) o;
    // Listeners and onClick count only by presence, so models differing only in which function
    // they hold are equal.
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
    // Presence adds 1 and absence 0 for each listener and onClick. With base hash h and all fields
    // null, the result is h times 31 to the sixth power, wrapping in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }
}
