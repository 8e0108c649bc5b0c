/*
 * Describes a tab-title row for an Epoxy controller whose layout gets nine data-binding variables.
 * Those variables are a team item, a selector kind, a list type, a match count, two Boolean flags
 * and three Kotlin Function1 callbacks. The builder setters call onMutation and store into fields
 * whose names often differ from the setter names. addTo records the state so that the pre-bind and
 * post-bind checks can detect later mutation. The first bind pushes all nine variables and fails
 * if the layout lacks any of them. A rebind over a previous model of this class pushes only the
 * values judged changed. Both equals and that diff judge the callbacks and the four Epoxy
 * listeners only by whether they are null.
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
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;
import proto.Common;

public class RecordComparisonTabTitleFbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalTeamItemModelBuilder {
  /**
   * Called after binding in handlePostBind. Only its presence takes part in equals and hashCode.
   */
  public OnModelBoundListener<RecordComparisonTabTitleFbModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<RecordComparisonTabTitleFbModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<RecordComparisonTabTitleFbModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<RecordComparisonTabTitleFbModel, DataBindingHolder> visibilityListener;

  /**
   * Set through teamItem and bound as BR.teamInfo. It is compared with its own equals.
   */
  public Common.TeamItem teamInfo;

  /**
   * Set through selector and bound as BR.kind.
   */
  public Kind kind;

  /**
   * Set through listType and bound as BR.option.
   */
  public MatchListType option;

  /**
   * Set through thirdSelectListener. As a Function1 it is compared only by nullity, so replacing
   * one non-null callback with another leaves the model equal.
   */
  public Function1 changeType;

  /**
   * Set through secondSelectListener and compared by nullity only, like the other two callbacks.
   */
  public Function1 changeSession;

  public HistoricalMatchCount matchCount;

  /**
   * Set through isHomeTeam and bound under id 155.
   */
  public Boolean showHalf;

  /**
   * Set through showDivider and bound under id 121.
   */
  public Boolean half;

  /**
   * Set through firstSelectListener and bound as BR.clickHalf.
   */
  public Function1 clickHalf;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs first, so any mutation it makes is caught by this check against the state
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Rejects changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecordComparisonTabTitleFbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(long id) {
    // These overrides only narrow the return type so that chains keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel showDivider(Boolean isHalf) {
    // onMutation comes before the write, so a mutation after addTo is reported before the field
    // changes. Here the argument lands in half.
    onMutation();
    this.half = isHalf;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre-bind and post-bind validations compare against, once the base
    // class has registered the model.
    addWithDebugValidation(controller);
  }

  @Override
  public RecordComparisonTabTitleFbModel teamItem(Common.TeamItem _teamInfo) {
    onMutation();
    this.teamInfo = _teamInfo;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel isHomeTeam(Boolean openHalf) {
    onMutation();
    this.showHalf = openHalf;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel matchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel selector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel listType(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel firstSelectListener(Function1 clickHalf) {
    onMutation();
    this.clickHalf = clickHalf;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel secondSelectListener(Function1 changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel thirdSelectListener(Function1 changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The optional listener sees the visibility data first, and then the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecordComparisonTabTitleFbModel reset() {
    // Nulls all thirteen fields before super.reset. Binding a reset model would push null for
    // every layout variable.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    teamInfo = null;
    kind = null;
    option = null;
    changeType = null;
    changeSession = null;
    matchCount = null;
    showHalf = null;
    half = null;
    clickHalf = null;
    super.reset();
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel show() {
    super.show();
    return this;
  }

  @Override
  public RecordComparisonTabTitleFbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecordComparisonTabTitleFbModel)) return false;
    if (!super.equals(o)) return false;
    RecordComparisonTabTitleFbModel that = (RecordComparisonTabTitleFbModel) o;
    // Listeners and the three callbacks are tested only for nullity, while the data fields use
    // equals.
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
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    // For example, two models that hold different non-null changeType lambdas pass this check.
    // Only a change between null and non-null makes them unequal.
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      return false;
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if (showHalf != null ? !showHalf.equals(that.showHalf) : that.showHalf != null) {
      return false;
    }
    if (half != null ? !half.equals(that.half) : that.half != null) {
      return false;
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      return false;
    }
    return true;
  }

  @Override
  public RecordComparisonTabTitleFbModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence-only field adds 1 or 0 before the multiply by 31, which keeps hashCode
    // consistent with equals. For example, a model whose only set fields are clickHalf and the
    // four listeners hashes the same whatever those lambdas are.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (teamInfo != null ? teamInfo.hashCode() : 0);
    _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
    _result = 31 * _result + (option != null ? option.hashCode() : 0);
    _result = 31 * _result + (changeType != null ? 1 : 0);
    _result = 31 * _result + (changeSession != null ? 1 : 0);
    _result = 31 * _result + (matchCount != null ? matchCount.hashCode() : 0);
    _result = 31 * _result + (showHalf != null ? showHalf.hashCode() : 0);
    _result = 31 * _result + (half != null ? half.hashCode() : 0);
    _result = 31 * _result + (clickHalf != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Every field needs a matching layout variable. A false return means the layout lacks it, and
    // binding throws before the remaining variables are set.
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // The numeric ids here must match the ones used in the diff overload below.
    if (!binding.setVariable(155, showHalf)) {
      throw new IllegalStateException("The attribute isShowHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(121, half)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickHalf, clickHalf)) {
      throw new IllegalStateException("The attribute clickHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The text omits the four listeners and the three callbacks.
    return "ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", kind=" + kind
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isShowHalf=" + showHalf
        + ", isHalf=" + half
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Listener notification follows the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The full bind with checks is used when no previous model of this class is available.
    if (!(previousModel instanceof RecordComparisonTabTitleFbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecordComparisonTabTitleFbModel that = (RecordComparisonTabTitleFbModel) previousModel;
    // Data fields are re-pushed when their values differ under equals.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // A callback is re-pushed only when it changes between null and non-null. If a new non-null
    // lambda replaces another, the binding keeps the one set earlier.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(BR.changeSession, changeSession);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(BR.matchCount, matchCount);
    }
    if (showHalf != null ? !showHalf.equals(that.showHalf) : that.showHalf != null) {
      // These two Boolean fields use the same numeric ids, 155 and 121, as the full bind.
      binding.setVariable(155, showHalf);
    }
    if (half != null ? !half.equals(that.half) : that.half != null) {
      binding.setVariable(121, half);
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      binding.setVariable(BR.clickHalf, clickHalf);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout() supplies another resource.
    return R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb;
  }
}
