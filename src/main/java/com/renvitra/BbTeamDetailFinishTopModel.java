/*
 * Describes one row of an Epoxy list whose layout is filled through data binding with a
 * TeamBbStat, a Boolean flag and a click listener. Callers set these through the chained setters
 * before adding the model to an EpoxyController. Each setter calls onMutation first, so Epoxy can
 * reject a change once the model is in use. To show the row, Epoxy calls handlePreBind, then one
 * of the setDataBindingVariables overloads, then handlePostBind, and calls unbind when the view is
 * released. equals and hashCode decide whether a rebind is needed: data values count by value,
 * listeners only by whether they are set.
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
import com.garvovan.model.datamodel.databasebb.TeamBbStat;

/**
 * This class was generated
 */
public class BbTeamDetailFinishTopModel extends DataBindingEpoxyModel implements BbStatModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callbacks run from handlePostBind, unbind and the two visibility hooks. Each is
   * skipped while null, and only whether it is set, not which object it is, takes part in equals
   * and hashCode.
   */
  public OnModelBoundListener<BbTeamDetailFinishTopModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<BbTeamDetailFinishTopModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<BbTeamDetailFinishTopModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<BbTeamDetailFinishTopModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;

  /**
   * Values written to the layout variables stat, isShowIndex and onStatClick. A null is written as
   * it is, and reset clears all three.
   */
  public TeamBbStat stat;
  public Boolean isShowIndex;
  public View.OnClickListener onStatClick;

  /**
   * The bound listener runs before the check, so a listener that changes a field during binding
   * makes the hash differ from the one recorded when the model was added, and the check fails.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if any field that feeds hashCode changed between addTo and this bind; the position
   * identifies the row in the failure.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbTeamDetailFinishTopModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The Boolean reaches the layout as isShowIndex; onMutation runs before the assignment so a
   * rejected change leaves the field untouched.
   */
  @Override
  public BbTeamDetailFinishTopModel setFlag(Boolean isShowIndex) {
    onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel setClickListener(View.OnClickListener onStatClick) {
    onMutation();
    this.onStatClick = onStatClick;
    return this;
  }

  /**
   * Same pattern as the other setters: onMutation first, then assign, then return this so calls
   * can be chained.
   */
  @Override
  public BbTeamDetailFinishTopModel setTeamBbStat(TeamBbStat stat) {
    onMutation();
    this.stat = stat;
    return this;
  }

  /**
   * Adding first and then calling addWithDebugValidation records the model's hash at add time,
   * which the later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is given the model, the holder and the new state before the base class handles
   * the same event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, dataBinding);
  }

  /**
   * Clears every listener and bound value before the base reset, so a reused instance keeps
   * nothing from its last use.
   */
  @Override
  public BbTeamDetailFinishTopModel reset() {
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.stat = null;
    this.isShowIndex = null;
    this.onStatClick = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_team_detail_finish_top;
  }

  @Override
  public BbTeamDetailFinishTopModel show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Models match when the base state matches, the same listener slots are set, stat and
   * isShowIndex are equal by value (two nulls count as equal), and onStatClick is set on both or
   * on neither.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbTeamDetailFinishTopModel)) return false;
    if (!super.equals(o)) return false;
    BbTeamDetailFinishTopModel that = (BbTeamDetailFinishTopModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if (stat != null ? !stat.equals(that.stat) : that.stat != null) {
      return false;
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      return false;
    }
    if ((onStatClick == null) != (that.onStatClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: each listener slot adds 1 when set and 0 when null,
   * and data fields add their own hash. Example: base hash h, no listeners, stat and isShowIndex
   * null, onStatClick set gives h*31^7 + 1 in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (stat != null ? stat.hashCode() : 0);
    result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    result = 31 * result + (onStatClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: writes all three variables in order and throws IllegalStateException as soon as the
   * layout lacks one, so a layout without isShowIndex fails after stat is already set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.stat, stat)) {
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.isShowIndex, isShowIndex)) {
      throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.onStatClick, onStatClick)) {
      throw new IllegalStateException("The attribute onStatClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    return "BbTeamDetailFinishTopBindingModel_{"
        + "stat=" + stat
        + ", isShowIndex=" + isShowIndex
        + ", onStatClick=" + onStatClick
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs first, then the optional unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * Rebinds against the model last bound to this view. A previous model of another type falls back
   * to the full bind; otherwise only values that differ are written, using the same tests as
   * equals. Example: same stat, isShowIndex going from false to true, both listeners set: only
   * isShowIndex is written. This path does not check the result of setVariable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BbTeamDetailFinishTopModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailFinishTopModel that = (BbTeamDetailFinishTopModel)previousModel;
    if (stat != null ? !stat.equals(that.stat) : that.stat != null) {
      binding.setVariable(BR.stat, stat);
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      binding.setVariable(BR.isShowIndex, isShowIndex);
    }
    if ((onStatClick == null) != (that.onStatClick == null)) {
      binding.setVariable(BR.onStatClick, onStatClick);
    }
  }
}
