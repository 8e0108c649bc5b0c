/*
 * An Epoxy data-binding model for one list row that carries a Substitution value and two click
 * listeners, and passes them to the layout's data-binding variables when the row is bound. Every
 * setter calls onMutation before writing a field, so the base model can detect changes made after
 * the model was added to a controller. handlePreBind and handlePostBind check that no such change
 * happened before or during binding. Optional bound, unbound and visibility listeners are stored
 * here and invoked from the matching lifecycle callbacks. equals, hashCode and the incremental
 * rebind all compare listeners only by whether they are set, and compare change by value.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.match.Substitution;

public class MatchDetailLineupChangeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupChangeItemBindingModelBuilder {
  /**
   * Lifecycle listeners stay null until their builder method sets them, and reset clears them;
   * each callback checks for null before invoking one.
   */
  private OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain click listener or an OnModelClickListener wrapped into a
   * View.OnClickListener; only its presence counts in equals and hashCode.
   */
  private View.OnClickListener onPlayerUp;

  private View.OnClickListener onPlayerDown;

  /**
   * Compared with equals in both equals and the incremental rebind, so Substitution's own equals
   * decides whether the row counts as changed.
   */
  private Substitution change;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then the base class's debug validation for
    // added models runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout is bound and fails with this message if the model's state differs
    // from what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding is reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onBind(OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel)
  {
    // onMutation runs before the field is written, so setting a listener on a model that is
    // already added is caught like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener is called after the holder has been
    // released by the base class.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onUnbind(OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel)
  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel)
  {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Passes both the percentages and the pixel sizes through unchanged, then lets the base class
    // handle the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel)
  {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(
      OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerUp) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped so that the
    // layout can take it as an ordinary View.OnClickListener.
    if (onPlayerUp == null) {
      this.onPlayerUp = null;
    } else {
      this.onPlayerUp = new WrappedEpoxyModelClickListener<>(onPlayerUp);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(View.OnClickListener onPlayerUp) {
    // Stores the plain listener as is and replaces any wrapped one set earlier.
    onMutation();
    this.onPlayerUp = onPlayerUp;
    return this;
  }

  public View.OnClickListener onPlayerUp() {
    return onPlayerUp;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(
      OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerDown) {
    onMutation();
    // Same as onPlayerUp: null clears the listener, and anything else is wrapped into a
    // View.OnClickListener.
    if (onPlayerDown == null) {
      this.onPlayerDown = null;
    } else {
      this.onPlayerDown = new WrappedEpoxyModelClickListener<>(onPlayerDown);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(View.OnClickListener onPlayerDown) {
    onMutation();
    this.onPlayerDown = onPlayerDown;
    return this;
  }

  public View.OnClickListener onPlayerDown() {
    return onPlayerDown;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ change(Substitution change) {
    // Stores the reference without copying, so later changes to the same Substitution object are
    // not seen through onMutation.
    onMutation();
    this.change = change;
    return this;
  }

  public Substitution change() {
    return change;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so calls can be chained on
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout; the layout must still declare the onPlayerUp,
    // onPlayerDown and change variables, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was not called.
    return R.layout.epoxy_match_detail_lineup_change_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Each of the three
    // variables must therefore exist in the layout, or the bind fails with IllegalStateException.
    if (!binding.setVariable(BR.onPlayerUp, onPlayerUp)) {
      throw new IllegalStateException("The attribute onPlayerUp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPlayerDown, onPlayerDown)) {
      throw new IllegalStateException("The attribute onPlayerDown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.change, change)) {
      throw new IllegalStateException("The attribute change was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare against, every variable is set
    // through the full path, including its checks for missing variables.
    if (!(previousModel instanceof MatchDetailLineupChangeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) previousModel;
    // A listener is set again only when its null state differs from the previous model's; two
    // non-null listeners count as the same, matching equals. Unlike the full path, the return
    // value of setVariable is not checked here.
    if ((onPlayerUp == null) != (that.onPlayerUp == null)) {
      binding.setVariable(BR.onPlayerUp, onPlayerUp);
    }
    if ((onPlayerDown == null) != (that.onPlayerDown == null)) {
      binding.setVariable(BR.onPlayerDown, onPlayerDown);
    }
    // change is set again when it differs by equals; two null values count as equal and leave the
    // binding as it is.
    if (change != null ? !change.equals(that.change) : that.change != null) {
      binding.setVariable(BR.change, change);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ reset() {
    // Every field of this class is cleared before the base class resets its own state, so a reused
    // model starts with no listeners and no change.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onPlayerUp = null;
    onPlayerDown = null;
    change = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailLineupChangeItemBindingModel_)) return false;
    // The base class compares its own state first, and only then are this class's fields compared.
    if (!super.equals(o)) return false;
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) o;
    // Listeners are compared by presence only, so any two non-null listeners of the same kind
    // count as equal.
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
    if ((onPlayerUp == null) != (that.onPlayerUp == null)) {
      return false;
    }
    if ((onPlayerDown == null) != (that.onPlayerDown == null)) {
      return false;
    }
    if (change != null ? !change.equals(that.change) : that.change != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, and the result is multiplied by 31 at each
    // step. For example, with a base hash of 0, only onPlayerUp set and change null, the steps
    // give 0, 0, 0, 0, 1, 31 and finally 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onPlayerUp != null ? 1 : 0);
    result = 31 * result + (onPlayerDown != null ? 1 : 0);
    // change contributes its own hashCode, so it must stay consistent with Substitution's equals
    // for change checks to work.
    result = 31 * result + (change != null ? change.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two click listeners and change, followed by the base class's own string. The
    // lifecycle listeners are left out.
    return "MatchDetailLineupChangeItemBindingModel_{" +
        "onPlayerUp=" + onPlayerUp +
        ", onPlayerDown=" + onPlayerDown +
        ", change=" + change +
        "}" + super.toString();
  }
}
