/*
 * Holds the values for one row of the epoxy_item_md_analysis_goal_time_new layout and binds them
 * to that layout's four data binding variables: type, option, changeType and isShowSameButton.
 * Callers fill it through the MatchListTypeSelectorBindingModel setters, each guarded by
 * onMutation, and then add it to an EpoxyController. At bind time Epoxy either sets all four
 * variables or, given a previous model of this class, only those that differ. equals and hashCode
 * drive that comparison, and reset clears every field so the instance can be reused.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

/**
 * The interface setters write fields with different names. setCount writes type, setType writes
 * option, setOnClick writes changeType, and setLoading writes isShowSameButton.
 */
public class ItemMdAnalysisGoalTimeNewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchListTypeSelectorBindingModel {

  /**
   * All four listeners are optional and are called only when non-null. equals and hashCode count
   * them only as set or unset.
   */
  public OnModelBoundListener<ItemMdAnalysisGoalTimeNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMdAnalysisGoalTimeNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTimeNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMdAnalysisGoalTimeNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The four fields from type through isShowSameButton are bound by name to the layout. null is a
   * legal value and is passed through unchanged.
   */
  public Integer type;
  public MatchListType option;
  /**
   * changeType is a raw Function1. Only whether it is set counts in equals, hashCode and the
   * partial bind.
   */
  public Function1 changeType;
  public Boolean isShowSameButton;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first. addWithDebugValidation then hands the model over through Epoxy's
    // validating path.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a field changed after the model was added, which keeps the controller's diff and
    // the view in step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs after binding, and the check repeats so any mutation the listener makes is
    // caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind throws at the first variable the layout does not declare, so the layout needs
    // all four names.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowSameButton, isShowSameButton)) {
      throw new IllegalStateException("The attribute isShowSameButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, all four variables are set through the full overload
    // and its checks.
    if (!(previousModel instanceof ItemMdAnalysisGoalTimeNewBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalTimeNewBindingModel that = (ItemMdAnalysisGoalTimeNewBindingModel) previousModel;
    // The comparison is null-safe. For example, a previous type of 2 and a current type of 3 sets
    // 3, null against null skips, and null against 2 sets null. Return values of setVariable are
    // ignored in this path.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // Callbacks are compared only by whether they are set.
    if ((changeType == null) != (that.changeType == null)) {
      // So replacing one non-null changeType with another non-null one does not set the variable
      // again.
      binding.setVariable(BR.changeType, changeType);
    }
    if (isShowSameButton != null ? !isShowSameButton.equals(that.isShowSameButton) : that.isShowSameButton != null) {
      binding.setVariable(BR.isShowSameButton, isShowSameButton);
    }
  }

  /**
   * Each setter calls onMutation before writing so Epoxy can reject a change to a model it already
   * holds. It returns this for chaining.
   */
  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel setCount(Integer i) {
    onMutation();
    this.type = i;
    return this;
  }

  /**
   * The MatchListType parameter fills option. The Integer field type is reached only through
   * setCount.
   */
  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel setType(MatchListType type) {
    onMutation();
    this.option = type;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel setOnClick(Function1 changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel setLoading(Boolean showSame) {
    onMutation();
    this.isShowSameButton = showSame;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one, and any layout used must declare
    // the four variables.
    return R.layout.epoxy_item_md_analysis_goal_time_new;
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type to this class. Their
   * state lives in the superclass.
   */
  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel reset() {
    // Clears every field, listeners included, before the base reset so the model matches a new
    // instance.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    option = null;
    changeType = null;
    isShowSameButton = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: same instance, same class, superclass state, then each field. Listeners
    // and changeType count only by presence. Epoxy's diff relies on this result to decide whether
    // to bind again.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisGoalTimeNewBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisGoalTimeNewBindingModel that = (ItemMdAnalysisGoalTimeNewBindingModel) o;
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
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (isShowSameButton != null ? !isShowSameButton.equals(that.isShowSameButton) : that.isShowSameButton != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and changeType adds 1 when set or 0 when not, and the other
    // fields add their hash or 0 for null, with a multiply by 31 before each step. For example,
    // with nothing set but type equal to 5, the result is h·31⁴ from the listeners, then ·31+5 for
    // type, then three more multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (isShowSameButton != null ? isShowSameButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows type, option and isShowSameButton, then the superclass text. Listeners and changeType
    // are not printed.
    return "ItemMdAnalysisGoalTimeNewBindingModel_{"
        + "type=" + type
        + ", option=" + option
        + ", isShowSameButton=" + isShowSameButton
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes before the unbound listener, if set, is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
