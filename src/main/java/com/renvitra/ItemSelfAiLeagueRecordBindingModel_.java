/*
 * Describes one list item for an Epoxy controller that carries three values (info, sortIndex,
 * timeFrameType) and hands them to a data-binding layout. Each setter calls onMutation and returns
 * this, so calls chain while a model already added to a controller can't be changed unnoticed. The
 * controller calls addTo, and later the bind hooks check that the state still matches what was
 * added. Binding either sets every layout variable or, given an earlier model of this class, only
 * the ones whose values differ. Optional bind, unbind and visibility listeners are stored here and
 * run around the superclass calls; equals and hashCode see only whether each one is set.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

public class ItemSelfAiLeagueRecordBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemSelfAiLeagueRecordBindingModelBuilder {
  /**
   * Runs in handlePostBind after each bind; null means no callback, and equals and hashCode look
   * only at whether it is set.
   */
  private OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Runs before the superclass handles a visibility state change; the unbind, state and visibility
   * listener fields follow the same null-means-none rule.
   */
  private OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three bound values are null until set and again after reset, and null is passed to the
   * layout unchanged.
   */
  private SelfAIFixtureRecordItemInfo info;

  private Integer sortIndex;

  private TimeFrameType timeFrameType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs debug validation after adding, so the checks in handlePreBind and handlePostBind can
    // tell whether the state changed after addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Throws with this message if, for example, info(...) was called after addTo but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates this model makes
      // that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onBind(
      OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write, so changing a model that is already added to a controller
    // is reported, not applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Runs after super.unbind, so the holder has already been through the superclass unbind when
      // the listener sees it.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first and the superclass handling follows.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Plain getters return the stored value, which may be null.
   */
  public SelfAIFixtureRecordItemInfo info() {
    return info;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ info(SelfAIFixtureRecordItemInfo info) {
    // Stores the reference as given; a later change to that value's contents does not go through
    // onMutation.
    onMutation();
    this.info = info;
    return this;
  }

  public Integer sortIndex() {
    return sortIndex;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ sortIndex(Integer sortIndex) {
    onMutation();
    this.sortIndex = sortIndex;
    return this;
  }

  public TimeFrameType timeFrameType() {
    return timeFrameType;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ timeFrameType(TimeFrameType timeFrameType) {
    onMutation();
    this.timeFrameType = timeFrameType;
    return this;
  }

  /**
   * The id and layout overloads only delegate and narrow the return type, so chained calls keep
   * this class's setters available.
   */
  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that BR id, which becomes
    // an exception here, so the layout must declare all three variables.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sortIndex, sortIndex)) {
      throw new IllegalStateException("The attribute sortIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.timeFrameType, timeFrameType)) {
      throw new IllegalStateException("The attribute timeFrameType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel<?> previousModel) {
    // A model of any other class gives nothing to compare against, so every variable is set in
    // full.
    if (!(previousModel instanceof ItemSelfAiLeagueRecordBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelfAiLeagueRecordBindingModel_ that = (ItemSelfAiLeagueRecordBindingModel_) previousModel;
    // Null-safe comparison: old null and new non-null writes the value, both null skips it; unlike
    // the full path, the setVariable result is ignored here.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null) {
      binding.setVariable(BR.sortIndex, sortIndex);
    }
    if ((timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null)) {
      binding.setVariable(BR.timeFrameType, timeFrameType);
    }
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ reset() {
    // Clears listeners and values before super.reset, so a reused model keeps nothing from its
    // last configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    info = null;
    sortIndex = null;
    timeFrameType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSelfAiLeagueRecordBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSelfAiLeagueRecordBindingModel_ that = (ItemSelfAiLeagueRecordBindingModel_) o;
    // Listeners count only as present or absent, so swapping one non-null listener for another
    // keeps the models equal and does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Values use equals, so a changed value type's equals decides whether the item counts as
    // changed.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null) {
      return false;
    }
    if (timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 or 0. With hash h from super, only the bound listener
    // set and every value null, the first step gives 31*h + 1 and each of the six later steps
    // multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (sortIndex != null ? sortIndex.hashCode() : 0);
    result = 31 * result + (timeFrameType != null ? timeFrameType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the superclass text follows the closing brace.
    return "ItemSelfAiLeagueRecordBindingModel_{"
        + "info=" + info
        + ", sortIndex=" + sortIndex
        + ", timeFrameType=" + timeFrameType
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(...) sets another resource.
    return R.layout.epoxy_item_self_ai_league_record;
  }
}
