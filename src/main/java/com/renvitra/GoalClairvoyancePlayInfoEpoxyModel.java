/*
 * Describes one play info row for an Epoxy list: a PlayInfoListData plus four nullable Boolean
 * flags, written into the epoxy_item_goal_clairvoyance_play_info data binding layout. Builder
 * setters pass each change through onMutation. equals and hashCode compare the data and all four
 * flags by value and the four listeners by presence, and so decide whether Epoxy's diff sees a
 * change. The two setDataBindingVariables overloads fill the binding, completely on a first bind
 * or one value at a time on a rebind. addTo records the hashCode, and handlePreBind and
 * handlePostBind compare against it, so all setters must run before addTo.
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
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

/**
 * Data binding model for the epoxy_item_goal_clairvoyance_play_info layout.
 */
public class GoalClairvoyancePlayInfoEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayInfoModelBuilder {
  /**
   * Bound under variable id 53 and compared with equals; null is allowed and is bound as null.
   */
  public PlayInfoListData playInfoData;

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel setPlayInfo(PlayInfoListData data) {
    // onMutation comes first so Epoxy's debug validation can flag a change made after the model
    // was added to a controller; the four flag setters follow the same step.
    onMutation();
    this.playInfoData = data;
    return this;
  }

  /**
   * Set by setShowFourth. Each of the four flags is a Boolean with three states, null, TRUE and
   * FALSE, and null and FALSE count as different values everywhere in this class.
   */
  public Boolean isShow;

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel setShowFourth(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  /**
   * Set by setShowFirst and bound as BR.isStart.
   */
  public Boolean isStart;

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel setShowFirst(Boolean isStart) {
    onMutation();
    this.isStart = isStart;
    return this;
  }

  /**
   * Set by setShowThird and bound as BR.isShowOdds.
   */
  public Boolean isShowOdds;

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel setShowThird(Boolean isShowOdds) {
    onMutation();
    this.isShowOdds = isShowOdds;
    return this;
  }

  /**
   * Set by setShowSecond and bound as BR.isEnd.
   */
  public Boolean isEnd;

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel setShowSecond(Boolean isEnd) {
    onMutation();
    this.isEnd = isEnd;
    return this;
  }

  /**
   * Optional hooks for bind, unbind and visibility events; only whether each is set affects equals
   * and hashCode.
   */
  public OnModelBoundListener<GoalClairvoyancePlayInfoEpoxyModel, DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<GoalClairvoyancePlayInfoEpoxyModel, DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<GoalClairvoyancePlayInfoEpoxyModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<GoalClairvoyancePlayInfoEpoxyModel, DataBindingHolder> onVisibilityChangedListener;

  public GoalClairvoyancePlayInfoEpoxyModel() {
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff, so all five variables are set
    // through the full overload and its checks.
    if (!(previousModel instanceof GoalClairvoyancePlayInfoEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    GoalClairvoyancePlayInfoEpoxyModel that = (GoalClairvoyancePlayInfoEpoxyModel) previousModel;
    // Each block rebinds one variable only when it differs from the previous model's value. For
    // example, isShow going from null to FALSE rebinds it, while TRUE to TRUE does not. Return
    // values from setVariable are ignored on this path.
    if (playInfoData != null ? !playInfoData.equals(that.playInfoData) : that.playInfoData != null) {
      binding.setVariable(53, playInfoData);
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(BR.isShow, isShow);
    }
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) {
      binding.setVariable(BR.isStart, isStart);
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      binding.setVariable(BR.isShowOdds, isShowOdds);
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      binding.setVariable(BR.isEnd, isEnd);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has chosen another layout.
    return R.layout.epoxy_item_goal_clairvoyance_play_info;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(CharSequence key,
      CharSequence... otherKeys) {
    // The id overloads forward to Epoxy and return this as the subclass, so a chain can continue
    // with setPlayInfo or the flag setters.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder p0, DataBindingHolder p1, int p2) {
    // p2 is the adapter position; the check fails if hashCode now differs from the value addTo
    // stored, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p2);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter makes
    // that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel show() {
    // show, hide and spanSizeOverride forward to Epoxy and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoalClairvoyancePlayInfoEpoxyModel)) return false;
    // super.equals must hold before the fields here are compared.
    if (!super.equals(o)) return false;
    GoalClairvoyancePlayInfoEpoxyModel that = (GoalClairvoyancePlayInfoEpoxyModel) o;
    // Listeners count only by presence, so two models with different listener instances still
    // compare equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (playInfoData != null ? !playInfoData.equals(that.playInfoData) : that.playInfoData != null) {
      return false;
    }
    // The same null-safe pattern for every flag: both null are equal, one null is not, otherwise
    // Boolean.equals compares the values.
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) {
      return false;
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      return false;
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field in with factor 31; a null field adds 0, and TRUE and
    // FALSE hash to 1231 and 1237. With base 0, no listeners, null data and only isShow TRUE, the
    // first five steps stay 0, then come 1231, 38161, 1182991 and 36672721.
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (playInfoData != null ? playInfoData.hashCode() : 0);
    _result = 31 * _result + (isShow != null ? isShow.hashCode() : 0);
    _result = 31 * _result + (isStart != null ? isStart.hashCode() : 0);
    _result = 31 * _result + (isShowOdds != null ? isShowOdds.hashCode() : 0);
    _result = 31 * _result + (isEnd != null ? isEnd.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and each such case
    // throws, so the layout must declare all five variables.
    if(!dataBinding.setVariable(53,playInfoData)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null flag is still passed to setVariable; only a missing variable throws, not a null
    // value.
    if(!dataBinding.setVariable(BR.isShow,isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(BR.isStart,isStart)) {
      throw new IllegalStateException("The attribute isStart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(BR.isShowOdds,isShowOdds)) {
      throw new IllegalStateException("The attribute isShowOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(BR.isEnd,isEnd)) {
      throw new IllegalStateException("The attribute isEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener runs first, then the base class; onVisibilityChanged uses the same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel reset() {
    // Returns the listeners, the data and all four flags to null before the base reset, so a
    // reused model keeps no flag from earlier use.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    playInfoData = null;
    isShow = null;
    isStart = null;
    isShowOdds = null;
    isEnd = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the data and the four flags, then the base description.
    return "ItemGoalClairvoyancePlayInfoBindingModel_{"
        + "data=" + playInfoData
        + ", " + "isShow=" + isShow
        + ", " + "isStart=" + isStart
        + ", " + "isShowOdds=" + isShowOdds
        + ", " + "isEnd=" + isEnd
        + "}"
        + super.toString();
  }

  @Override
  public GoalClairvoyancePlayInfoEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then stores the hashCode that the two
    // bind checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
