/*
 * Describes a spacer row in an Epoxy list that is bound to the epoxy_item_empty_10dp layout and
 * carries no data of its own. A controller chains the id, layout, show and span setters, each of
 * which returns this model, and then calls addTo. Epoxy then calls handlePreBind, binds the row,
 * calls handlePostBind, sends visibility callbacks and finally calls unbind. The four optional
 * listener fields are the only state, and equals and hashCode look only at whether each one is
 * set.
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
 * Epoxy data binding model for the epoxy_item_empty_10dp layout.
 */
public class EmptyItem10dpModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlainItemModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; reset clears it, and only whether it is
   * set, not which listener it is, counts toward equals and hashCode.
   */
  public OnModelBoundListener<EmptyItem10dpModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Called from unbind, after the base class has released the holder.
   */
  public OnModelUnboundListener<EmptyItem10dpModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  /**
   * Receives the state passed to onVisibilityStateChanged before the base class handles it.
   */
  public OnModelVisibilityStateChangedListener<EmptyItem10dpModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EmptyItem10dpModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a listener that edits this model during bind is caught
    // here: Epoxy compares the current hashCode with the one recorded at add time and throws with
    // this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The same check runs before binding and catches edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyItem10dpModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyItem10dpModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyItem10dpModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyItem10dpModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyItem10dpModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EmptyItem10dpModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EmptyItem10dpModel id(Number... hashKeys) {
    super.id(hashKeys);
    return this;
  }

  @Override
  public EmptyItem10dpModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener sees the visible percentages and pixel extents before the base class gets
      // them.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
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
  public EmptyItem10dpModel reset() {
    // Listeners are cleared before super.reset, so a reused model starts with no callbacks and its
    // hashCode falls back to the base value followed by four zero slots.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is added, which gives the pre-bind and post-bind
    // checks a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyItem10dpModel show() {
    super.show();
    return this;
  }

  @Override
  public EmptyItem10dpModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyItem10dpModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyItem10dpModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyItem10dpModel that = (EmptyItem10dpModel) o;
    // Listeners are compared only for presence, so two models that each hold a different listener
    // still count as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by hashing each listener as 1 or 0. For example, with a base hash of 0 and
    // only boundListener set, the four steps give 1, 31, 961 and 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The layout receives no variables from this model, so there is nothing to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ItemEmpty10dpBindingModel_{}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Nothing is set whether or not the previous model has this type, because the single-argument
    // overload is empty.
    if (!(previousModel instanceof EmptyItem10dpModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout when layout() has not set a different one.
    return R.layout.epoxy_item_empty_10dp;
  }
}
