/*
 * Builds one row of the epoxy_item_purchased_refine layout by handing a Refine.RefineListItem and
 * a click listener to its data binding. Setters call onMutation, store the value and return the
 * model, so calls can be chained while the controller builds its list. On bind the model either
 * writes every variable and fails if the layout lacks one, or compares itself with the previously
 * bound model and writes only what changed. equals and hashCode compare the item by value but each
 * listener only by whether it is set, and the controller relies on this when comparing models.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.refine.Refine;

public class ItemPurchasedRefineBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefineItemModelBuilder {
  /**
   * The four lifecycle listeners are called from handlePostBind, unbind and the two visibility
   * callbacks, and reset clears them.
   */
  public OnModelBoundListener<ItemPurchasedRefineBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemPurchasedRefineBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemPurchasedRefineBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemPurchasedRefineBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with equals, both when deciding whether to rebind and in model equality.
   */
  public Refine.RefineListItem data;

  /**
   * Only its presence counts in equals, hashCode and the diffing bind, never which listener
   * instance it is.
   */
  public View.OnClickListener onClickListener;

  public ItemPurchasedRefineBindingModel() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The controller registration runs before the debug validation, so the validation sees the
    // model as already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 53 = data, 241 = onClick
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and that is turned into
    // an exception here, so the layout and this model must agree on variable names.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A raw id is used where the other variable uses a BR constant, so the same number must appear
    // in the diffing bind below.
    if (!binding.setVariable(241, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ItemPurchasedRefineBindingModel setOnClick(View.OnClickListener onClicker) {
    // The mutation hook runs before the field changes, so the base class is told about every
    // change, including one made after the model was added.
    onMutation();
    this.onClickListener = onClicker;
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel setRefineItem(Refine.RefineListItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is written through the checked full bind.
    if (!(previousModel instanceof ItemPurchasedRefineBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPurchasedRefineBindingModel that = (ItemPurchasedRefineBindingModel) previousModel;
    // Null-safe inequality: if both items are null nothing is written, and if the previous item
    // was X and this one is null the null is written.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(BR.data, data);
    }

    // Only a switch between set and unset writes the listener again. Two different non-null
    // listeners count as equal here, matching equals.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(241, onClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_purchased_refine;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPurchasedRefineBindingModel reset() {
    // Listeners and bound values are cleared before the base reset, so a reused model binds
    // nothing left over from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.data = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and fails if a field was changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to the model during bind is
    // also reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has unbound
    // it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visibility values before the base class handles them, and the other
    // visibility callback below keeps the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPurchasedRefineBindingModel)) {
      return false;
    }
    // The base comparison covers state kept in the superclass, such as the id and layout, before
    // the fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemPurchasedRefineBindingModel that = (ItemPurchasedRefineBindingModel) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners still count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. With only a bound listener set, that step
    // gives 31 * base + 1, and the other unset listeners give 0, which keeps hashCode consistent
    // with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bound values first, then the base class's own description.
    return "ItemPurchasedRefineBindingModel_{" +
        "data=" + data +
        ", onClick=" + onClickListener +
        "}" + super.toString();
  }
}
