/*
 * Epoxy list-row model that binds a click listener and a Boolean named isKelly into the
 * data-binding layout epoxy_match_detail_odds_question. The chainable setters from
 * ToggleClickItemBuilder call onMutation before they store a value, so Epoxy can catch edits made
 * after the model joined a controller. equals and hashCode give Epoxy's diffing its notion of
 * "changed", and the two setDataBindingVariables overloads then either push both variables or only
 * those that differ from the previously bound model. Each lifecycle callback calls its optional
 * listener, if set, before or after delegating to the superclass.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

public class MatchDetailOddsQuestionBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ToggleClickItemBuilder {
  /**
   * Optional hook called from handlePostBind once the row is bound; equals and hashCode count only
   * whether it is set, not which listener it is.
   */
  public OnModelBoundListener<MatchDetailOddsQuestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook called from unbind after the superclass has released the holder.
   */
  public OnModelUnboundListener<MatchDetailOddsQuestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook told of each visibility state change before the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<MatchDetailOddsQuestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional hook given visible size and percentages before the superclass handles them.
   */
  public OnModelVisibilityChangedListener<MatchDetailOddsQuestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Nullable Boolean bound to the layout's isKelly variable and written through selected(); it is
   * compared by value, so flipping it marks the row as changed.
   */
  public Boolean isKelly;

  /**
   * Listener bound to the layout's onClick variable and written through onClickListener().
   */
  public android.view.View.OnClickListener onClick;

  public MatchDetailOddsQuestionBindingModel() {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that edits the model during binding is reported
    // too, not only earlier edits.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches edits made to the model after it was added to the controller but before this bind
    // began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailOddsQuestionBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel selected(Boolean isKelly) {
    // onMutation comes before the assignment so that an edit to a model already added to a
    // controller is rejected before any field changes.
    onMutation();
    this.isKelly = isKelly;
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel onClickListener(View.OnClickListener onClick) {
    // Same guard as in selected(): the check runs first, then the listener is stored.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the values first; the superclass call comes after it, so both are
    // notified.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller; addWithDebugValidation then gives the
    // mutation and state checks their baseline, so the two must stay in this order.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // As in onVisibilityChanged, the listener is told before the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailOddsQuestionBindingModel reset() {
    // Every listener and bound value goes back to null before super.reset(), so a reused model
    // matches a freshly built one in equals and in what it binds.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.onClick = null;
    this.isKelly = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailOddsQuestionBindingModel)) return false;
    // Superclass equality, which covers fields such as id and layout, must hold before this
    // class's own fields are compared.
    if (!super.equals(o)) return false;
    MatchDetailOddsQuestionBindingModel that = (MatchDetailOddsQuestionBindingModel) o;
    // Listeners are compared only by presence: two models holding different non-null listeners are
    // equal here, so replacing a listener does not by itself make Epoxy see a change.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Null-safe value check: null and null match, while TRUE against null, or TRUE against FALSE,
    // does not.
    if (this.isKelly != null ? !this.isKelly.equals(that.isKelly) : that.isKelly != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike; each listener adds 1 if set and 0 if not,
    // e.g. with only onClick set and isKelly null the last two steps add 1 and then 0, each after
    // multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isKelly != null ? isKelly.hashCode() : 0);
    return result;
  }

  // Binding variable ids: 241 is onClick, 129 is isKelly.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing either variable stops the bind with an exception instead of showing stale data.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isKelly, isKelly)) {
      throw new IllegalStateException("The attribute isKelly was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the two bound values, then appends the superclass text.
    return "MatchDetailOddsQuestionBindingModel_{"
        + "onClick=" + onClick
        + ", isKelly=" + isKelly
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener runs only after the holder has been released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class, or null (instanceof is false for null), gets a full
    // bind with the existence checks.
    if (!(previousModel instanceof MatchDetailOddsQuestionBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailOddsQuestionBindingModel that = (MatchDetailOddsQuestionBindingModel) previousModel;
    // onClick is pushed only when it changes between null and non-null, the same presence rule
    // that equals uses.
    if ((this.onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    // isKelly is pushed only when its value differs, e.g. previous TRUE and now FALSE rebinds,
    // while null on both sides skips the call.
    if (this.isKelly != null ? !this.isKelly.equals(that.isKelly) : that.isKelly != null) {
      binding.setVariable(BR.isKelly, this.isKelly);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(...) call has chosen another.
    return R.layout.epoxy_match_detail_odds_question;
  }
}
