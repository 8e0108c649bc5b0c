/*
 * Describes one Epoxy list row that binds four values into the data-binding layout
 * epoxy_item_historicalduel_contrast_bb: a HistoricalDuelData, a BasketballTeamInfo, a
 * MatchListType and a HistoricalMatchCount. Callers set them through the chained setters of
 * BasketballDuelModelInterface, which call onMutation before writing so that Epoxy can flag edits
 * made once the model is added. addTo arms the state check that handlePreBind and handlePostBind
 * run. equals and hashCode compare all four values by equals and tell Epoxy's diff when to rebind.
 * A full bind pushes every value, and a bind against a previous model of this class pushes only
 * the values that differ.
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
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;

public class ItemHistoricalduelContrastBbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballDuelModelInterface {
  /**
   * Optional lifecycle callbacks assigned directly; equals and hashCode note only whether each is
   * set.
   */
  public OnModelBoundListener<ItemHistoricalduelContrastBbModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemHistoricalduelContrastBbModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemHistoricalduelContrastBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemHistoricalduelContrastBbModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set by setDuelData and bound as BR.data.
   */
  public HistoricalDuelData data;

  /**
   * Set by setHomeTeam, not by a setter of its own name, and bound as BR.teamInfo.
   */
  public BasketballTeamInfo teamInfo;

  /**
   * Set by setMatchListType and bound as BR.option; compared with equals like the other values.
   */
  public MatchListType option;

  /**
   * Set by setMatchCount and bound as BR.matchCount.
   */
  public HistoricalMatchCount matchCount;

  @Override
  public ItemHistoricalduelContrastBbModel setDuelData(HistoricalDuelData data) {
    // Called before the write, so Epoxy's debug validation can refuse a change to a model already
    // added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs the listener before the state check, so an edit the listener makes during bind is still
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
                            final int position) {
    // Compares the current hashCode with the one recorded in addTo; with debug validation on, a
    // difference means a setter ran after adding and is reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemHistoricalduelContrastBbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel setMatchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener sees the raw visibility values before the base model handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the base add; a setter called after this point can trip
    // onMutation and the bind checks.
    addWithDebugValidation(controller);
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // Listener first, then the base handler with the same state value.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHistoricalduelContrastBbModel setMatchListType(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel reset() {
    // Clears all four values and the listeners, then the base state, so a reused model holds
    // nothing from its last use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.data = null;
    this.teamInfo = null;
    this.option = null;
    this.matchCount = null;
    super.reset();
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemHistoricalduelContrastBbModel)) {
      return false;
    }
    // Base state such as id and layout is compared first.
    if (!super.equals(o)) {
      return false;
    }
    ItemHistoricalduelContrastBbModel that = (ItemHistoricalduelContrastBbModel) o;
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
    // Each value is compared null-safely, equal when both are null or equals agrees, so a freshly
    // built but equal object leaves the model unchanged.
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
    return true;
  }

  @Override
  public ItemHistoricalduelContrastBbModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }




  @Override
  public ItemHistoricalduelContrastBbModel setHomeTeam(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public int hashCode() {
    // Seeds from the base hash and folds in each field with the multiplier 31, and a null value
    // adds 0. Equal values give equal hashes, which the bind checks rely on to spot edits.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare all four variables; the first setVariable that returns false throws
    // IllegalStateException, and the later ones are not set.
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
  }

  @Override
  public String toString() {
    // Lists all four values, then the base model's string.
    return "ItemHistoricalduelContrastBbBindingModel_{"
        + "data=" + data
        + ", teamInfo=" + teamInfo
        + ", option=" + option
        + ", matchCount=" + matchCount
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the optional listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to diff against, all four variables are set in full.
    if (!(previousModel instanceof ItemHistoricalduelContrastBbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoricalduelContrastBbModel that = (ItemHistoricalduelContrastBbModel) previousModel;
    // Each value is pushed only when it differs from the previous model's. Example: the same data
    // and teamInfo with a new option and matchCount sets just BR.option and BR.matchCount.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, this.data);
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, this.teamInfo);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, this.option);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, this.matchCount);
    }
  }



  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.epoxy_item_historicalduel_contrast_bb;
  }
}
