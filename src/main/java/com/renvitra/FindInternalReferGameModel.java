/*
 * Describes one Epoxy list row that inflates the epoxy_item_find_internal_refer_game layout and
 * binds an InternalReferMatch, a kotlin Pair held as publishedTime, and a two-argument Kotlin
 * function held as onClick. A controller sets them with withReferMatch, withMatchInfo and
 * withPlayerInfo plus an id, then calls addTo. A bind runs handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and unbind and the visibility callbacks forward to
 * the optional listeners. vo and publishedTime take part in equals and hashCode by value, but
 * onClick and the listeners take part only by being null or not, and the diffing rebind follows
 * the same split.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

public class FindInternalReferGameModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ReferMatchModelBuilder {
  /**
   * Optional callbacks that reset clears; equals and hashCode only see whether each is set.
   */
  public OnModelBoundListener<FindInternalReferGameModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<FindInternalReferGameModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<FindInternalReferGameModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<FindInternalReferGameModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared through InternalReferMatch.equals and hashCode, so those methods decide when this row
   * counts as changed and gets rebound.
   */
  public InternalReferMatch vo;
  /**
   * A kotlin Pair compares both of its components by value, so a new Pair holding equal values is
   * not a change.
   */
  public kotlin.Pair publishedTime;
  /**
   * Held as a raw Function2 and compared only by null-ness, so a different non-null function is
   * not seen as a change.
   */
  public kotlin.jvm.functions.Function2 onClick;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws when hashCode differs from the value recorded in addTo, catching a change to vo or
    // publishedTime made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      // Runs after all three variables are written; the next check catches a listener that mutates
      // the model during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 400 = vo, 298 = publishedTime, 241 = onClick
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.publishedTime, publishedTime)) {
      throw new IllegalStateException("The attribute publishedTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public FindInternalReferGameModel withPlayerInfo(kotlin.jvm.functions.Function2 onClick) {
    // withPlayerInfo writes the onClick field; onMutation comes first so the base class can refuse
    // the change once the model is in a controller.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public FindInternalReferGameModel withMatchInfo(kotlin.Pair publishedTime) {
    // withMatchInfo writes the publishedTime field, following the same mutation check.
    onMutation();
    this.publishedTime = publishedTime;
    return this;
  }

  @Override
  public FindInternalReferGameModel withReferMatch(InternalReferMatch vo) {
    // withReferMatch writes vo, following the same mutation check.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public FindInternalReferGameModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindInternalReferGameModel show() {
    super.show();
    return this;
  }

  @Override
  public FindInternalReferGameModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindInternalReferGameModel id(long id) {
    // Each id overload only narrows the return type so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public FindInternalReferGameModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindInternalReferGameModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindInternalReferGameModel id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public FindInternalReferGameModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindInternalReferGameModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindInternalReferGameModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindInternalReferGameModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FindInternalReferGameModel reset() {
    // Clears every field this class adds before the base reset, so a reused instance carries no
    // match, time or callback forward.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    vo = null;
    publishedTime = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the current hashCode as the baseline for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_find_internal_refer_game;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindInternalReferGameModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindInternalReferGameModel that = (FindInternalReferGameModel) o;
    // Listener and onClick checks compare presence only; vo and publishedTime are compared by
    // value.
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    // A null and a non-null publishedTime are unequal; two nulls are equal.
    if (publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: vo and publishedTime add their own hashes, while each listener and onClick
    // add 1 when set and 0 when null, so two rows with different click functions hash the same.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (publishedTime != null ? publishedTime.hashCode() : 0);
    _result = 31 * _result + (onClick == null ? 0 : 1);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all three variables are
    // written with the full mismatch checks.
    if (!(previousModel instanceof FindInternalReferGameModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindInternalReferGameModel that = (FindInternalReferGameModel) previousModel;

    // vo and publishedTime are rewritten only when their value comparison with the previous model
    // fails.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    if (publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null) {
      binding.setVariable(BR.publishedTime, publishedTime);
    }
    if ((onClick == null) != (that.onClick == null)) {
      // onClick is rewritten only when one side is null and the other is not; a different non-null
      // function keeps the previously bound one in the binding.
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public String toString() {
    // Prints vo and publishedTime but not onClick, followed by the base class's text.
    return "ItemFindInternalReferGameBindingModel_{"
        + "vo=" + vo
        + ", publishedTime=" + publishedTime
        + "}" + super.toString();
  }
}
