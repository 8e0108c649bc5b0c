/*
 * Describes one list row for Epoxy's data-binding models, holding a tip string, an Integer type
 * and an onClick function, and supplies the layout epoxy_item_goal_clairvoyance_tip_today. Callers
 * set values through chained setters. Each setter calls onMutation first, so the base class can
 * reject changes made after the model was added to a controller. On binding,
 * setDataBindingVariables copies the three values into the layout's data variables. The
 * two-argument form re-sets only values that differ from the previously bound model. equals and
 * hashCode compare tip and type by value, but compare onClick and the four listeners only by
 * whether they are null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemGoalClairvoyanceTipTodayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGoalClairvoyanceTipTodayBindingModelBuilder {
  private OnModelBoundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String tip;

  private Integer type;

  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller so that the later validateStateHasNotChangedSinceAdded calls
    // can detect a change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails binding if a setter changed the model after it was added to the controller; the
    // message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ onBind(
      OnModelBoundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Must come before the assignment so a model that is already added is rejected before its
    // state changes; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The optional listener runs before the base-class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyanceTipTodayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ tip(String tip) {
    onMutation();
    this.tip = tip;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(CharSequence key, CharSequence... otherKeys)
      {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Throwing makes
    // a layout that lacks tip, type or onClick fail at first bind instead of showing nothing.
    if (!binding.setVariable(BR.tip, tip)) {
      throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so all three
    // variables are set and each is checked for existence.
    if (!(previousModel instanceof ItemGoalClairvoyanceTipTodayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyanceTipTodayBindingModel_ that = (ItemGoalClairvoyanceTipTodayBindingModel_) previousModel;
    // A change is detected either when exactly one side is null or when both are non-null and
    // unequal. For example, "a" to "a" makes no call, null to "a" sets the variable, and "a" to
    // "b" sets it. Unlike the full bind, the return value is not checked here.
    if ((tip == null) != (that.tip == null)) {
      binding.setVariable(BR.tip, this.tip);
    } else if(tip != null && !tip.equals(that.tip)) {
      binding.setVariable(BR.tip, this.tip);
    }
    if ((type == null) != (that.type == null)) {
      binding.setVariable(BR.type, this.type);
    } else if(type != null && !type.equals(that.type)) {
      binding.setVariable(BR.type, this.type);
    }
    // onClick is compared only by nullness, so replacing one non-null function with another does
    // not re-set the variable on this path.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public ItemGoalClairvoyanceTipTodayBindingModel_ reset() {
    // Clears every listener and value before the base class resets its own state, leaving the
    // model as if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    tip = null;
    type = null;
    onClick = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("NonEquals")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ItemGoalClairvoyanceTipTodayBindingModel_)) {
      return false;
    }

    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }

    ItemGoalClairvoyanceTipTodayBindingModel_ that = (ItemGoalClairvoyanceTipTodayBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null. Their identity is ignored,
    // which keeps fresh lambdas from making otherwise identical models look different.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // tip and type use value equality, treating two nulls as equal.
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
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
    // Each listener and onClick adds only 1 or 0, matching equals. For example, two models with
    // tip "x", type 2 and different non-null onClick functions produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only tip and type are printed, followed by the base-class text; the listeners and onClick
    // are left out.
    return "ItemGoalClairvoyanceTipTodayBindingModel_{"
        + "tip=" + tip
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another one.
    return R.layout.epoxy_item_goal_clairvoyance_tip_today;
  }

  /**
   * Plain getters with no onMutation call, so reading is allowed even after the model is added.
   */
  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  public String tip() {
    return tip;
  }

  public Integer type() {
    return type;
  }
}
