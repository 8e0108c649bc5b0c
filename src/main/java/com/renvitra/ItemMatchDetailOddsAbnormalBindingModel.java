/*
 * Describes one list row bound to the layout
 * epoxy_item_match_detail_data_model_odds_abnormal_item, carrying four bound values: an
 * OddsAbnormalModelDataInfo, an Integer, a click listener and a Boolean. Each setter (setData,
 * setIndex, setClick, setHighlighted) runs onMutation before it writes and returns this. addTo
 * records state that the pre-bind and post-bind checks recompute to detect changes after the add
 * or during binding. equals and hashCode compare item, oddsType and showLine by value and the
 * listeners only by presence. A full bind sets all four variables in a fixed order, and a bind
 * against a previous model of this type resets only those that differ.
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
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;

public class ItemMatchDetailOddsAbnormalBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsAbnormalModelBuilder {
  /**
   * Optional callbacks, null until assigned directly. equals and hashCode see only whether each is
   * set, and reset clears them.
   */
  public OnModelBoundListener<ItemMatchDetailOddsAbnormalBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailOddsAbnormalBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsAbnormalBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailOddsAbnormalBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's item variable. Its equality, which decides rebinding, comes from
   * OddsAbnormalModelDataInfo's own equals and hashCode.
   */
  public OddsAbnormalModelDataInfo item;

  /**
   * Set through setIndex and bound to the oddsType variable. null is a distinct value from any
   * number.
   */
  public Integer oddsType;

  /**
   * Set through setClick. Only its presence affects equality and partial rebinding.
   */
  public View.OnClickListener detailClickListener;

  /**
   * Set through setHighlighted. null and FALSE are different values for equals and for partial
   * rebinding.
   */
  public Boolean showLine;

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel setClick(View.OnClickListener detailClickListener) {
    // This runs before the field write, so when Epoxy rejects a change on an added model, the old
    // listener stays in place.
    onMutation();
    this.detailClickListener = detailClickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (boundListener != null) {
      // The listener runs before the hash check, so a change it makes during binding fails with
      // the bind-call message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails when any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel setData(OddsAbnormalModelDataInfo item) {
    // Same order as the other setters: the mutation check first, then the write.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel setIndex(Integer oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the state snapshot used by both bind validations, after the base add.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is told before the base class handles the event. The state-change method
      // follows the same order.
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

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Clears all eight fields here, then the base state, so a reused model binds nulls until new
    // values are set.
    item = null;
    oddsType = null;
    detailClickListener = null;
    showLine = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailOddsAbnormalBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemMatchDetailOddsAbnormalBindingModel that = (ItemMatchDetailOddsAbnormalBindingModel) o;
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
    // item, oddsType and showLine compare by value, with two nulls equal. The click listener
    // compares only by null-ness.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      return false;
    }
    if (showLine != null ? !showLine.equals(that.showLine) : that.showLine != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel setHighlighted(Boolean showLine) {
    // Like the other setters, it checks for mutation before writing the Boolean.
    onMutation();
    this.showLine = showLine;
    return this;
  }

  @Override
  public ItemMatchDetailOddsAbnormalBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, and value fields add their own hash, or 0 when null. Example:
    // with everything else the same, showLine TRUE (1231) versus FALSE (1237) gives hashes 6
    // apart.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    result = 31 * result + (detailClickListener != null ? 1 : 0);
    result = 31 * result + (showLine != null ? showLine.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) chose another resource.
    return R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 183 "item", 240 "oddsType", 57 "detailClick", 337 "showLine"
    if (!binding.setVariable(BR.item, item)) {
      // Variables are set in the order item, oddsType, detailClick, showLine. The first one the
      // layout lacks throws, and later ones are not set on that call.
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showLine, showLine)) {
      throw new IllegalStateException("The attribute showLine was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelOddsAbnormalItemBindingModel_{"
        + "item=" + item
        + ", oddsType=" + oddsType
        + ", detailClick=" + detailClickListener
        + ", showLine=" + showLine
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

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, gets the full bind and its checks.
    if (!(previousModel instanceof ItemMatchDetailOddsAbnormalBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsAbnormalBindingModel that = (ItemMatchDetailOddsAbnormalBindingModel) previousModel;
    // Each of the four checks runs on its own. Example: same item, oddsType 1 becoming 2, and
    // showLine unchanged lead to a single setVariable call for oddsType.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(BR.oddsType, oddsType);
    }
    // Only a switch between null and non-null resets the click variable. A different non-null
    // listener makes no call, and the id must match the full bind.
    if ((detailClickListener == null) != (that.detailClickListener == null)) {
      binding.setVariable(57, detailClickListener);
    }
    // Previous FALSE and new null differ here, so the variable is set to null.
    if (showLine != null ? !showLine.equals(that.showLine) : that.showLine != null) {
      binding.setVariable(BR.showLine, showLine);
    }
  }

}
