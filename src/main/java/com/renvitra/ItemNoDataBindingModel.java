/*
 * Describes an Epoxy list row with no bound data that inflates epoxy_item_no_data, unless layout()
 * chooses another layout. Its only state is the four optional listeners plus the base id and
 * visibility settings, set through fluent methods that return this type. addTo records the
 * hashCode, and the pre-bind and post-bind checks compare against it, so these settings must not
 * change after the model is added. Binding sets no layout variables.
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

public class ItemNoDataBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleIdModelBuilder4 {
  /**
   * Optional hooks; each is tested for null before use, and equals and hashCode look only at
   * whether it is set.
   */
  public OnModelBoundListener<ItemNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that alters the model's id or listeners fails
    // this hash check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails when state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemNoDataBindingModel hide() {
    // Each fluent override delegates to the base method and returns this type for chaining.
    super.hide();
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemNoDataBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNoDataBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener fires before the base class handles the visibility change.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemNoDataBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The listeners are cleared before the base reset, which leaves the model blank and reusable.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash is recorded after the base add and is used by handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemNoDataBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemNoDataBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNoDataBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemNoDataBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemNoDataBindingModel that = (ItemNoDataBindingModel) o;
    // With no content fields, equality beyond the base comes only from which listeners are
    // non-null; swapping one set listener for another keeps models equal.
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
    // Only the four presence flags are added. With none set the result is super.hashCode() times
    // 31^4 = 923521, and each set flag adds its own power of 31, from 31^3 for boundListener down
    // to 1 for visibilityListener.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The layout receives no variables, so a full bind leaves the binding as inflated.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Only the base description follows the empty braces, since there are no local fields.
    return "ItemNoDataBindingModel_{" 	+ "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of this class leaves nothing to diff, and any other type goes through the
    // full bind, which sets nothing.
    if (!(previousModel instanceof ItemNoDataBindingModel)) {
      // Previous model is of another type, so bind all variables
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used whenever layout(int) has not been called.
    return R.layout.epoxy_item_no_data;
  }
}
