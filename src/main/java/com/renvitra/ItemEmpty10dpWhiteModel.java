/*
 * Describes a list row for Epoxy that has no data of its own. It only inflates the
 * epoxy_item_empty_10dp_white layout and sets no binding variables. It still offers the optional
 * bound, unbound and visibility listeners and the chained id, layout, show and span setters of the
 * base model. equals and hashCode add only whether each listener is present to the base
 * comparison. addTo and the bind hooks check that this state does not change once the model is
 * added to a controller.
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

public class ItemEmpty10dpWhiteModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpanSizeModelBuilder3 {
  /**
   * Optional callbacks; each one is checked for null before use, and reset clears all four.
   */
  public OnModelBoundListener<ItemEmpty10dpWhiteModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemEmpty10dpWhiteModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemEmpty10dpWhiteModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemEmpty10dpWhiteModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a bound listener that sets or clears a listener field
    // changes hashCode and fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo recorded the state but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEmpty10dpWhiteModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null)  {
      // The listener is told before the base class handles the change.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null)  {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemEmpty10dpWhiteModel reset() {
    // The listeners are the only state of this class, so clearing them before super.reset leaves
    // just the base defaults.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, since it records the state the two validation calls compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemEmpty10dpWhiteModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEmpty10dpWhiteModel spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof ItemEmpty10dpWhiteModel))  {
      return false;
    }
    if (!super.equals(o))  {
      return false;
    }
    ItemEmpty10dpWhiteModel that = (ItemEmpty10dpWhiteModel) o;
    // Listeners count only by presence, so two of these models differ only in base state or in
    // which listeners are set at all.
    if ((boundListener == null) != (that.boundListener == null))  {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null))  {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))  {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))  {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash h and only boundListener set, the result is h*31^4 + 31^3, that is h*923521
    // + 29791, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_empty_10dp_white;
  }

  /**
   * Sets nothing, so the bound view depends only on the layout itself.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemEmpty10dpWhiteBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The full bind runs only when the previous model was a different class. Since that bind sets
    // nothing, neither path changes the binding.
    if (!(previousModel instanceof ItemEmpty10dpWhiteModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener is called only after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
