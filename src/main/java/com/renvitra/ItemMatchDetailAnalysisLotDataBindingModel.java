/*
 * Holds the values for one Epoxy list row built from a data-binding layout, and pushes them into
 * that layout's binding when Epoxy binds the row. Fluent setters record a lot group, two lot
 * items, two Boolean flags and a click listener. Each setter calls onMutation before writing, so
 * Epoxy can reject changes made after the model is added to a controller. equals and hashCode
 * cover the data fields but only whether each listener is present; Epoxy's diffing and the pre-
 * and post-bind checks depend on this. On a rebind with a previous model of this type, only the
 * variables that differ are written.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

/**
 * Every setter and parent method here is re-declared to return this concrete type, so calls can be
 * chained without casts.
 */
public class ItemMatchDetailAnalysisLotDataBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LotDataBindingModel {
  /**
   * The four Epoxy listeners count only by presence in equals and hashCode, so two models holding
   * different non-null listeners still compare equal.
   */
  public OnModelBoundListener<ItemMatchDetailAnalysisLotDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemMatchDetailAnalysisLotDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Set by setLotGroup and bound as the layout variable that the missing-variable message calls
   * group.
   */
  public LotDataGroup group_LotDataGroup;

  /**
   * Set by setLotItem and bound as itemInt; itemRt below is set by setOtherLotItem.
   */
  public LotDataItem itemInt_LotDataItem;

  public LotDataItem itemRt_LotDataItem;

  /**
   * Written by setExpanded and bound as isFootball; null is stored and passed to the binding as
   * is.
   */
  public Boolean isFootball_Boolean;

  /**
   * Written by setHighlighted and bound as isSingularItem.
   */
  public Boolean isSingularItem_Boolean;

