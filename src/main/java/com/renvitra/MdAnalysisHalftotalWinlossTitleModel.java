/*
 * Describes one list row for an Epoxy RecyclerView whose view is filled through Android data
 * binding. A caller sets eight view fields with chained setters, each calling onMutation before it
 * writes, then adds the model to an EpoxyController; at bind time setDataBindingVariables copies
 * those fields into the layout's binding variables. Value fields take part in equals and hashCode
 * by value, while the four listeners and the two Function1 callbacks count only by whether they
 * are null. When Epoxy rebinds over an earlier instance of this class, only variables whose value
 * differs are pushed again. The optional listeners are invoked around bind, unbind and visibility
 * events.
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
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;
import proto.Common;

/**
 * Data binding Epoxy model for the title row of the half-time/full-time win-loss
 * section in match analysis.
 */
public class MdAnalysisHalftotalWinlossTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, com.renvitra.FootballTeamModelInterface {
  /**
   * Called from handlePostBind after the view is bound; like the other three listeners it only
   * counts in equals and hashCode as set or unset.
   */
  public OnModelBoundListener<MdAnalysisHalftotalWinlossTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MdAnalysisHalftotalWinlossTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MdAnalysisHalftotalWinlossTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MdAnalysisHalftotalWinlossTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The eight fields from here to isEmpty are the layout's binding variables; reset() returns each
   * to null, and a null value is passed to the binding unchanged.
   */
  public Common.TeamItem teamInfo;
  public HalfTotalStatisticModule data;
  public Kind kind;
  public MatchListType option;
  /**
   * changeType and changeSession are compared only by presence, so swapping one non-null callback
   * for another leaves equals, hashCode and the partial rebind all treating the model as
   * unchanged.
   */
  public Function1 changeType;
  public Function1 changeSession;
  public HistoricalMatchCount matchCount;
  /**
   * Boxed, so null is a third state next to true and false; it is written by setShowDivider.
   */
  public Boolean isEmpty;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the state check below, so a listener that changes a field of this
    // model makes that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Fails with this message if the model's state differs from what it was when addTo ran, which
    // catches setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload forwards to Epoxy and returns this typed as the subclass, so a setter chain
   * started with id keeps access to the setters declared here.
   */
  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setShowDivider(Boolean isEmpty) {
    // Stores into isEmpty; onMutation comes first so a change made after the model was added is
    // reported before the field moves.
    onMutation();
    this.isEmpty = isEmpty;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached when the debug validation records
    // its state.
    addWithDebugValidation(controller);
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setMatchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The external listener sees the event before the base class handles it; the same order holds
    // for the visibility state callback.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MdAnalysisHalftotalWinlossTitleModel)) return false;
    if (!super.equals(o)) return false;
    MdAnalysisHalftotalWinlossTitleModel that = (MdAnalysisHalftotalWinlossTitleModel) o;
    // Listener fields match when both are set or both are null, whatever object they hold.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe comparison: two nulls are equal, null against non-null is unequal, otherwise the
    // field's own equals decides.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
    if (option != null ? !option.equals(that.option) : that.option != null) return false;
    if ((changeType == null) != (that.changeType == null)) return false;
    if ((changeSession == null) != (that.changeSession == null)) return false;
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) return false;
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) return false;
    return true;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setMatchListType(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel reset() {
    // Every field declared here is cleared before the base reset, so a recycled model carries no
    // earlier data or callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    teamInfo = null;
    data = null;
    kind = null;
    option = null;
    changeType = null;
    changeSession = null;
    matchCount = null;
    isEmpty = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told only after that.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Follows equals exactly, so two models equal by equals hash the same. Listeners and callbacks
    // add 1 or 0, and value fields add their hash or 0. Example: with super.hashCode() equal to 0
    // and only isEmpty set to Boolean.TRUE, every earlier step stays 0 and the last gives 31 * 0 +
    // 1231 = 1231.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    return result;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setOnClick(Function1 changeSession) {
    // Stores the given function in changeSession, the variable pushed as BR.changeSession.
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setOnSelect(Function1 changeType) {
    // Stores the given function in changeType, the variable pushed as BR.changeType.
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setTeamItem(Common.TeamItem teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public MdAnalysisHalftotalWinlossTitleModel setHalfTotal(HalfTotalStatisticModule data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_md_analysis_halftotal_winloss_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each such miss
    // throws at once, so with teamInfo missing, none of the later seven variables are set.
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeSession, changeSession)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isEmpty, isEmpty)) {
      throw new IllegalStateException("The attribute isEmpty was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the value fields; the listeners and callbacks are left out, and the base class
    // text is appended after the closing brace.
    return "ItemMdAnalysisHalftotalWinlossTitleBindingModel_{teamInfo=" + teamInfo
        + ", data=" + data
        + ", kind=" + kind
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isEmpty=" + isEmpty
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none at all, shares no state to compare against, so
    // every variable is pushed through the full bind, which can throw.
    if (!(previousModel instanceof MdAnalysisHalftotalWinlossTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisHalftotalWinlossTitleModel that = (MdAnalysisHalftotalWinlossTitleModel) previousModel;
    // The same null-safe comparison as equals picks which variables changed. For example, if only
    // kind differs, just BR.kind is set. The result of setVariable is not checked on this path.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // A callback is pushed again only when it goes from null to set or from set to null.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      binding.setVariable(BR.isEmpty, isEmpty);
    }
  }
}
