/*
 * Describes one Epoxy list item bound through Android data binding. It holds a player stat record,
 * a basketball team info record and a Boolean click callback, and renders them into the
 * epoxy_item_playerstat_bb layout unless layout() picks another one. Callers chain setters, each
 * of which calls onMutation before storing, and then addTo registers the model with a controller.
 * During binding, handlePreBind and handlePostBind check that the state still matches what was
 * added, and setDataBindingVariables pushes the three values into the binding, either all of them
 * or only those that differ from the previous model. equals and hashCode feed the controller's
 * diffing.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPlayerstatBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPlayerstatBbBindingModelBuilder {
  /**
   * Optional callbacks, each stored by its own setter and invoked after bind, after unbind, or
   * when visibility changes; while a field is null, nothing is called.
   */
  private OnModelBoundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three values handed to the layout's data binding variables; all start null and go back to
   * null on reset.
   */
  private PlayerStatData playerStat;
  private BasketballTeamInfo teamInfo;
  private Function1<Boolean, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state is recorded once it belongs to the controller;
    // both validateStateHasNotChangedSinceAdded calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the views are bound, so a setter called after addTo is reported here with this
    // message instead of reaching the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes this model also
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPlayerstatBbBindingModel_ onBind(
      OnModelBoundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is reported rather than silently applied; every setter below follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs first, so the listener is called only after it has finished with
    // the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPlayerstatBbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener learns of the new state before the superclass handles it; onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPlayerstatBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ItemPlayerstatBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayerstatBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ playerStat(PlayerStatData playerStat) {
    onMutation();
    this.playerStat = playerStat;
    return this;
  }

  public PlayerStatData playerStat() {
    return this.playerStat;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  public BasketballTeamInfo teamInfo() {
    return this.teamInfo;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ onClick(Function1<Boolean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Boolean, Unit> onClick() {
    return this.onClick;
  }

  /**
   * Each id, layout, span and show/hide overload delegates to the superclass and returns this
   * typed as the subclass, so a chain keeps access to playerStat, teamInfo and onClick.
   */
  @Override
  public ItemPlayerstatBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPlayerstatBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 240 playerStat, 301 teamInfo, 196 onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // lacking any of the three fails on its first full bind rather than showing no data.
    if (!binding.setVariable(BR.playerStat, playerStat)) {
      throw new IllegalStateException("The attribute playerStat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // previousModel is the model last bound to this view; if it is of another type nothing can be
    // compared, and all three variables are set with the full checks.
    if (!(previousModel instanceof ItemPlayerstatBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPlayerstatBbBindingModel_ that = (ItemPlayerstatBbBindingModel_) previousModel;
    // Only values that differ from the previous model are set again, and the result of setVariable
    // is not checked on this path; if only teamInfo changed, just that one variable is rebound.
    if (playerStat != null ? !playerStat.equals(that.playerStat) : that.playerStat != null) {
      binding.setVariable(BR.playerStat, playerStat);
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    // The callback is compared only by presence, matching equals, so one non-null onClick followed
    // by another non-null one is not pushed to the binding here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public ItemPlayerstatBbBindingModel_ reset() {
    // Every listener and value is cleared before super.reset, so the model can be configured again
    // from an empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    playerStat = null;
    teamInfo = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPlayerstatBbBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPlayerstatBbBindingModel_ that = (ItemPlayerstatBbBindingModel_) o;
    // Listeners are compared only by whether each is set, so two models whose listeners are
    // different objects but both present count as equal; onClick is treated the same way below.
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
    // playerStat and teamInfo use their own equals, and null equals only null.
    if (playerStat != null ? !playerStat.equals(that.playerStat) : that.playerStat != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals: each listener and onClick adds 1 when set and 0 when not.
    // With a super hash of 5 and only onBind set, the first step gives 31*5+1 = 156, and each
    // later step multiplies by 31 again, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (playerStat != null ? playerStat.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data values followed by the superclass text; the listeners and onClick
    // are left out.
    return "ItemPlayerstatBbBindingModel_{" +
        "playerStat=" + playerStat +
        ", teamInfo=" + teamInfo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was not called with another resource.
    return R.layout.epoxy_item_playerstat_bb;
  }
}
