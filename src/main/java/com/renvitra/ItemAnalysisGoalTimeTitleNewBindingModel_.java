/*
 * Epoxy data-binding model for one list row whose layout takes two binding variables: a
 * MatchListType option and a callback that receives a MatchListType. Fluent setters store each
 * value after calling onMutation, and the pre- and post-bind hooks check that the model has not
 * changed since it was added to a controller. On bind, setDataBindingVariables pushes both values
 * into the layout, and when a previous model of this class is given it pushes only the values that
 * differ. equals and hashCode compare option by value but the callback and listeners only by
 * whether they are set, and this comparison is what Epoxy uses when diffing rows.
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

public class ItemAnalysisGoalTimeTitleNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisGoalTimeTitleNewBindingModelBuilder {
  /**
   * Optional listeners, each null until set through its fluent method; equals and hashCode look
   * only at whether each one is set, never at which instance it is.
   */
  private OnModelBoundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value bound to the layout's option variable; it may be null, and reset puts it back to null.
   */
  private MatchListType option;
  /**
   * Callback bound to the layout's changeType variable; only null versus non-null counts in
   * comparisons, so swapping one lambda for another is not seen as a model change.
   */
  private Function1<MatchListType, Unit> changeType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation runs after the base add so that the later
    // validateStateHasNotChangedSinceAdded checks can catch setters called once this model belongs
    // to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, so an edit made between addTo and binding is
    // reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can object to a change on a model that is
    // already added; every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is called only after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base implementation handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Percentages and pixel sizes are passed unchanged, first to the listener and then to the base
    // implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisGoalTimeTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading a value never trips the change checks.
   */
  public MatchListType option() {
    return option;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the base model and return this
    // as the concrete type, which keeps fluent chains on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that case
    // becomes an IllegalStateException at bind time.
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ItemAnalysisGoalTimeTitleNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisGoalTimeTitleNewBindingModel_ that = (ItemAnalysisGoalTimeTitleNewBindingModel_) previousModel;
    // Example: a null previous option and a non-null new one make the condition true and rebind;
    // both null skips it; both non-null falls through to equals.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // The double negation reduces to comparing nullness, so setVariable runs only when the
    // callback goes from set to unset or back; replacing one non-null callback with another does
    // not reach this call.
    if (!(changeType == null) != !(that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
  }

  @Override
  public ItemAnalysisGoalTimeTitleNewBindingModel_ reset() {
    // Clears every listener and both values before the base reset, which puts the model back in
    // its unset state.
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
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisGoalTimeTitleNewBindingModel_)) return false;
    // Base equality is checked first, so the field checks below add to it rather than replace it.
    if (!super.equals(o)) return false;

    ItemAnalysisGoalTimeTitleNewBindingModel_ that = (ItemAnalysisGoalTimeTitleNewBindingModel_) o;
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
    // As in the diff above, only nullness of the callback is compared, so two models with
    // different non-null lambdas are equal here.
    if (!(changeType == null) != !(that.changeType == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the callback add 1 if set and 0 if not, and option adds
    // its own hash, so equal models hash alike. Example: with only option set, hashing to h, the
    // steps give base·31^6 + 31·h, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only option is listed; the callback and listeners are left out, and the base description is
    // appended after the closing brace.
    return "ItemAnalysisGoalTimeTitleNewBindingModel_{"
             + "option=" + option
         + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout resource used when layout(int) was not called on this model.
    return R.layout.epoxy_item_analysis_goal_time_title_new;
  }
}
