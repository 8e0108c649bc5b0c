/*
 * Describes one odds list row for the Epoxy library, holding four Integer values, an
 * IndexDataDetailsInfo and a Kotlin Function1 click callback, all passed to a data-binding layout.
 * The builder setters store into fields whose names differ from their own: setCount fills type,
 * setStatus fills maxColumn, setType fills isRun, setItems fills onClick and setDetailsInfo fills
 * halfAllData. Each setter reports the change through onMutation before storing it. addTo records
 * the model's state, and handlePreBind and handlePostBind check that the state is unchanged.
 * equals, hashCode and the incremental bind compare the callback and the listeners only by whether
 * they are set.
 */
package com.renvitra;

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

import kotlin.jvm.functions.Function1;
import proto.v1.IndexDataOuterClass;

public class ItemMatchDetailOddsHalfAllModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IndexDataModelBuilder {
  /**
   * Invoked from handlePostBind after the variables are bound, with this model, the holder and the
   * adapter position.
   */
  public OnModelBoundListener<ItemMatchDetailOddsHalfAllModel, DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<ItemMatchDetailOddsHalfAllModel, DataBindingHolder> unboundListener;

  /**
   * Receives visibility state changes ahead of the base class.
   */
  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsHalfAllModel, DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes ahead of the base class.
   */
  public OnModelVisibilityChangedListener<ItemMatchDetailOddsHalfAllModel, DataBindingHolder> visibilityListener;

  /**
   * Bound as the layout variable type; setCount writes it.
   */
  public Integer type;

  /**
   * Bound as maxColumn; setStatus writes it.
   */
  public Integer maxColumn;

  /**
   * Bound as index; setIndex writes it.
   */
  public Integer index;

  /**
   * Bound as isRun; setType writes it, not type.
   */
  public Integer isRun;

  /**
   * Bound as halfAllData; setDetailsInfo writes it and equals compares it by value.
   */
  public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData;

  /**
   * Bound as onClick; only its presence counts in equals and hashCode, so replacing one non-null
   * function with another is not seen as a change.
   */
  public Function1 onClick;

  @Override
  public ItemMatchDetailOddsHalfAllModel setDetailsInfo(
      IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo detailsInfo) {
    // onMutation comes first so the base class can reject a change after the model has been added
    // to a controller.
    onMutation();
    this.halfAllData = detailsInfo;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before validation, so any compared field it changes makes the next check
    // fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and binding, before any variable reaches the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel setIndex(Integer index) {
    // Stores into index after onMutation, like the other setters.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel setType(Integer isRun) {
    // Stores into isRun, so a value given here reaches the layout variable isRun and leaves type
    // untouched.
    onMutation();
    this.isRun = isRun;
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding the model before addWithDebugValidation lets the recorded state serve as the baseline
    // for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel setStatus(Integer maxColumn) {
    // Stores into maxColumn.
    onMutation();
    this.maxColumn = maxColumn;
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel setItems(Function1 onClick) {
    // Stores the Function1 into onClick; the layout receives it under that name.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class processes it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel reset() {
    // Every field, callbacks included, goes back to null before the base reset, and the model is
    // returned for reuse in a chain.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    maxColumn = null;
    index = null;
    isRun = null;
    halfAllData = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailOddsHalfAllModel)) return false;
    // Base state such as the id is compared before any field here.
    if (!super.equals(o)) return false;
    ItemMatchDetailOddsHalfAllModel that = (ItemMatchDetailOddsHalfAllModel) o;
    // Listeners match when both are null or both are set, whatever they point to.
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
    // Null-safe value comparison: Integer 3 against Integer 3 is equal, and null against 3 returns
    // false.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (isRun != null ? !isRun.equals(that.isRun) : that.isRun != null) {
      return false;
    }
    if (halfAllData != null ? !halfAllData.equals(that.halfAllData) : that.halfAllData != null) {
      return false;
    }
    // onClick follows the listener rule, so models that differ only in which click function they
    // carry are equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags add 1 or 0; for example, with every field null and no listener set, the
    // result is the base hash times 31 to the tenth power, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (maxColumn != null ? maxColumn.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (isRun != null ? isRun.hashCode() : 0);
    result = 31 * result + (halfAllData != null ? halfAllData.hashCode() : 0);
    // Matches equals: a set onClick adds 1 whatever function it holds.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllModel setCount(Integer type) {
    // Stores into type, despite the setter's name.
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of this id, so the mismatch throws
    // at once and the variables after it are left unset.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.maxColumn, maxColumn)) {
      throw new IllegalStateException("The attribute maxColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRun, isRun)) {
      throw new IllegalStateException("The attribute isRun was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.halfAllData, halfAllData)) {
      throw new IllegalStateException("The attribute halfAllData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The text lists the five data fields followed by the base description; onClick and the
    // listeners are not included.
    return "ItemMatchDetailOddsHalfAllBindingModel_{"
        + "type=" + type
        + ", maxColumn=" + maxColumn
        + ", index=" + index
        + ", isRun=" + isRun
        + ", halfAllData=" + halfAllData
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after the base unbind, so the listener sees the holder already released.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Covers a null previous model and one of another class, since instanceof is false for both,
    // by binding every variable.
    if (!(previousModel instanceof ItemMatchDetailOddsHalfAllModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsHalfAllModel that = (ItemMatchDetailOddsHalfAllModel) previousModel;
    // Only values that differ from the previous model are sent to the binding; the setVariable
    // result is ignored here, unlike in the full bind.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      binding.setVariable(BR.maxColumn, maxColumn);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, index);
    }
    if (isRun != null ? !isRun.equals(that.isRun) : that.isRun != null) {
      binding.setVariable(BR.isRun, isRun);
    }
    if (halfAllData != null ? !halfAllData.equals(that.halfAllData) : that.halfAllData != null) {
      binding.setVariable(BR.halfAllData, halfAllData);
    }
    // The callback is pushed again only when it goes from unset to set or back, so a new non-null
    // function replacing an old one is not rebound on this path.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout has been given another resource id.
    return R.layout.epoxy_item_match_detail_odds_half_all;
  }
}
