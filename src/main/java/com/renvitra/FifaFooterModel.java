/*
 * Describes a footer row in an Epoxy list that shows one string through the value variable of the
 * epoxy_item_fifa_footer layout. The string is set with setValue and the model is added with
 * addTo. Epoxy then validates the model, binds it, reports visibility changes and unbinds it, in
 * that order. The string counts toward equals and hashCode by content, while the four listener
 * fields count only by presence, so a new model with the same text compares equal to the old one.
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
 * Epoxy data binding model for the epoxy_item_fifa_footer layout.
 */
public class FifaFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextPairModelBuilder2 {
  /**
   * Fired from handlePostBind once the view is bound; only its presence matters to equals.
   */
  public OnModelBoundListener<FifaFooterModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<FifaFooterModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<FifaFooterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<FifaFooterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Text pushed to the layout's value variable; null is passed through as is.
   */
  public String value;

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes value during bind alters the hashCode
    // and makes Epoxy throw with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a setValue call made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FifaFooterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FifaFooterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FifaFooterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FifaFooterModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FifaFooterModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FifaFooterModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FifaFooterModel id(Number... hashKeys) {
    super.id(hashKeys);
    return this;
  }

  @Override
  public FifaFooterModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener gets the visible percentages and pixel sizes before the base class handles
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
  public FifaFooterModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // value is cleared with the listeners, so a reused model shows null text until setValue is
    // called again.
    value = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time as the baseline for both bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public FifaFooterModel show() {
    super.show();
    return this;
  }

  @Override
  public FifaFooterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FifaFooterModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FifaFooterModel setValue(String value) {
    // Throws before assigning if the model has already been added to a controller, so a model is
    // never changed after it is added.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FifaFooterModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FifaFooterModel that = (FifaFooterModel) o;
    // Listeners are compared by presence only, so replacing one listener with another does not
    // force a rebind.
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
    // String content decides equality. For example, two models both holding "1-0" are equal, and a
    // null value equals only another null value.
    if (value != null ? !value.equals(that.value) : that.value != null) {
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
    // Text uses String.hashCode, and a null value adds 0.
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 393: value variable
    if (!binding.setVariable(BR.value, value)) {
      // setVariable returns false when the layout has no value variable, and this turns that into
      // an error on the first full bind.
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFifaFooterBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, shares nothing with this one, so value is set
    // through the full path.
    if (!(previousModel instanceof FifaFooterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FifaFooterModel that = (FifaFooterModel) previousModel;
    // value is pushed again only when the text differs from the previous model's. For example,
    // going from "A" to "A" sets nothing, while going from "A" to null sets null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, and then the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout when layout() has not set a different one.
    return R.layout.epoxy_item_fifa_footer;
  }
}
