/*
 * Describes one tab-button row for an Epoxy list, holding a selected flag, a name and a click
 * listener and writing them into a data-binding layout as variables. Every setter calls onMutation
 * before storing, and addTo, handlePreBind and handlePostBind check that no state changed after
 * the model was added or while it was bound. When a view is rebound from an earlier model of the
 * same class, only the variables that differ are written again. Four optional listeners are called
 * from bind, unbind and visibility callbacks. equals and hashCode treat these listeners and click
 * only by whether they are set.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Returns its own type from every builder method, so calls from the builder interface can be
 * chained and still reach the accessors of this class.
 */
public class ItemTransferCenterTabButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTransferCenterTabButtonBindingModelBuilder {
  /**
   * Each of the four listener fields is optional; null means nothing is called. Only whether a
   * field is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so it can be null; a null value is passed to the layout variable unchanged.
   */
  private Boolean isTabSelected;
  private String name;
  /**
   * Holds either a plain View.OnClickListener or a wrapper built from a model click listener. The
   * last setter called wins.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later validate calls can detect a setter
    // that runs after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check, so a listener that changes the model during the
    // bind call is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onBind(
      OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can reject a change to a model that was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener gets this model and the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener runs before the base callback, and it receives the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Passes the visible percentages and pixel sizes to the listener in the same order they
    // arrived, then calls the base method.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Boolean isTabSelected() {
    return isTabSelected;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ isTabSelected(Boolean isTabSelected) {
    onMutation();
    this.isTabSelected = isTabSelected;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ click(
      OnModelClickListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click. Otherwise the model-aware listener is wrapped so it can be
    // stored and bound as an ordinary View.OnClickListener.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Each id overload only passes its arguments to the base class and returns this typed model for
   * chaining.
   */
  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout returned by getDefaultLayout for this model only.
   */
  @Override
  public ItemTransferCenterTabButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.epoxy_item_transfer_center_tab_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id. Throwing
    // stops a binding from silently leaving the variable unset.
    if (!binding.setVariable(BR.isTabSelected, isTabSelected)) {
      throw new IllegalStateException("The attribute isTabSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model, or one of another class, there is nothing to compare, so all three
    // variables are written.
    if (!(previousModel instanceof ItemTransferCenterTabButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTransferCenterTabButtonBindingModel_ that = (ItemTransferCenterTabButtonBindingModel_) previousModel;
    // This is a null-safe comparison. For example, true against a previous null counts as changed
    // and is written, while null against null is skipped.
    if ((isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null)) {
      binding.setVariable(BR.isTabSelected, isTabSelected);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, name);
    }
    // click is compared only by whether it is null. If both models have a listener, even different
    // ones, the binding keeps the old one, in line with equals.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ reset() {
    // Clears every field of this class first, then lets the base reset clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isTabSelected = null;
    this.name = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTransferCenterTabButtonBindingModel_)) return false;
    // Base fields such as id and layout must match before any field here is compared.
    if (!super.equals(o)) return false;
    ItemTransferCenterTabButtonBindingModel_ that = (ItemTransferCenterTabButtonBindingModel_) o;
    // Listeners are compared only by presence, because listener objects are usually new on each
    // build and would otherwise make every model look changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. For example, with base hash h and only
    // the bound listener set, the first two steps give 31h+1 and then 961h+31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null flag or name adds 0. Otherwise the value's own hash is used, so equal models get
    // equal hashes.
    result = 31 * result + (isTabSelected != null ? isTabSelected.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // Like the listeners, click adds only 1 when set and 0 when null.
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three layout variables, then the base model's text. Listener fields are not
    // included.
    return "ItemTransferCenterTabButtonBindingModel_{" +
        "isTabSelected=" + isTabSelected +
        ", name=" + name +
        ", click=" + click +
        "}" + super.toString();
  }
}
