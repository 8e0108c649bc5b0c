/*
 * Describes one Epoxy list row, drawn from a data-binding layout, whose only data is a nullable
 * Integer passed into the layout's explainListSize variable. A controller fills the model through
 * value(...) and the id(...) chain, then calls addTo(...) to register it. Epoxy later binds it by
 * calling handlePreBind, then setDataBindingVariables, then handlePostBind, and calls unbind when
 * the view is recycled. equals and hashCode cover the bound value and whether each optional
 * listener is set, so Epoxy can diff model lists and detect a model that changed after it was
 * added.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class EventLiveBottomExplainModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntValueItemModelBuilder {
  /**
   * Optional callbacks. equals and hashCode look only at whether each one is set, so replacing one
   * listener with another does not make the model count as changed.
   */
  public OnModelBoundListener<EventLiveBottomExplainModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<EventLiveBottomExplainModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EventLiveBottomExplainModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EventLiveBottomExplainModel, DataBindingHolder> visibilityListener;

  /**
   * Value handed to the layout. null is allowed here and is passed to the binding unchanged.
   */
  public Integer explainListSize;

  @Override
  public EventLiveBottomExplainModel value(Integer value) {
    // onMutation runs before the write, so Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    explainListSize = value;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int bindingPosition) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, bindingPosition);
    }
    // The check runs after the bound listener. A listener that changes explainListSize therefore
    // makes validation fail for this binding position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", bindingPosition);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int bindingPosition) {
    // Catches a change made between addTo and the start of binding, before any value reaches the
    // layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug-validation step records the model's state at the moment it is added, and the
    // validate calls above compare against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public EventLiveBottomExplainModel reset() {
    // Every field, including the bound value, is cleared before the base reset, so a reused
    // instance carries nothing over from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    explainListSize = null;
    super.reset();
    return this;
  }

  public EventLiveBottomExplainModel hide() {
    super.hide();
    return this;
  }

  public EventLiveBottomExplainModel show() {
    super.show();
    return this;
  }

  public EventLiveBottomExplainModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EventLiveBottomExplainModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 63 is the data binding id of explainListSize
    if (!binding.setVariable(BR.explainListSize, explainListSize)) {
      // setVariable returns false when the layout declares no variable with this id. A layout that
      // does not match this model therefore fails on the first full bind instead of showing
      // nothing.
      throw new IllegalStateException("The attribute explainListSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemEventLiveBottomExplainBindingModel_{"
        + "explainListSize=" + explainListSize
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare against, every variable is bound in
    // full.
    if (!(previousModel instanceof EventLiveBottomExplainModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EventLiveBottomExplainModel that = (EventLiveBottomExplainModel) previousModel;
    // A rebind happens only when the value changes. For example, previous 3 and current 3 makes no
    // call; previous null and current 3 takes this branch; previous 3 and current 5 takes the else
    // branch.
    if ((explainListSize == null) != (that.explainListSize == null)) {
      binding.setVariable(BR.explainListSize, explainListSize);
    } else if (explainListSize != null && !explainListSize.equals(that.explainListSize)) {
      binding.setVariable(BR.explainListSize, explainListSize);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_event_live_bottom_explain;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventLiveBottomExplainModel)) {
      return false;
    }
    // The base class decides equality first, and only then are this class's own fields compared.
    if (!super.equals(o)) {
      return false;
    }
    EventLiveBottomExplainModel that = (EventLiveBottomExplainModel) o;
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
    // The comparison is null-safe: two null sizes are equal, while null and 0 are not.
    if (explainListSize != null ? !explainListSize.equals(that.explainListSize) : that.explainListSize != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Each step multiplies by 31 and adds the next term. With base hash h, all four listeners set,
    // and explainListSize 2, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31+2.
    result = 31 * result + (explainListSize != null ? explainListSize.hashCode() : 0);
    return result;
  }
}
