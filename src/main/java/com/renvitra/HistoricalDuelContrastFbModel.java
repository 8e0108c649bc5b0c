/*
 * Describes one list row for an Epoxy RecyclerView controller, backed by the layout
 * epoxy_item_historicalduel_contrast_fb. The row shows a HistoricalDuel, a TeamItem, a
 * MatchListType, a HistoricalMatchCount and a Boolean through data binding. Chained setters store
 * each value, and addTo registers the model with a controller. When the row is bound,
 * handlePreBind runs first, then either the full or the partial setDataBindingVariables, then
 * handlePostBind. The debug checks and Epoxy's diffing both compare models through equals and
 * hashCode, so those two methods decide when a row is treated as changed.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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

import java.util.Objects;

import proto.Common.TeamItem;
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel;

public class HistoricalDuelContrastFbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, HistoricalDuelItemModelBuilder {
  /**
   * The four callbacks are public and are assigned directly. equals and hashCode look only at
   * whether each one is null, so swapping one non-null listener for another does not count as a
   * model change.
   */
  public OnModelBoundListener<HistoricalDuelContrastFbModel, DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HistoricalDuelContrastFbModel, DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HistoricalDuelContrastFbModel, DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HistoricalDuelContrastFbModel, DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;
  /**
   * These public fields can be written directly, but doing so skips the onMutation check that
   * every setter below performs.
   */
  public HistoricalDuel duel;

  public TeamItem teamInfo;

  public MatchListType option;

  public HistoricalMatchCount matchCount;

  public Boolean isHalf;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
      int position) {
    // Compares the current hashCode with the value recorded when addTo ran, so a field changed
    // after the model reached the controller is reported for this adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the variables are set. The second check then catches anything
    // that changed a field during the bind itself.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload passes its keys to the base class and returns this so calls can chain. The
   * resulting id is what Epoxy uses to match this row across rebuilds.
   */
  @Override
  public HistoricalDuelContrastFbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel setHistoricalDuel(HistoricalDuel duel) {
    // onMutation runs before the assignment, so a model that is already in a controller is
    // rejected before its field changes.
    onMutation();
    this.duel = duel;
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel setTeamItem(TeamItem teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel setMatchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  /**
   * The argument is stored in isHalf, which reaches the layout as BR.isHalf.
   */
  @Override
  public HistoricalDuelContrastFbModel setShowDivider(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel setListType(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  /**
   * This is the full bind. setVariable returns false when the layout declares no variable with
   * that id, and each false becomes an IllegalStateException, so the layout must declare all five
   * variables. Null values are passed through unchanged.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The duel is set under the numeric id 53, while the other four values use BR constants.
    if (!binding.setVariable(53, duel)) {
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

  /**
   * This is the partial bind, used when the view shows an updated model. A previous model of any
   * other class gets the full bind instead. Otherwise only the values that differ by
   * Objects.equals are pushed, and the setVariable results are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof HistoricalDuelContrastFbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that changed since the previous model
    HistoricalDuelContrastFbModel that = (HistoricalDuelContrastFbModel) previousModel;
    // For example, if only matchCount differs from the previous model, only BR.matchCount is set
    // and the other four bindings keep their earlier values.
    if (!Objects.equals(duel, that.duel)) {
      binding.setVariable(53, duel);
    }
    if (!Objects.equals(teamInfo, that.teamInfo)) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (!Objects.equals(option, that.option)) {
      binding.setVariable(BR.option, option);
    }
    if (!Objects.equals(matchCount, that.matchCount)) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    if (!Objects.equals(isHalf, that.isHalf)) {
      binding.setVariable(BR.isHalf, isHalf);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener receives the same holder.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set a different one.
    return R.layout.epoxy_item_historicalduel_contrast_fb;
  }

  @Override
  public HistoricalDuelContrastFbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel show() {
    super.show();
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoricalDuelContrastFbModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state that handlePreBind and handlePostBind later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float visibleHeightPercentage,
      float generatedVisibleWidthPercentage, int visibleTopPxFromTopOfModel,
      int visibleLeftPxFromLeftOfModel, DataBindingHolder object) {
    // The visibility listener sees the raw values before the base class handles them.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel);
    }
    super.onVisibilityChanged(visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoricalDuelContrastFbModel reset() {
    // Every field, including the four listeners, goes back to null. A reused instance therefore
    // brings no earlier data or callbacks into equals, hashCode or binding.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    duel = null;
    teamInfo = null;
    option = null;
    matchCount = null;
    isHalf = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The duel is printed under the label data=.
    return "ItemHistoricalduelContrastFbBindingModel_{"
        + "data=" + duel
        + ", teamInfo=" + teamInfo
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HistoricalDuelContrastFbModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistoricalDuelContrastFbModel that = (HistoricalDuelContrastFbModel) o;
    // Listeners are compared only as present or absent. Two models whose data matches and that
    // both have some bound listener are equal even if the listeners differ.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each data field is compared with equals, and a null matches only another null.
    if (duel != null ? !duel.equals(that.duel) : that.duel != null) {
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
    // Follows equals field by field so that equal models hash alike, and each present listener
    // adds 1. For example, with super.hashCode() of 5 and only a bound listener set, the first
    // step gives 31*5+1 = 156. Each later null field multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (duel != null ? duel.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    return result;
  }
}