  /**
   * Compared only by whether it is null in equals, hashCode and the diffing bind.
   */
  public View.OnClickListener clickListener_OnClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if hashCode now differs from the value recorded by addWithDebugValidation, meaning a
    // setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the parent has bound the views, so the listener sees the bound holder.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that mutates the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setOnClickListener(
      View.OnClickListener listener) {
    // onMutation comes before the field write, so a model already added to a controller is
    // rejected while its state is still unchanged.
    onMutation();
    this.clickListener_OnClickListener = listener;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setLotGroup(LotDataGroup lotGroup) {
    onMutation();
    this.group_LotDataGroup = lotGroup;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel hide() {
    // Behaviour is the parent's; the override only narrows the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(long id) {
    // Each id overload delegates to the parent and returns this model; the id is part of what
    // super.equals and super.hashCode cover.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setExpanded(Boolean expanded) {
    // The flag passed here is stored in isFootball_Boolean and reaches the layout as isFootball.
    onMutation();
    this.isFootball_Boolean = expanded;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setHighlighted(Boolean highlighted) {
    // The flag passed here is stored in isSingularItem_Boolean and reaches the layout as
    // isSingularItem.
    onMutation();
    this.isSingularItem_Boolean = highlighted;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records the hash that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setLotItem(LotDataItem lotItem) {
    onMutation();
    this.itemInt_LotDataItem = lotItem;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel setOtherLotItem(LotDataItem otherLotItem) {
    onMutation();
    this.itemRt_LotDataItem = otherLotItem;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; any layout used must declare all six variables,
    // or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener receives the event before the parent handles it.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the listener first, then the parent.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the test is instanceof, an instance of a subclass can pass this check.
    if (!(o instanceof ItemMatchDetailAnalysisLotDataBindingModel)) {
      return false;
    }
    // Parent state, such as the id, must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailAnalysisLotDataBindingModel that = (ItemMatchDetailAnalysisLotDataBindingModel) o;
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and null against non-null is unequal in either
    // direction.
    if (group_LotDataGroup != null ? !group_LotDataGroup.equals(that.group_LotDataGroup) : that.group_LotDataGroup != null) {
      return false;
    }
    if (itemInt_LotDataItem != null ? !itemInt_LotDataItem.equals(that.itemInt_LotDataItem) : that.itemInt_LotDataItem != null) {
      return false;
    }
    if (itemRt_LotDataItem != null ? !itemRt_LotDataItem.equals(that.itemRt_LotDataItem) : that.itemRt_LotDataItem != null) {
      return false;
    }
    if (isFootball_Boolean != null ? !isFootball_Boolean.equals(that.isFootball_Boolean) : that.isFootball_Boolean != null) {
      return false;
    }
    if (isSingularItem_Boolean != null ? !isSingularItem_Boolean.equals(that.isSingularItem_Boolean) : that.isSingularItem_Boolean != null) {
      return false;
    }
    // A listener affects equality only through its presence, matching hashCode.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbinds first, then the listener is told.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel reset() {
    // Every field goes back to null, so a reset model binds null to all six variables unless they
    // are set again.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    group_LotDataGroup = null;
    itemInt_LotDataItem = null;
    itemRt_LotDataItem = null;
    isFootball_Boolean = null;
    isSingularItem_Boolean = null;
    clickListener_OnClickListener = null;
    // Parent state is cleared after the fields of this class.
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {

    // setVariable returns false when the layout has no variable with that id. Each failure throws
    // with the attribute name, so a layout missing any of the six variables fails on its first
    // full bind.
    if (!binding.setVariable(75, this.group_LotDataGroup)) {
      throw new IllegalStateException("The attribute group was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(192, this.itemInt_LotDataItem)) {
      throw new IllegalStateException("The attribute itemInt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, this.itemRt_LotDataItem)) {
      throw new IllegalStateException("The attribute itemRt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(117, this.isFootball_Boolean)) {
      throw new IllegalStateException("The attribute isFootball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(171, this.isSingularItem_Boolean)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, this.clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null too, so a missing previous model or one of another type gets a
    // full bind.
    if (!(previousModel instanceof ItemMatchDetailAnalysisLotDataBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailAnalysisLotDataBindingModel that = (ItemMatchDetailAnalysisLotDataBindingModel) previousModel;
    // Each data field is rewritten only if it fails the same null-safe test used in equals. Unlike
    // the full bind, the result of setVariable is ignored here.
    if (group_LotDataGroup != null ? !group_LotDataGroup.equals(that.group_LotDataGroup) : that.group_LotDataGroup != null) {
      binding.setVariable(75, this.group_LotDataGroup);
    }
    if (itemInt_LotDataItem != null ? !itemInt_LotDataItem.equals(that.itemInt_LotDataItem) : that.itemInt_LotDataItem != null) {
      binding.setVariable(192, this.itemInt_LotDataItem);
    }
    if (itemRt_LotDataItem != null ? !itemRt_LotDataItem.equals(that.itemRt_LotDataItem) : that.itemRt_LotDataItem != null) {
      binding.setVariable(194, this.itemRt_LotDataItem);
    }
    if (isFootball_Boolean != null ? !isFootball_Boolean.equals(that.isFootball_Boolean) : that.isFootball_Boolean != null) {
      binding.setVariable(117, this.isFootball_Boolean);
    }
    if (isSingularItem_Boolean != null ? !isSingularItem_Boolean.equals(that.isSingularItem_Boolean) : that.isSingularItem_Boolean != null) {
      binding.setVariable(171, this.isSingularItem_Boolean);
    }
    // Only a change between null and non-null rewrites the listener; going from listener A to
    // listener B leaves A in the binding.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(30, this.clickListener_OnClickListener);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals, as Epoxy's diffing and bind checks need: listeners add 1 or 0 by presence,
    // data fields add their own hash, each step multiplied by 31. With parent hash h and only
    // modelBoundListener set, the first two steps give 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (group_LotDataGroup != null ? group_LotDataGroup.hashCode() : 0);
    result = 31 * result + (itemInt_LotDataItem != null ? itemInt_LotDataItem.hashCode() : 0);
    result = 31 * result + (itemRt_LotDataItem != null ? itemRt_LotDataItem.hashCode() : 0);
    result = 31 * result + (isFootball_Boolean != null ? isFootball_Boolean.hashCode() : 0);
    result = 31 * result + (isSingularItem_Boolean != null ? isSingularItem_Boolean.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel show(boolean show) {
    // Delegates to the parent and returns this model for chaining.
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Delegates to the parent and returns this model for chaining.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click listener under their binding names, then the parent's
    // string; the four Epoxy listeners are left out.
    return "ItemMatchDetailAnalysisLotDataBindingModel_{"
        + "group=" + group_LotDataGroup
        + ", itemInt=" + itemInt_LotDataItem
        + ", itemRt=" + itemRt_LotDataItem
        + ", isFootball=" + isFootball_Boolean
        + ", isSingularItem=" + isSingularItem_Boolean
        + ", click=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) was never called; this layout must declare every variable bound above.
    return R.layout.epoxy_item_match_detail_analysis_lot_data;
  }
}
