/*
 * Holds the data for one Epoxy list row, an InternalReferModelDataInfo, a Kotlin Pair and a Kind,
 * and writes them into a data-binding layout. Three setters, setInternalReferInfo, setReferFilter
 * and setSelector, each call onMutation, store one field and return this. addTo registers the row
 * and records its state; handlePreBind and handlePostBind check that it has not changed.
 * setDataBindingVariables writes all three fields, or only those that changed when the previous
 * model is of this class. The data fields are compared by value, while listeners count only as set
 * or unset.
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
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Pair;

/**
 * Overrides return this concrete type, so a chain started through InternalReferItemModelBuilder
 * keeps every setter in reach.
 */
public class MatchDetailInfoInternalReferOpenBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InternalReferItemModelBuilder
 {
  /**
   * Called from handlePostBind; equals and hashCode see only whether it is set.
   */
  public OnModelBoundListener<MatchDetailInfoInternalReferOpenBindingModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base model is done with the holder.
   */
  public OnModelUnboundListener<MatchDetailInfoInternalReferOpenBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailInfoInternalReferOpenBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MatchDetailInfoInternalReferOpenBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Written to the layout under the first of the three variable ids.
   */
  public InternalReferModelDataInfo item_InternalReferModelDataInfo;

  /**
   * Set through setReferFilter; as a kotlin.Pair, it equals another Pair whose two components are
   * equal.
   */
  public Pair time_JumpToTabEvent;

  /**
   * Set through setSelector and compared by value like the other data fields.
   */
  public Kind kind_SportType;

  /**
   * Because the listener runs before the check, a listener that changes this model triggers the
   * "during the bind call" failure.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if a setter ran after addTo recorded the model's state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like the id, layout, show and spanSizeOverride overrides, this delegates to the base model and
   * narrows the return type.
   */
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs first, so a change to a model already in a controller is caught before the
   * field changes.
   */
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel setInternalReferInfo(
      InternalReferModelDataInfo item) {
    onMutation();
    this.item_InternalReferModelDataInfo = item;
    return this;
  }

  /**
   * Stores the Kind the layout receives; the same mutation check comes first.
   */
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel setSelector(Kind kind) {
    onMutation();
    this.kind_SportType = kind;
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The model's own listener runs before the base model handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * addWithDebugValidation records the state the bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears listeners and all three data fields before the base reset, so a reused model starts
   * empty.
   */
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    item_InternalReferModelDataInfo = null;
    time_JumpToTabEvent = null;
    kind_SportType = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Layout used when layout() was not called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_match_detail_info_internal_refer_open;
  }

  /**
   * super.equals compares the base id, layout and shown state before this row's own fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailInfoInternalReferOpenBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailInfoInternalReferOpenBindingModel that = (MatchDetailInfoInternalReferOpenBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // item, time and kind all go through their own equals. A new but equal JumpToTabEvent or
    // Kind therefore causes no rebind.
    if (item_InternalReferModelDataInfo != null ? !item_InternalReferModelDataInfo.equals(that.item_InternalReferModelDataInfo) : that.item_InternalReferModelDataInfo != null) {
      return false;
    }
    if (time_JumpToTabEvent != null ? !time_JumpToTabEvent.equals(that.time_JumpToTabEvent) : that.time_JumpToTabEvent != null) {
      return false;
    }
    if (kind_SportType != null ? !kind_SportType.equals(that.kind_SportType) : that.kind_SportType != null) {
      return false;
    }
    return true;
  }

  /**
   * Stores the Pair as the field the layout receives under its "time" variable; the mutation check
   * comes first.
   */
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel setReferFilter(
      Pair filter) {
    onMutation();
    this.time_JumpToTabEvent = filter;
    return this;
  }

  /**
   * Same field order as equals. With a base hash of 0 and no listeners, an item hashing to 2, a
   * null pair and a kind hashing to 3 give 2, then 31*2+0 = 62, then 31*62+3 = 1925.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (item_InternalReferModelDataInfo != null ? item_InternalReferModelDataInfo.hashCode() : 0);
    _result = 31 * _result + (time_JumpToTabEvent != null ? time_JumpToTabEvent.hashCode() : 0);
    _result = 31 * _result + (kind_SportType != null ? kind_SportType.hashCode() : 0);
    return _result;
  }

  /**
   * Each setVariable that returns false means the layout lacks that variable, and this is reported
   * as an IllegalStateException naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Binding variable ids of the generated layout binding
    if(!binding.setVariable(183, item_InternalReferModelDataInfo)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
    if(!binding.setVariable(376, time_JumpToTabEvent)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
    if(!binding.setVariable(196, kind_SportType)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailInfoInternalReferOpenBindingModel_{"
        + "item=" + item_InternalReferModelDataInfo
        + ", time=" + time_JumpToTabEvent
        + ", kind=" + kind_SportType
        + "}"
        + super.toString();
  }

  /**
   * The listener is told only after super.unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Rebinds only the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different previous model fails instanceof, so all variables are written in full.
    if (!(previousModel instanceof MatchDetailInfoInternalReferOpenBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoInternalReferOpenBindingModel that = (MatchDetailInfoInternalReferOpenBindingModel) previousModel;
    // Each field is written only when it differs by equals from the previous model's field; the
    // setVariable results are not checked on this path.
    if (item_InternalReferModelDataInfo != null ? !item_InternalReferModelDataInfo.equals(that.item_InternalReferModelDataInfo) : that.item_InternalReferModelDataInfo != null) {
      binding.setVariable(183, item_InternalReferModelDataInfo);
    }
    if (time_JumpToTabEvent != null ? !time_JumpToTabEvent.equals(that.time_JumpToTabEvent) : that.time_JumpToTabEvent != null) {
      binding.setVariable(376, time_JumpToTabEvent);
    }
    if (kind_SportType != null ? !kind_SportType.equals(that.kind_SportType) : that.kind_SportType != null) {
      binding.setVariable(196, kind_SportType);
    }
  }

}
