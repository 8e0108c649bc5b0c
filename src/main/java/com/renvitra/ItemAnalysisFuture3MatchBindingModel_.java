/*
 * Describes one list row that shows a TeamFuture3Matches value through data binding. A controller
 * sets targetTeamId and vo with the chained setters, then calls addTo. At bind time the layout's
 * variables of the same names are filled: in full the first time, or, when a previous model of
 * this type is given, only where values differ. Optional bound, unbound and visibility listeners
 * are stored in fields and called around the base class callbacks. Every setter calls onMutation
 * first, and the pre-bind and post-bind hooks check that the model has not changed since it was
 * added or during binding.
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
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;

public class ItemAnalysisFuture3MatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisFuture3MatchBindingModelBuilder {

  /**
   * Listener fields count in equals and hashCode only by whether they are null, so replacing one
   * non-null listener with another does not make two models unequal.
   */
  private OnModelBoundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed as-is, null included, into the layout variable of the same name; it also takes part in
   * equals, hashCode and toString.
   */
  private String targetTeamId;

  private TeamFuture3Matches vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set; if a setter was called after addTo, this check
    // fails with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model is caught and
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the field is stored, so the base class hears of the change while
    // the old value is still in place; the same order is used by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // the base class has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // As with the state callback, the listener runs first and the base class second, with the same
    // sizes and percentages.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ targetTeamId(String targetTeamId) {
    onMutation();
    this.targetTeamId = targetTeamId;
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ vo(TeamFuture3Matches vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates to the base class and returns
    // this as the concrete type, so chained calls keep access to targetTeamId and vo.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_future3_match;
  }

  // 297 and 330 are the data binding variable ids for targetTeamId and vo
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which is turned
    // into an exception here rather than leaving the row silently unfilled.
    if (!binding.setVariable(BR.targetTeamId, targetTeamId)) {
      throw new IllegalStateException("The attribute targetTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemAnalysisFuture3MatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisFuture3MatchBindingModel_ that = (ItemAnalysisFuture3MatchBindingModel_) previousModel;
    // Null-safe comparison: "a" against "a" skips the update, null against null skips it, and null
    // against "a" or "a" against null sets the variable. Unlike the full path, the result of
    // setVariable is not checked here.
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      binding.setVariable(BR.targetTeamId, targetTeamId);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ reset() {
    // Listeners and data fields are cleared before the base reset, so a reused model starts with
    // no callbacks and null variables.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    targetTeamId = null;
    vo = null;
    super.reset();
    return this;
  }

  public String targetTeamId() {
    return targetTeamId;
  }

  public TeamFuture3Matches vo() {
    return vo;
  }

  @Override
  public boolean equals(Object o) {
    // Two models with the same base state, the same targetTeamId and vo, and listeners present in
    // the same slots are equal even if the listener objects differ; a listener on one and none on
    // the other makes them unequal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAnalysisFuture3MatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisFuture3MatchBindingModel_ that = (ItemAnalysisFuture3MatchBindingModel_) o;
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
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which only looks at presence. With no listeners
    // and both fields null, the result is the base hash multiplied by 31 six times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (targetTeamId != null ? targetTeamId.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are listed; listeners are left out and the base class text is
    // appended after the closing brace.
    return "ItemAnalysisFuture3MatchBindingModel_{"
        + "targetTeamId=" + targetTeamId
        + ", vo=" + vo
        + "}"
        + super.toString();
  }
}
