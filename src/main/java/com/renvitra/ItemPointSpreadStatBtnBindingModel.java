/*
 * Describes one row of an Epoxy list that inflates epoxy_item_point_spread_stat_btn and fills four
 * data-binding variables: option, type and the two Function1 callbacks changeType and
 * changePointSpreadStatType. A controller fills the model through the chained setters, each of
 * which calls onMutation before storing, and then adds it with addTo. On bind,
 * setDataBindingVariables copies the fields into the binding: all of them, or only the ones that
 * differ when a previous model of this class is given. equals and hashCode decide when a row
 * counts as changed. They compare option and type by value, but listeners and callbacks only by
 * whether they are null.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

public class ItemPointSpreadStatBtnBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PointSpreadStatModelBuilder {
  /**
   * Called from handlePostBind once the view is bound. equals and hashCode look only at whether it
   * is set, not at which instance it is.
   */
  public OnModelBoundListener<ItemPointSpreadStatBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout variable BR.option and compared by value, so a different MatchListType
   * makes the row differ from its previous model.
   */
  public MatchListType option;

  /**
   * Stored by setOnItemClick and bound as BR.changeType. Only whether it is null takes part in
   * equals, hashCode and the partial rebind.
   */
  public Function1 changeType;

  public PointSpreadStatType type;

  /**
   * Stored by setOnItemLongClick and bound as BR.changePointSpreadStatType, with the same
   * null-only comparison as changeType.
   */
  public Function1 changePointSpreadStatType;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so any setter it calls during bind is seen by the
    // check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the variables are pushed, so a setter called after addTo but before binding is
    // reported here rather than during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener gets the event first, then the base class handles it. The same order is used
      // for the visibility-state callback below.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the model in the controller. addWithDebugValidation then records the state
    // that the pre- and post-bind checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel setMatchListType(MatchListType option) {
    // onMutation runs before the assignment, so a model already added to a controller is checked
    // before its field changes.
    onMutation();
    this.option = option;
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel reset() {
    // Every field is cleared, including listeners and callbacks, before the base state is reset,
    // so a reused instance starts with nothing bound.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    option = null;
    changeType = null;
    type = null;
    changePointSpreadStatType = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemPointSpreadStatBtnBindingModel)) {
      return false;
    }
    // Base-class state is compared first; the fields of this class are checked only if it matches.
    if (!super.equals(o)) {
      return false;
    }
    ItemPointSpreadStatBtnBindingModel that = (ItemPointSpreadStatBtnBindingModel) o;
    // Listeners are compared by presence alone, so two models with different but non-null
    // listeners are still equal.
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
    // Null-safe value check: two nulls are equal, while one null against a value is not.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if ((changePointSpreadStatType == null) != (that.changePointSpreadStatType == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel setPointSpreadStat(PointSpreadStatType type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    // Each term multiplies by 31 and then adds a hash or a 0/1 presence flag. Callbacks therefore
    // add 1 when set, whatever their instance, which keeps hashCode in line with equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (changePointSpreadStatType != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel setOnItemClick(Function1 changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind path: setVariable returns false when the layout has no variable of that id, and
    // each such case becomes an IllegalStateException that names the attribute.
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.changePointSpreadStatType, changePointSpreadStatType)) {
      throw new IllegalStateException("The attribute changePointSpreadStatType was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only option and type are printed; listeners and callbacks are left out.
    return "ItemPointSpreadStatBtnBindingModel_{"
        + "option=" + option
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This resource is inflated unless layout(int) has set another one.
    return R.layout.epoxy_item_point_spread_stat_btn;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel setOnItemLongClick(
      Function1 changePointSpreadStatType) {
    onMutation();
    this.changePointSpreadStatType = changePointSpreadStatType;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the previous model is missing or of another class, there is nothing to compare against,
    // so every variable is set through the full path.
    if (!(previousModel instanceof ItemPointSpreadStatBtnBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemPointSpreadStatBtnBindingModel that = (ItemPointSpreadStatBtnBindingModel) previousModel;
    // Only values that differ from the previous model are pushed. The boolean result is ignored
    // here, so a missing layout variable does not throw on this path.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      dataBinding.setVariable(BR.option, option);
    }
    // Only a switch between null and non-null is pushed. If both models hold different non-null
    // callbacks, the binding keeps the one set earlier.
    if ((changeType == null) != (that.changeType == null)) {
      dataBinding.setVariable(BR.changeType, changeType);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      dataBinding.setVariable(BR.type, type);
    }
    if ((changePointSpreadStatType == null) != (that.changePointSpreadStatType == null)) {
      dataBinding.setVariable(BR.changePointSpreadStatType, changePointSpreadStatType);
    }
  }
}
