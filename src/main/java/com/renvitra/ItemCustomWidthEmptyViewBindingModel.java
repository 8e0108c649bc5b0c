/*
 * Describes one list row for an Epoxy controller. It carries a colour resource and a width, hands
 * both to the row's data-binding layout as the variables colorRes and width, and passes bind,
 * unbind and visibility events to optional listeners. A caller sets values through the chainable
 * setters, and then addTo registers the model with a controller, which records its hash.
 * handlePreBind and handlePostBind compare against that hash, so a later change is detected.
 * equals and hashCode cover the two values but only whether each listener is present, and these
 * drive both the change checks and the partial rebind against a previously bound model.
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

public class ItemCustomWidthEmptyViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgressModelBuilder {
  /**
   * Called after each bind, before the post-bind hash check, so anything it changes on this model
   * is caught there.
   */
  public OnModelBoundListener<ItemCustomWidthEmptyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called only after the base unbind has finished; like the other listeners, only whether it is
   * set counts toward equals and hashCode.
   */
  public OnModelUnboundListener<ItemCustomWidthEmptyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemCustomWidthEmptyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemCustomWidthEmptyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable; passed to the layout variable colorRes exactly as held, null included.
   */
  public Integer colorRes;

  /**
   * Written by setProgress; a null value is passed to the layout as null.
   */
  public Float width;

  public ItemCustomWidthEmptyViewBindingModel() {
  }

  /**
   * The listener runs before the hash is re-checked, so a listener or binding that mutates this
   * model during bind fails validation at this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the hash no longer matches the one recorded in addTo, meaning the model changed
   * after it was handed to the controller but before it was bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Used unless layout(int) has supplied a different resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_custom_width_empty_view;
  }

  /**
   * This and the id, layout, show and spanSizeOverride overrides only narrow the return type, so
   * calls can chain on this class; the base class does the work.
   */
  @Override
  public ItemCustomWidthEmptyViewBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener sees the event before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears every listener and both values before the base reset, so nothing from earlier use is
   * carried into the model's next use.
   */
  @Override
  public ItemCustomWidthEmptyViewBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.colorRes = null;
    this.width = null;
    super.reset();
    return this;
  }

  /**
   * Adding first lets the debug validation that follows record this model's hash against that
   * controller; any later setter call or change is then caught by onMutation or the bind checks.
   */
  @Override
  @SuppressWarnings({"MethodWithTooManyParameters", "unchecked"})
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomWidthEmptyViewBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Stores into width, not into any field named progress. onMutation runs before the write, so the
   * base class can reject the change before the value is replaced.
   */
  @Override
  public  ItemCustomWidthEmptyViewBindingModel setProgress(@javax.annotation.Nullable Float width) {
    onMutation();
    this.width = width;
    return this;
  }

  /**
   * Listeners match if both are null or both are set, whatever the objects are. colorRes and width
   * use value equality, and two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCustomWidthEmptyViewBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCustomWidthEmptyViewBindingModel that = (ItemCustomWidthEmptyViewBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      return false;
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals, with each listener adding 1 or 0. Example: with a base hash of 0, only the
   * bound listener set and both values null, the steps give 1, 31, 961, 29791, 923521 and
   * 28629151, which is 31 to the fifth power.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (colorRes != null ? colorRes.hashCode() : 0);
    result = 31 * result + (width != null ? width.hashCode() : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, and that is
   * turned into an IllegalStateException. colorRes is set before width, so a layout missing both
   * reports colorRes.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.colorRes, colorRes)) {
      throw new IllegalStateException("The attribute colorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.width, width)) {
      throw new IllegalStateException("The attribute width was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemCustomWidthEmptyViewBindingModel_{" +
        "colorRes=" + colorRes +
        ", width=" + width +
        "}" + super.toString();
  }

  /**
   * The base unbind runs before the listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * If the previous model was another type, every variable is set. Otherwise only the differing
   * values are pushed: same colorRes with width 0.3 then 0.5 sets just width. Unlike the full
   * bind, a false return from setVariable is ignored here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemCustomWidthEmptyViewBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCustomWidthEmptyViewBindingModel that = (ItemCustomWidthEmptyViewBindingModel) previouslyBoundModel;
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      binding.setVariable(BR.colorRes, this.colorRes);
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      binding.setVariable(BR.width, this.width);
    }
  }
}
