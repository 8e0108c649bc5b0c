/*
 * Describes one row of a live match tracking list for an Epoxy controller, holding a team name, a
 * record type, a record number, a colour value and a click handler that the layout reads through
 * Android data binding. Callers chain the setters, each of which calls onMutation before storing
 * its value, and then add the model to an EpoxyController. When the row binds, the values are
 * pushed into the ViewDataBinding, either all of them or only those that differ from the
 * previously bound model. equals and hashCode compare the text and colour by value but the
 * listeners only by whether they are set, and that decides when the row counts as changed.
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

public class ItemLiveMatchDataTrackingBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextCountBuilder {
  /**
   * Optional lifecycle callbacks. Each one is invoked only when non-null, and equals and hashCode
   * look only at whether it is set, not at which instance it is.
   */
  public OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> visibilityChangedListener;

  public String teamName;

  public String recordType;

  public String recordNum;

  /**
   * Boxed so that null can mean unset. It is passed to the layout as is and compared with
   * Integer.equals, so two Integer objects holding 5 count as unchanged.
   */
  public Integer recordTvColor;

  public View.OnClickListener onToMatchDetail;

  public ItemLiveMatchDataTrackingBindingModel() {
    super();
  }

  /**
   * Runs after the variables are bound. The bound listener fires first and the state check
   * follows, so a listener that changes this model's fields during the callback makes the check
   * report a change at this position.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks, before any variable is written, that no field changed between adding this model to a
   * controller and binding it. The message names which of the two windows was violated.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id, layout, show, hide and spanSizeOverride overload defers to the base class and returns
   * this as the concrete type. A chain like id(5).setTeamName(name) therefore keeps access to this
   * class's setters.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * Like every setter here, onMutation runs before the field is written so the base class can see
   * a change made after the model was added. The listener reaches the layout as onToMatchDetail.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel setOnClick(View.OnClickListener onToMatchDetail) {
    onMutation();
    this.onToMatchDetail = onToMatchDetail;
    return this;
  }

  /**
   * The field is read once into a local so the null check and the call see the same listener. The
   * user callback runs before the base class handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Adds through the base class first, then registers with debug validation so that later
   * mutations can be checked against the state at the time of adding.
   */
  @Override
  public void addTo(EpoxyController arg0) {
    super.addTo(arg0);
    addWithDebugValidation(arg0);
  }

  /**
   * setLabel stores into recordNum, setSubtitle into recordType and setCount into recordTvColor.
   * The interface method names differ from the layout variable names, so setting the label changes
   * the value bound as recordNum.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel setLabel(String recordNum) {
    onMutation();
    this.recordNum = recordNum;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel setCount(Integer recordTvColor) {
    onMutation();
    this.recordTvColor = recordTvColor;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel setSubtitle(String recordType) {
    onMutation();
    this.recordType = recordType;
    return this;
  }

  /**
   * Clears every listener and bound value before the base reset so the instance can be reused. A
   * bind after this pushes null for all five variables.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.teamName = null;
    this.recordType = null;
    this.recordNum = null;
    this.recordTvColor = null;
    this.onToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel show() {
    super.show();
    return this;
  }

  /**
   * The equality used when comparing models: the same class, the base state, then each field of
   * this class in turn.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLiveMatchDataTrackingBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemLiveMatchDataTrackingBindingModel that = (ItemLiveMatchDataTrackingBindingModel) o;
    // Listeners count only by presence. Replacing one non-null listener with another leaves the
    // models equal, so swapping a handler alone does not make the row differ.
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
    // The strings and the colour compare by value, and null equals only null. For example,
    // teamName "A" against "A" passes, while "A" against null returns false.
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      return false;
    }
    if (recordType != null ? !recordType.equals(that.recordType) : that.recordType != null) {
      return false;
    }
    if (recordNum != null ? !recordNum.equals(that.recordNum) : that.recordNum != null) {
      return false;
    }
    if (recordTvColor != null ? !recordTvColor.equals(that.recordTvColor) : that.recordTvColor != null) {
      return false;
    }
    if ((onToMatchDetail == null) != (that.onToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener adds 1 or 0 and each value adds
   * its own hash. With a base hash of 0 and only boundListener set, the first step gives 31*0+1 =
   * 1 and the next gives 31*1+0 = 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (recordType != null ? recordType.hashCode() : 0);
    result = 31 * result + (recordNum != null ? recordNum.hashCode() : 0);
    result = 31 * result + (recordTvColor != null ? recordTvColor.hashCode() : 0);
    result = 31 * result + (onToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel setTeamName(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  // Numeric ids are the generated data binding variable ids (teamName, recordType, recordNum, recordTvColor, onToMatchDetail).
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Pushes every variable in a fixed order. setVariable returns false when the layout has no
    // variable for that id, and the first such miss throws, leaving the variables after it unset.
    if (!binding.setVariable(BR.teamName, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordType, recordType)) {
      throw new IllegalStateException("The attribute recordType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordNum, recordNum)) {
      throw new IllegalStateException("The attribute recordNum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordTvColor, recordTvColor)) {
      throw new IllegalStateException("The attribute recordTvColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onToMatchDetail, onToMatchDetail)) {
      throw new IllegalStateException("The attribute onToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The trailing underscore in the label is part of the literal string, and the base class's
    // text is appended after the closing brace.
    return "ItemLiveMatchDataTrackingBindingModel_{"
        + "teamName=" + teamName
        + ", recordType=" + recordType
        + ", recordNum=" + recordNum
        + ", recordTvColor=" + recordTvColor
        + ", onToMatchDetail=" + onToMatchDetail
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs first, and the unbound listener is called only after it returns.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel, DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * Partial bind for a row that is rebound with a new model: only the variables whose values
   * differ from previousModel are written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel, or one of another class, fails instanceof, so the checked full bind
    // writes every variable.
    if (!(previousModel instanceof ItemLiveMatchDataTrackingBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveMatchDataTrackingBindingModel that = (ItemLiveMatchDataTrackingBindingModel) previousModel;
    // Example: with previous teamName "A" and recordNum "3", and new teamName "A" and recordNum
    // "5", the teamName write is skipped and only recordNum is set. On this path the results of
    // setVariable are not checked.
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      binding.setVariable(BR.teamName, this.teamName);
    }
    if (recordType != null ? !recordType.equals(that.recordType) : that.recordType != null) {
      binding.setVariable(BR.recordType, this.recordType);
    }
    if (recordNum != null ? !recordNum.equals(that.recordNum) : that.recordNum != null) {
      binding.setVariable(BR.recordNum, this.recordNum);
    }
    if (recordTvColor != null ? !recordTvColor.equals(that.recordTvColor) : that.recordTvColor != null) {
      binding.setVariable(BR.recordTvColor, this.recordTvColor);
    }
    // Written only when the listener goes from set to unset or back. A non-null listener replacing
    // another non-null one is not written on this path.
    if ((onToMatchDetail == null) != (that.onToMatchDetail == null)) {
      binding.setVariable(BR.onToMatchDetail, this.onToMatchDetail);
    }
  }

  /**
   * The layout resource this model inflates unless a layout(int) call supplies another.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_live_match_data_tracking;
  }
}
