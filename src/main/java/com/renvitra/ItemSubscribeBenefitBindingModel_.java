/*
 * Describes one list row for an Epoxy controller: it holds a benefit item, a selected flag and two
 * click listeners, and writes them into the data-binding layout epoxy_item_subscribe_benefit when
 * the row is bound. Every fluent setter calls onMutation before storing a value, so values are
 * expected to be set before addTo hands the model to a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind compare against it, throwing if the model changed in
 * between. Binding either sets every layout variable or, given the previous model for the same
 * row, only the ones that differ. equals, hashCode and the partial bind all treat listeners by
 * presence only, never by identity.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

/**
 * Acts as both the bindable model and its own builder, so each setter returns this concrete type
 * for chaining.
 */
public class ItemSubscribeBenefitBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubscribeBenefitBindingModelBuilder {
  /**
   * The four lifecycle listeners are called from the matching hooks below and count in equals and
   * hashCode only by whether they are set.
   */
  private OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals for diffing and hashing; it is also set by benefit().
   */
  private SubscribeBenefitItem item;
  /**
   * Also set by onSubscribeClick(); bound to the layout variable onTipClick.
   */
  private View.OnClickListener onTipClick;
  /**
   * Defaults to false, which reset() restores; enabled() writes here too.
   */
  private boolean isSelected;
  /**
   * Also set by onClick(); bound to the layout variable onItemClick.
   */
  private View.OnClickListener onItemClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's state at add time here so the validateStateHasNotChangedSinceAdded
    // calls in the bind hooks can detect a later change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Runs before the layout variables are set, catching changes made after addTo but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs after the variables are set; the check that follows then catches a
    // listener or bind step that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onBind(
      OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Epoxy's onMutation rejects the change if the model is already added to a controller, so
    // listeners must be attached while building.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, so the listener sees the holder after Epoxy's own cleanup.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener is told first, then the base model handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // Raw percentages and pixel sizes go to the listener unchanged before the base model sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ item(SubscribeBenefitItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public SubscribeBenefitItem item() {
    return this.item;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onTipClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped so it is handed this model along with the click; passing
    // null clears the stored listener.
    if (listener == null) {
      this.onTipClick = null;
    } else {
      this.onTipClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onTipClick(View.OnClickListener onTipClick) {
    // A plain listener is stored as is, replacing any wrapped one set by the other overload.
    onMutation();
    this.onTipClick = onTipClick;
    return this;
  }

  public View.OnClickListener onTipClick() {
    return this.onTipClick;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onItemClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same wrapping rule as onTipClick: null clears, otherwise the listener is wrapped.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(long id) {
    // The id overloads only delegate to the base model and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout was given through layout().
    return R.layout.epoxy_item_subscribe_benefit;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // lacking any of the four variables fails on its first full bind.
    if(!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onTipClick, onTipClick)) {
      throw new IllegalStateException("The attribute onTipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no basis for comparison, so everything
    // is bound.
    if(!(previousModel instanceof ItemSubscribeBenefitBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSubscribeBenefitBindingModel_ that = (ItemSubscribeBenefitBindingModel_) previousModel;
    // Example: if the previous item was null and this one is set, the item is rebound; if both are
    // equal by equals, nothing is written for it.
    if(item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // A listener is rebound only when one side is null and the other is not, the same rule equals
    // uses; unlike the full bind, a false setVariable result is not checked here.
    if((onTipClick == null) != (that.onTipClick == null)) {
      binding.setVariable(BR.onTipClick, onTipClick);
    }
    if(isSelected != that.isSelected) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    if((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ reset() {
    // Clears every field of this class, including the lifecycle listeners, before the base model
    // resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onTipClick = null;
    this.isSelected = false;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSubscribeBenefitBindingModel_)) return false;
    // The base comparison covers the fields held by the base model before this class's fields are
    // checked.
    if (!super.equals(o)) return false;
    ItemSubscribeBenefitBindingModel_ that = (ItemSubscribeBenefitBindingModel_) o;
    // Listeners match when both are set or both are null, regardless of which instances they are.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onTipClick == null) != (that.onTipClick == null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in with a factor of 31; a set listener adds 1. Example: two models that
    // differ only in isSelected hash 31 apart, and two that differ only in whether onItemClick is
    // set hash 1 apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onTipClick != null ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text is appended last.
    return "ItemSubscribeBenefitBindingModel_{"
        + "item=" + item
        + ", onTipClick=" + onTipClick
        + ", isSelected=" + isSelected
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  /**
   * Writes the same item field as item(), so whichever of the two is called last wins.
   */
  public ItemSubscribeBenefitBindingModel_ benefit(SubscribeBenefitItem benefit) {
    onMutation();
    this.item = benefit;
    return this;
  }

  /**
   * Stores into isSelected; enabled(true) and isSelected(true) leave the model in the same state.
   */
  public ItemSubscribeBenefitBindingModel_ enabled(boolean enabled) {
    onMutation();
    this.isSelected = enabled;
    return this;
  }

  /**
   * Sets the same field as onItemClick(View.OnClickListener), with no wrapping.
   */
  public ItemSubscribeBenefitBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onItemClick = onClick;
    return this;
  }

  /**
   * Sets the same field as onTipClick(View.OnClickListener), so the layout variable onTipClick
   * receives it.
   */
  public ItemSubscribeBenefitBindingModel_ onSubscribeClick(View.OnClickListener onSubscribeClick) {
    onMutation();
    this.onTipClick = onSubscribeClick;
    return this;
  }
}
