/*
 * Binds a Future3Match object and a targetTeamId string into the
 * epoxy_item_analysis_bb_future3_match layout as an Epoxy data-binding model. setMatch and
 * setTitle store those two values, and addTo registers the model with an EpoxyController. Epoxy
 * then runs handlePreBind, a setDataBindingVariables overload and handlePostBind, and calls unbind
 * when the view is recycled. Both values are compared by value in equals, hashCode and the partial
 * rebind, so Future3Match's own equals and hashCode decide whether a different match counts as a
 * change. The four lifecycle listeners count only by whether they are null.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;

/**
 * Model for binding ItemAnalysisBbFuture3Match.
 */
public class AnalysisBbFuture3MatchBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Future3MatchItemModelBuilder {
  /**
   * Fired from handlePostBind after both variables are set; null means no callback.
   */
  public OnModelBoundListener<AnalysisBbFuture3MatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Fired from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<AnalysisBbFuture3MatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AnalysisBbFuture3MatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AnalysisBbFuture3MatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Stored by setMatch; its equals and hashCode decide whether the model counts as changed, so if
   * that hash depends on the object's own fields, changing the object after addTo trips the
   * validation checks.
   */
  public Future3Match future3Match;

  /**
   * Stored by setTitle and sent to the layout's targetTeamId variable.
   */
  public String targetTeamId;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation below, so a mutation made inside it is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Throws if the hash differs from the one recorded in addTo, which means the model changed
    // during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches setters called between addTo and the bind, before any variable reaches the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel id(Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel reset() {
    // Listeners and both data fields are cleared before super.reset, and the model is returned so
    // calls can be chained after it.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    future3Match = null;
    targetTeamId = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the model's hash when it is added, and the bind-time
    // checks compare against that hash.
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel setTitle(String targetteamId) {
    // Despite its name this setter fills targetTeamId; onMutation runs before the assignment so
    // the base class can check the change against the controller.
    onMutation();
    this.targetTeamId = targetteamId;
    return this;
  }

  @Override
  public AnalysisBbFuture3MatchBindingModel setMatch(Future3Match future3Match) {
    // Same order as setTitle: the mutation check comes first, then the match is stored.
    onMutation();
    this.future3Match = future3Match;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnalysisBbFuture3MatchBindingModel)) return false;
    if (!super.equals(o)) return false;
    AnalysisBbFuture3MatchBindingModel that = (AnalysisBbFuture3MatchBindingModel) o;
    // Listeners are compared by presence only, so swapping one non-null listener for another keeps
    // the models equal.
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
    // Null-safe value test: two nulls are equal, while null and non-null are not; otherwise
    // Future3Match.equals decides.
    if (future3Match != null ? !future3Match.equals(that.future3Match) : that.future3Match != null) {
      return false;
    }
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step is 31 times the previous result plus the next field; with no listeners and both
    // fields null the result is the base hash times 31 to the sixth power, with int overflow
    // wrapping.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (future3Match != null ? future3Match.hashCode() : 0);
    _result = 31 * _result + (targetTeamId != null ? targetTeamId.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The match is passed under the plain integer id 400 instead of a BR field, so the layout must
    // declare a variable under that id; a false return means no such variable and the bind throws
    // before targetTeamId is set.
    if (!binding.setVariable(400, future3Match)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Same check as above for targetTeamId.
    if (!binding.setVariable(BR.targetTeamId, targetTeamId)) {
      throw new IllegalStateException("The attribute targetTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAnalysisBbFuture3MatchBindingModel_{vo=" + future3Match + ", targetTeamId=" + targetTeamId + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base class unbinds first, so the listener runs after the holder is released.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so both variables are set
    // from scratch.
    if (!(previousModel instanceof AnalysisBbFuture3MatchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisBbFuture3MatchBindingModel that = (AnalysisBbFuture3MatchBindingModel) previousModel;
    // Each variable is pushed only if its value differs from the previous model, and setVariable's
    // return value is not checked in this path.
    if (future3Match != null ? !future3Match.equals(that.future3Match) : that.future3Match != null) {
      binding.setVariable(400, future3Match);
    }
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      binding.setVariable(BR.targetTeamId, targetTeamId);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set a different one.
    return com.renvitra.R.layout.epoxy_item_analysis_bb_future3_match;
  }
}
