/*
 * Describes a list row for the football record comparison layout that binds three values: a
 * TeamItem, a Kind and a RecentRecordCompareData. It also carries four optional lifecycle
 * listeners. setTeam, setSelector and setRecord store the values after onMutation. addTo records
 * the state that handlePreBind and handlePostBind verify. setDataBindingVariables sends the values
 * to the binding, either all of them or only the ones that changed against a previous model of
 * this class. equals and hashCode use the values' own equals and hashCode and count listeners only
 * by whether they are set.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;

import proto.Common.TeamItem;

public class MdAnalysisRecordComparsionFbBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MdAnalysisRecordComparsionFbBindingModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; reset clears all four.
   */
  public OnModelBoundListener<MdAnalysisRecordComparsionFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MdAnalysisRecordComparsionFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MdAnalysisRecordComparsionFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MdAnalysisRecordComparsionFbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set by setTeam and bound to BR.teamInfo; its equality is whatever TeamItem.equals defines.
   */
  public TeamItem teamInfo;

  /**
   * Set by setSelector and bound to BR.kind.
   */
  public Kind kind;

  /**
   * Set by setRecord and bound to BR.item; compared with RecentRecordCompareData.equals when
   * deciding whether to rebind.
   */
  public RecentRecordCompareData item;

  /**
   * Layout inflated for this row unless replaced through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_md_analysis_record_comparsion_fb;
  }

  /**
   * The bound listener runs first, then the check throws if any field changed since addTo,
   * including changes made by that listener.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails with this message when the model was changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, spanSizeOverride, layout and the id overloads only delegate, returning this class
   * so chained calls keep their type.
   */
  @Override
  public MdAnalysisRecordComparsionFbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation precedes every store so the library can detect a change made after the model joined
   * a controller.
   */
  @Override
  public MdAnalysisRecordComparsionFbBindingModel setRecord(RecentRecordCompareData data) {
    onMutation();
    this.item = data;
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Listener first, then the superclass, with the same visibility numbers.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The superclass adds the model, then addWithDebugValidation records the state that the bind
   * hooks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the three values and four listeners before the superclass reset so nothing leaks into a
   * reused model.
   */
  @Override
  public MdAnalysisRecordComparsionFbBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    teamInfo = null;
    kind = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisRecordComparsionFbBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MdAnalysisRecordComparsionFbBindingModel)) return false;
    // Superclass state such as id and layout must match before the own fields are checked.
    if (!super.equals(o)) return false;
    MdAnalysisRecordComparsionFbBindingModel that = (MdAnalysisRecordComparsionFbBindingModel) o;
    // Listeners count by presence only; different non-null listeners do not make the models
    // unequal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe: null matches only null; otherwise the value's own equals decides.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) return false;
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    return true;
  }

  /**
   * Stores the team after onMutation; it reaches the view at the next bind.
   */
  @Override
  public MdAnalysisRecordComparsionFbBindingModel setTeam(TeamItem team) {
    onMutation();
    this.teamInfo = team;
    return this;
  }

  /**
   * Follows the field order of equals with the multiplier 31, so equal models hash alike;
   * listeners add 1 when set and 0 when null. Example: super hash h with all own fields null gives
   * h times 31 to the seventh power, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * Full bind of all three values. A false setVariable result, meaning the layout lacks that
   * variable, throws and skips the remaining variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists the three bound values ahead of the superclass text.
   */
  @Override
  public String toString() {
    return "ItemMdAnalysisRecordComparsionFbBindingModel_{teamInfo=" + teamInfo + ", kind=" + kind + ", item=" + item + "}" + super.toString();
  }

  /**
   * The superclass unbind completes before the unbound listener is notified.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Diffing bind. A previous model of another class, or null, falls back to the full bind.
   * Otherwise each value is set only if it differs from the previous model's, and setVariable's
   * result is ignored. Example: the same team and kind with a new record gives one setVariable
   * call for BR.item.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MdAnalysisRecordComparsionFbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisRecordComparsionFbBindingModel that = (MdAnalysisRecordComparsionFbBindingModel) previousModel;
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
  }
}
