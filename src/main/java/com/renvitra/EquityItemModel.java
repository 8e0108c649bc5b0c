/*
 * Describes one Epoxy list row that shows an EquityData value through data binding, together with
 * a click listener held in tipClick. A controller fills the model with the fluent setters and id
 * calls, then adds it with addTo. Epoxy then calls handlePreBind, setDataBindingVariables and
 * handlePostBind, and later unbind. equals and hashCode decide whether the row is redrawn. The
 * hash taken at add time is checked again before and after binding, so every setter must run
 * before the model is added.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;

public class EquityItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EquityBindingModel {
  /**
   * Bound to the layout variable item and compared with equals, so its content decides whether the
   * row counts as changed.
   */
  public EquityData item;
  /**
   * Only whether this is null counts in equals, hashCode and the diff bind, never which listener
   * object it is.
   */
  public View.OnClickListener tipClick;

  /**
   * Optional lifecycle callbacks, each called only when non-null; only their presence enters
   * equals and hashCode.
   */
  public OnModelBoundListener<EquityItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<EquityItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<EquityItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EquityItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The bound listener runs before the hash check, so a setter called from inside the listener is
   * reported for this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A setter called between addTo and binding changes the hash, and this check throws for it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                            final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the ones below call the base method and return this as EquityItemModel, so a
   * chain of calls keeps the concrete type and can still end in setEquity or setOnClickListener.
   */
  @Override
  public EquityItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EquityItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EquityItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EquityItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EquityItemModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public EquityItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EquityItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EquityItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * In both visibility callbacks the listener hears the event before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                  int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The model is registered with the controller first; the state for the later debug checks is
   * recorded afterwards.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears the listeners and both data fields before the base reset, so a reused model starts with
   * item and tipClick null.
   */
  @Override
  public EquityItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    tipClick = null;
    super.reset();
    return this;
  }

  @Override
  public EquityItemModel show() {
    super.show();
    return this;
  }

  @Override
  public EquityItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EquityItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EquityItemModel setEquity(EquityData equityData) {
    // onMutation runs before the assignment, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.item = equityData;
    return this;
  }

  @Override
  public EquityItemModel setOnClickListener(View.OnClickListener tipClick) {
    this.onMutation();
    this.tipClick = tipClick;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EquityItemModel)) return false;
    if (!super.equals(o)) return false;
    EquityItemModel model = (EquityItemModel) o;
    // Listeners compare by presence only, so two models with different non-null bound listeners
    // are still equal.
    if ((boundListener == null) != (model.boundListener == null)) return false;
    if ((unboundListener == null) != (model.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (model.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (model.visibilityListener == null)) return false;
    if (item != null ? !item.equals(model.item) : model.item != null) return false;
    if ((tipClick == null) != (model.tipClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each field is folded in with factor 31, and a set listener adds 1. Example: a base hash of 2
   * with only boundListener set gives 31*2+1 = 63, then 63*31 = 1953 after the null
   * unboundListener, and so on.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (tipClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id; that case
    // becomes an exception instead of a silently missing binding.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model "
              + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tipClick, tipClick)) {
      throw new IllegalStateException("The attribute tipClick was defined in your data binding model "
              + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemEquityBindingModel_{"
            + "item=" + item
            + ", tipClick=" + tipClick
            + "}"
            + super.toString();
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Pushes only what changed since the model last bound to this view. A previous model of any
   * other class gets the full bind, which also runs the missing-variable checks.
   */
  @Override
  public void setDataBindingVariables(
          ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof EquityItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EquityItemModel that = (EquityItemModel) previouslyBoundModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // tipClick is rebound only when it goes from null to non-null or back.
    if ((tipClick == null) != (that.tipClick == null)) {
      binding.setVariable(BR.tipClick, tipClick);
    }
  }

  /**
   * Used when no layout(int) call overrides it; this layout must declare item and tipClick or the
   * full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_equity;
  }
}
