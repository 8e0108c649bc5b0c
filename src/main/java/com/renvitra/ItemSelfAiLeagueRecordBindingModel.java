/*
 * Describes one league-record row for an Epoxy RecyclerView, carrying a fixture record, a sort
 * index and a time frame into a data-binding layout. Chained builder calls fill the three fields,
 * each preceded by a mutation signal, before the model is added to an EpoxyController. On binding,
 * setDataBindingVariables sets all three variables and fails on any the layout lacks. Given a
 * previous model of this class, it sets only the variables whose values differ. equals and
 * hashCode decide whether Epoxy sees a change, and optional listeners receive bind, unbind and
 * visibility events.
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
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

/**
 * The builder methods map onto fields as fixtureRecord to info, position to sortIndex and
 * timeFrame to timeFrameType.
 */
public class ItemSelfAiLeagueRecordBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelfAiFixtureRecordItemBuilder {
  /**
   * The four listener fields are public, so assigning them directly skips onMutation; equality and
   * hashing use only whether each one is set.
   */
  public OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * info is compared through SelfAIFixtureRecordItemInfo.equals, so that class's equality decides
   * whether a new record triggers a rebind of this row.
   */
  public SelfAIFixtureRecordItemInfo info;

  /**
   * sortIndex is a model value set through position(Integer); it is unrelated to the adapter
   * position passed to the bind hooks, and null is allowed and passed to the layout as is.
   */
  public Integer sortIndex;

  public TimeFrameType timeFrameType;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set; the state check follows it, so when
    // debug validation is on, field changes made inside the listener are reported immediately.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks before binding that no field changed since addTo recorded the model's state, such as
    // through a direct assignment to a public field.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base class attaches the model, recording the state the
    // bind checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(Number... ids) {
    // Every id overload, layout, show, hide and spanSizeOverride delegates to the base class and
    // returns this for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel fixtureRecord(SelfAIFixtureRecordItemInfo info) {
    // onMutation precedes the store so Epoxy can reject changes to a model already added to a
    // controller; the other two setters keep the same order.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel position(Integer sortIndex) {
    onMutation();
    this.sortIndex = sortIndex;
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel timeFrame(TimeFrameType timeFrameType) {
    onMutation();
    this.timeFrameType = timeFrameType;
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Any variable missing from the layout throws, and variables set earlier in this sequence stay
    // applied; for example, if only timeFrameType is missing, info and sortIndex are already bound
    // when the exception is raised.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.sortIndex, sortIndex)) {
      throw new IllegalStateException("The attribute sortIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.timeFrameType, timeFrameType)) {
      throw new IllegalStateException("The attribute timeFrameType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // Arguments reach the listener reordered, with model and holder first.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base class has unbound the holder, the reverse of the
    // bound listener's timing.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel reset() {
    // Every field returns to null, so a reused model carries no listeners or data; super.reset
    // then clears the base state.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    info = null;
    sortIndex = null;
    timeFrameType = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout applies unless layout(int) supplied another.
    return R.layout.epoxy_item_self_ai_league_record;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSelfAiLeagueRecordBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemSelfAiLeagueRecordBindingModel that = (ItemSelfAiLeagueRecordBindingModel) o;
    // A model with one listener equals another with a different non-null listener when the data
    // fields match, so listener swaps alone cause no rebind.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) return false;
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    if (sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null) return false;
    if (timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and no listeners set, the four listener steps give 31*31*31*31*h; each data
    // field then adds its own hash, or 0 when null.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (sortIndex != null ? sortIndex.hashCode() : 0);
    result = 31 * result + (timeFrameType != null ? timeFrameType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three data fields print before the base class's string; listeners are left out.
    return "ItemSelfAiLeagueRecordBindingModel_{" +
        "info=" + info +
        ", sortIndex=" + sortIndex +
        ", timeFrameType=" + timeFrameType +
        "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class falls back to a full bind with missing-variable checks.
    if (!(previousModel instanceof ItemSelfAiLeagueRecordBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelfAiLeagueRecordBindingModel that = (ItemSelfAiLeagueRecordBindingModel) previousModel;
    // Only changed fields are pushed, and setVariable's result is ignored on this path; if
    // sortIndex alone went from 2 to 3, only BR.sortIndex is set.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null) {
      binding.setVariable(BR.sortIndex, sortIndex);
    }
    if (timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null) {
      binding.setVariable(BR.timeFrameType, timeFrameType);
    }
  }
}
