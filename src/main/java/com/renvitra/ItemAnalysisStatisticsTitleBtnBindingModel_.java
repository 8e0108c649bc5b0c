/*
 * Describes one list row through Epoxy data binding, whose layout takes two variables: the current
 * option and a callback that receives a MatchListType. Each fluent setter calls onMutation before
 * storing its value, so Epoxy can reject changes made after the model was added to a controller.
 * addTo and the two bind hooks check that the model has not changed since then. On bind,
 * setDataBindingVariables pushes both variables into the layout; given a previous model of this
 * type, it pushes only those that differ. equals and hashCode compare option by value, but compare
 * the callback and the listeners only by whether they are set.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAnalysisStatisticsTitleBtnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisStatisticsTitleBtnBindingModelBuilder {
  /**
   * Optional lifecycle listeners, set through onBind, onUnbind and the two onVisibility setters;
   * null means no callback, and each hook checks for null before calling.
   */
  private OnModelBoundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private MatchListType option;
  /**
   * Compared only by null-ness in equals, hashCode and the partial rebind, so replacing one
   * non-null lambda with another does not count as a change.
   */
  private Function1<MatchListType, Unit> changeType;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record this model's state on adding, which the validation calls in handlePreBind
    // and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a setter called between adding and binding fails here, with this
    // message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the bound listener has run, so a change made during bind, including by that
    // listener, is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // rejected before any state changes; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisStatisticsTitleBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public MatchListType option() {
    return option;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  /**
   * These id overloads, along with layout, spanSizeOverride, show and hide, only narrow the return
   * type to this class, so a chain can continue with option or changeType. Their state lives in
   * the base class.
   */
  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no variable with that id. That result
      // becomes an exception naming the attribute, rather than a view left silently unbound.
      if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was " + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "+ "but a data variable of that name was not found in the layout.");
    }
          if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was " + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "+ "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, or none, falls back to a full bind of both variables.
    if (!(previousModel instanceof ItemAnalysisStatisticsTitleBtnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisStatisticsTitleBtnBindingModel_ that = (ItemAnalysisStatisticsTitleBtnBindingModel_) previousModel;
    // Example: previous A and new A makes no call; previous null and new A, or previous A and new
    // B, sets it. A new null is also pushed when the previous option was non-null.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // Only a switch between set and unset rebinds changeType. When both are non-null, the layout
    // keeps the callback bound earlier, even if the new lambda is a different object.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called on this model.
    return R.layout.epoxy_item_analysis_statistics_title_btn;
  }

  @Override
  public ItemAnalysisStatisticsTitleBtnBindingModel_ reset() {
    // Sets every field this class adds back to null before the base reset, so a reused model
    // carries no old listener, option or callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    option = null;
    changeType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAnalysisStatisticsTitleBtnBindingModel_)) {
      return false;
    }
    // Base equality is checked first, then this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisStatisticsTitleBtnBindingModel_ that = (ItemAnalysisStatisticsTitleBtnBindingModel_) o;
    // Listeners count only as present or absent; two models with different non-null listeners
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and changeType adds 1 when set and 0 when not, matching the presence checks in
    // equals, so equal models hash alike. Example: with only option set, the base hash goes
    // through six multiply-by-31 steps, and option's hashCode is added at the fifth.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only option is listed; callbacks and listeners are left out, and the base string follows the
    // closing brace.
    return "ItemAnalysisStatisticsTitleBtnBindingModel_{" +
        "option=" + option +
        "}" + super.toString();
  }
}
