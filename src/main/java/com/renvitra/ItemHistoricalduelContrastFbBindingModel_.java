/*
 * Describes one list row for an Epoxy controller whose content is five values (a
 * HistoricalDuelItemDataFb, a BasketballTeamInfo, a MatchListType, a HistoricalMatchCount and a
 * Boolean), which are pushed into a data-binding layout. Chained setters store each value after
 * onMutation(), and addTo registers the model so Epoxy can later check that none of these values
 * changed after it was added. At bind time Epoxy calls one of the setDataBindingVariables methods:
 * the full one, or the diff one when it has the previous model. handlePostBind then fires the
 * optional bound listener. equals and hashCode decide whether a row needs rebinding. They cover
 * all five values, but for each listener they check only whether it is set.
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
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelItemDataFb;

public class ItemHistoricalduelContrastFbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHistoricalduelContrastFbBindingModelBuilder {
  /**
   * The four listener fields are optional. Each stays null until its matching method sets it, and
   * reset() clears each one.
   */
  private OnModelBoundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The five bound values may each be null, and a null is handed to the layout as it is.
   */
  private HistoricalDuelItemDataFb data;
  private BasketballTeamInfo teamInfo;
  private MatchListType option;
  private HistoricalMatchCount matchCount;
  /**
   * Boxed, so it has three states: TRUE, FALSE and null. It is null after reset() or until
   * isHalf(Boolean) is called.
   */
  private Boolean isHalf;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then its state is recorded so the validation checks at bind
    // time have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout is bound. If any value that feeds hashCode changed after addTo, Epoxy
    // throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs after the layout already has its variables. The check after it catches a
    // listener that changed this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ onBind(
      OnModelBoundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation() runs before the field is written, so Epoxy can reject a change to a model that
    // is already added before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after Epoxy has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told first, and then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener receives the same four measurements that are then passed to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ data(HistoricalDuelItemDataFb data) {
    // Every value setter keeps the same order: onMutation(), store the value, then return this so
    // calls can be chained.
    onMutation();
    this.data = data;
    return this;
  }

  public HistoricalDuelItemDataFb data() {
    return data;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  public BasketballTeamInfo teamInfo() {
    return teamInfo;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ matchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  public HistoricalMatchCount matchCount() {
    return matchCount;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and only narrows the return type, so chaining stays
    // on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets this instance's layout. When none is set, getDefaultLayout below supplies it.
   */
  @Override
  public ItemHistoricalduelContrastFbBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The callback is kept by the base class and asked for this row's span count in a grid.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called. setDataBindingVariables below requires
    // that it declare all five variables.
    return R.layout.epoxy_item_historicalduel_contrast_fb;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Binding therefore
    // stops at the first of the five names the layout lacks, and the rest are never set.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set and checked.
    if (!(previousModel instanceof ItemHistoricalduelContrastFbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoricalduelContrastFbBindingModel_ that = (ItemHistoricalduelContrastFbBindingModel_) previousModel;
    // Only values that differ by equals() are pushed, with null equal only to null. If only isHalf
    // went from TRUE to FALSE, just setVariable(121, ...) runs. Here the return values are not
    // checked; the full bind above has already checked each one.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, matchCount);
    }if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
  }

  @Override
  public ItemHistoricalduelContrastFbBindingModel_ reset() {
    // Clears all listeners and values to null, then lets EpoxyModel reset its own state, such as
    // the id and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    teamInfo = null;
    option = null;
    matchCount = null;
    isHalf = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemHistoricalduelContrastFbBindingModel_)) {
      return false;
    }
    // super.equals compares EpoxyModel's own state before any of this class's fields are looked
    // at.
    if (!super.equals(o)) {
      return false;
    }
    ItemHistoricalduelContrastFbBindingModel_ that = (ItemHistoricalduelContrastFbBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners are
    // still equal, so swapping one listener for another does not by itself make the row count as
    // changed.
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
    // Null-safe comparison: a null value equals only null, and otherwise the value's own equals
    // decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Each listener adds 1 if set or 0 if not, and
    // each value adds its own hashCode, with the running total multiplied by 31 at every step. For
    // example, a base hash h with only the bound listener set gives 31*h + 1 after the first step.
    // Overflow simply wraps in int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the five values, not the listeners, followed by EpoxyModel's own description.
    return "ItemHistoricalduelContrastFbBindingModel_{"
        + "data=" + data
        + ", teamInfo=" + teamInfo
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }
}
