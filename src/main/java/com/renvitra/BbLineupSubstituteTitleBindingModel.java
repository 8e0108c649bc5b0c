/*
 * Binds one String into the epoxy_bb_lineup_substitute_title data-binding layout and lets callers
 * attach bound, unbound and visibility callbacks. The setter calls onMutation before storing its
 * value. addTo registers the model with a controller. Epoxy then runs handlePreBind before binding
 * and handlePostBind after it, and calls unbind when the view is released. equals and hashCode
 * decide whether Epoxy's diff sees a change. The two-argument setDataBindingVariables reuses the
 * same value comparison so it can skip rebinding when only the model instance changed.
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

/**
 * A Epoxy view model for the @layout/epoxy_bb_lineup_substitute_title layout file.
 */
public class BbLineupSubstituteTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbLineupSubstituteTitleModelBuilder {
  /**
   * Called after each bind with the holder and adapter position; equals and hashCode see only
   * whether it is set, not which listener it is.
   */
  public OnModelBoundListener<BbLineupSubstituteTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbLineupSubstituteTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbLineupSubstituteTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbLineupSubstituteTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only data pushed into the layout, under the variable BR.value; setTeamLogo writes it and
   * reset clears it to null.
   */
  public String value;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    // Runs after the bound callback, so a listener that changes this model during the bind is
    // reported here with the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that nothing changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like every id, show, layout and spanSizeOverride override below, this delegates to the base
   * class and returns this with the concrete type, so chained calls keep access to setTeamLogo.
   */
  @Override
  public BbLineupSubstituteTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_lineup_substitute_title;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model's own callback gets the visibility numbers first; the base handling runs
      // afterwards.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbLineupSubstituteTitleBindingModel reset() {
    // Every listener and the value are cleared before the base reset, so a reused model starts
    // with nothing attached.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then runs Epoxy's add-time debug validation on that
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public BbLineupSubstituteTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public BbLineupSubstituteTitleBindingModel setTeamLogo(String teamLogo) {
    // onMutation comes before the write so Epoxy can refuse a change to a model already added to a
    // controller; the logo string lands in value, the field that is bound.
    onMutation();
    this.value = teamLogo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbLineupSubstituteTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbLineupSubstituteTitleBindingModel that = (BbLineupSubstituteTitleBindingModel) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // still compare equal, so swapping a listener alone does not make the diff rebind.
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
    // Null-safe comparison: null equals null, while "x.png" against null is unequal in either
    // order.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set and 0 if not,
    // and value adds its hash or 0, with each step multiplied by 31.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (value != null ? value.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that is turned
    // into an IllegalStateException rather than a silently missing bind.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbLineupSubstituteTitleBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof BbLineupSubstituteTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbLineupSubstituteTitleBindingModel that = (BbLineupSubstituteTitleBindingModel) previousModel;
    // Same test as equals, so only a changed value is rebound: "x.png" followed by "x.png" skips
    // setVariable, while "x.png" followed by null binds null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, this.value);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound callback fires only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
