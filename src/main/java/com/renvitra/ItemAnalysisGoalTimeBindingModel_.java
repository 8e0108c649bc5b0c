/*
 * Implements a data-binding list-item model whose only data is a GoalTimeTeam (vo), pushed into
 * the layout's binding as one variable. Setters for vo and the listeners call onMutation before
 * changing anything, and the id, layout and show setters delegate to the superclass and return
 * this so calls can be chained. Bind and visibility callbacks forward to optional listeners.
 * equals and hashCode compare vo by value but compare listeners only by whether they are set,
 * which decides when a changed model counts as different. Pre-bind and post-bind validation check
 * that the model did not change after it was added.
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
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

public class ItemAnalysisGoalTimeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisGoalTimeBindingModelBuilder {
  /**
   * Each listener is optional, and equals and hashCode look only at whether it is null, never at
   * which listener it is.
   */
  private OnModelBoundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * The only data field. It decides equality and is the value written into the binding.
   */
  private GoalTimeTeam vo;

  public ItemAnalysisGoalTimeBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation is called so the later
    // validateStateHasNotChangedSinceAdded checks have a reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is read into a local before the null check. Validation runs after the listener
    // call, so a listener that mutates the model is caught with the "during the bind call"
    // message.
    OnModelBoundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so the library's check against changing a
    // model after it was added fires before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first; the unbound listener is told afterwards.
    super.unbind(object);
    OnModelUnboundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is notified before the superclass handles the visibility state.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The arguments are passed to the listener in a different order from this method's
      // parameters: the model and holder come first.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ vo(GoalTimeTeam vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That mismatch is
    // reported as IllegalStateException instead of being silently ignored.
    if (!binding.setVariable(237, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A full bind is done when the previous model is of another type. Otherwise vo is rewritten
    // only when it differs. For example, a previous vo equal to the new one, or both null, results
    // in no setVariable call.
    if (!(previousModel instanceof ItemAnalysisGoalTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisGoalTimeBindingModel_ that = (ItemAnalysisGoalTimeBindingModel_) previousModel;
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(237, vo);
    }
  }

  @Override
  public ItemAnalysisGoalTimeBindingModel_ reset() {
    // Clears every listener and vo before the superclass resets its own state, so a reused model
    // starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisGoalTimeBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemAnalysisGoalTimeBindingModel_ that = (ItemAnalysisGoalTimeBindingModel_) o;

    // Listeners are compared only by whether they are set. Two models with different non-null
    // listeners and equal vo compare as equal, so swapping a listener alone does not count as a
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 if set and 0 if not. With all four listeners and
    // vo null, the result is the superclass hash multiplied by 31 five times, with int overflow
    // wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed, followed by the superclass string.
    return "ItemAnalysisGoalTimeBindingModel_{" +
        "vo=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.epoxy_item_analysis_goal_time;
  }

  /**
   * A plain read with no onMutation call; the builder-style vo(GoalTimeTeam) is the setter.
   */
  public GoalTimeTeam vo() {
    return vo;
  }
}
