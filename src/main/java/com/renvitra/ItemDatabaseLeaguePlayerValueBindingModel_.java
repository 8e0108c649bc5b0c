/*
 * Describes one list row for an Epoxy controller that shows a league player value layout through
 * Android data binding. The row carries four bindable values (vm, vo, rank, isLast) and optional
 * bind, unbind and visibility listeners. Callers chain the fluent setters, then addTo registers
 * the model with a controller. Every setter calls onMutation first, so values must be set before
 * the model is added. At bind time setDataBindingVariables pushes the values into the layout's
 * binding: all of them, or, when a previous model of the same type is given, only those that
 * differ. equals and hashCode decide whether the controller sees the row as changed, and the bind
 * hooks check that this state stays the same from addTo through binding.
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
import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

public class ItemDatabaseLeaguePlayerValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemDatabaseLeaguePlayerValueBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, and null means no callback. Only its presence, not
   * its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass unbind; like the other listeners it counts in equals
   * only as set or unset.
   */
  private OnModelUnboundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only as null versus non-null in equals, hashCode and the partial rebind, so replacing
   * one non-null value with another is not seen as a change.
   */
  private DataBaseLeaguePlayerStatisticsViewModel vm;

  /**
   * Compared with its own equals, so that method decides whether the row is treated as changed.
   */
  private LeaguePlayer vo;

  /**
   * Boxed so that null is a distinct state: null and any set value, such as 0, compare unequal.
   */
  private Integer rank;

  private Boolean isLast;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached, and records its state so
    // handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state differs from what was recorded at addTo, for
    // example rank set from 3 to 4 after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs after the variables are bound and before the second state check. A
    // listener that changes the model therefore makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation rejects changes once the model is in a controller, so listeners must be attached
    // while the model is being built.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs before the listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ vm(
      DataBaseLeaguePlayerStatisticsViewModel vm) {
    // Like every setter here, this calls onMutation before storing the value and returns this for
    // chaining.
    onMutation();
    this.vm = vm;
    return this;
  }

  public DataBaseLeaguePlayerStatisticsViewModel vm() {
    return vm;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ vo(LeaguePlayer vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public LeaguePlayer vo() {
    return vo;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ rank(Integer rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public Integer rank() {
    return rank;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(long id) {
    // The id overloads only forward to the superclass and narrow the return type, so chained calls
    // keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under the given id. Each of
    // the four names must exist in the layout, or the full bind throws IllegalStateException here.
    if (!binding.setVariable(BR.vm, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, falls back to setting all four variables.
    if (!(previousModel instanceof ItemDatabaseLeaguePlayerValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeaguePlayerValueBindingModel_ that = (ItemDatabaseLeaguePlayerValueBindingModel_) previousModel;
    // vm is rebound only when it switches between null and non-null, which matches how equals
    // treats it.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(BR.vm, vm);
    }
    // This is a null-aware comparison that rebinds when exactly one side is null or both are set
    // and unequal. For example, rank 2 against 2 is skipped, and 2 against null rebinds. The
    // setVariable result is not checked on this path.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      binding.setVariable(BR.rank, rank);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public ItemDatabaseLeaguePlayerValueBindingModel_ reset() {
    // Clears every listener and value before the superclass reset, returning the model to its
    // unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    vo = null;
    rank = null;
    isLast = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null.
    if (!(o instanceof ItemDatabaseLeaguePlayerValueBindingModel_)) {
      return false;
    }
    // The superclass state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeaguePlayerValueBindingModel_ that = (ItemDatabaseLeaguePlayerValueBindingModel_) o;
    // Listeners compare by presence only, so two models with different non-null bound listeners
    // are still equal.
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
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    // vo, rank and isLast use the same null-aware equality as the partial rebind. Equal models
    // therefore skip rebinding those variables.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Each listener and vm add 1 when set and 0
    // otherwise, after the running total is multiplied by 31. For example, with only vm set among
    // those five, the total gains 1 at the vm step and nothing at the listener steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four values through their own toString, then appends the superclass string;
    // listeners are not included.
    return "ItemDatabaseLeaguePlayerValueBindingModel_{"
        + "vm=" + vm
        + ", vo=" + vo
        + ", rank=" + rank
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another.
    return R.layout.epoxy_item_database_league_player_value;
  }
}
