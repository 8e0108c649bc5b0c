/*
 * Describes one list row for an Epoxy controller whose layout receives two data-binding variables,
 * colorRes and height. Each setter calls onMutation before writing, so the base class can reject
 * changes once the model joins a controller. addTo records the model's state, and the pre- and
 * post-bind hooks check that the state, as hashCode captures it, has not moved since. Binding
 * pushes both variables, or only the changed ones when the previous model has this class. reset
 * returns every field to null.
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

public class CustomEmptyViewModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FloatValueModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; equals and hashCode look only at
   * whether each one is set, so models holding different non-null listeners compare equal.
   */
  public OnModelBoundListener<CustomEmptyViewModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<CustomEmptyViewModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<CustomEmptyViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<CustomEmptyViewModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Boxed so null can mean unset; null is handed to the layout as it stands.
   */
  public Integer colorRes;
  public Float height;

  /**
   * Stores the value in colorRes; onMutation runs first so that the base class can refuse the
   * change after the model has been added.
   */
  @Override
  public CustomEmptyViewModel setIntValue(Integer colorRes) {
    onMutation();
    this.colorRes = colorRes;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Fails when the hash recorded at add time no longer matches, which catches setters called
    // between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model is caught here with the
    // row's position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Same guard as setIntValue, writing height instead.
   */
  @Override
  public CustomEmptyViewModel setFloatValue(Float height) {
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Alias; it goes through setFloatValue so the mutation guard still applies.
   */
  public CustomEmptyViewModel floatValue(Float height) {
    return setFloatValue(height);
  }

  public CustomEmptyViewModel intValue(Integer colorRes) {
    return setIntValue(colorRes);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.epoxy_item_custom_empty_view;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable; throwing makes a
    // model/layout mismatch fail at once rather than leave the row blank.
    if (!binding.setVariable(BR.colorRes, colorRes)) {
      throw new IllegalStateException("The attribute colorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.height, height)) {
      throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug step then records its current hash as the
    // baseline for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind runs before the unbound listener is told, with the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomEmptyViewModel)) {
      return false;
    }
    // The base comparison covers id and other base properties before this class's fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    CustomEmptyViewModel that = (CustomEmptyViewModel) o;
    // Listeners count only by presence: one set and one null differ, two different non-null
    // instances do not.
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
    // Null-safe: two nulls are equal, one null and one value differ.
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      return false;
    }
    if (height != null ? !height.equals(that.height) : that.height != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in with the factor 31; the listener terms add 0 or 1, so setting only
    // visibilityListener raises the result by 31², that is 961. Int overflow just wraps, which is
    // harmless here because only equality of hashes is used.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (colorRes != null ? colorRes.hashCode() : 0);
    result = 31 * result + (height != null ? height.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCustomEmptyViewBindingModel_{"
        + "colorRes=" + colorRes
        + ", height=" + height
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a same-class previous model there is nothing to diff against, so the checked full
    // binding runs.
    if (!(previousModel instanceof CustomEmptyViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomEmptyViewModel that = (CustomEmptyViewModel) previousModel;
    // Only values that differ from the previous model are written, leaving unchanged variables
    // alone.
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      binding.setVariable(BR.colorRes, colorRes);
    }
    if (height != null ? !height.equals(that.height) : that.height != null) {
      binding.setVariable(BR.height, height);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the event.
    if(visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if(visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomEmptyViewModel reset() {
    // Clears this class's fields, then lets the base class reset its own state, so the instance
    // can be reused from blank.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    colorRes = null;
    height = null;
    super.reset();
    return this;
  }

  /**
   * This override and those below delegate to the base class and return this as
   * CustomEmptyViewModel, so chains can go on to intValue or floatValue.
   */
  @Override
  public CustomEmptyViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CustomEmptyViewModel show() {
    super.show();
    return this;
  }

  @Override
  public CustomEmptyViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomEmptyViewModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A replacement layout must still declare colorRes and height, or setDataBindingVariables
   * throws.
   */
  @Override
  public CustomEmptyViewModel layout(int layoutRes1) {
    super.layout(layoutRes1);
    return this;
  }

  /**
   * The callback is passed on unchanged to the base class.
   */
  @Override
  public CustomEmptyViewModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
