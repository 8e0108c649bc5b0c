/*
 * Represents one RecyclerView row built with Epoxy data binding. Six nullable strings are held on
 * the model and pushed into same-named variables of the epoxy_item_point_spread_stat_info_title
 * layout. Every data and listener setter calls onMutation before assigning. addTo, handlePreBind
 * and handlePostBind check that state has not changed since the model was added, so the model must
 * be fully configured before it is added to a controller. On rebind, the two-argument
 * setDataBindingVariables writes only strings that differ from the previous model. equals and
 * hashCode cover all six strings but only whether each of the four listeners is set.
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
 * Implements the builder interface with this concrete return type, so setter calls chain without
 * casts.
 */
public class ItemPointSpreadStatInfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPointSpreadStatInfoTitleBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. Each is invoked with this model as its first
   * argument, and only its presence, not its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display strings, each bound to the layout variable of the same name. Null is allowed and is
   * handed to the binding as is.
   */
  private String awayHome;
  private String awayAway;
  private String awayTotal;
  private String homeHome;
  private String homeAway;
  private String homeTotal;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug validation then lets the later
    // validateStateHasNotChangedSinceAdded checks compare against the state the model had when it
    // was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variables are bound, so a setter called after addTo but before display is
    // reported with this message and the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below it, so a listener that changes this model's
    // fields is caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can detect a change to a model that is
    // already added. Every setter in this class keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class's unbind runs first, and only then is the unbound listener notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Percentages and pixel sizes go to the listener unchanged, then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whatever was last set, which is null if never set or after reset.
   */
  public String awayHome() {
    return awayHome;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ awayHome(String awayHome) {
    // All six string setters follow this pattern: mark the mutation, store the value, return this.
    onMutation();
    this.awayHome = awayHome;
    return this;
  }

  public String awayAway() {
    return awayAway;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ awayAway(String awayAway) {
    onMutation();
    this.awayAway = awayAway;
    return this;
  }

  public String awayTotal() {
    return awayTotal;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ awayTotal(String awayTotal) {
    onMutation();
    this.awayTotal = awayTotal;
    return this;
  }

  public String homeHome() {
    return homeHome;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ homeHome(String homeHome) {
    onMutation();
    this.homeHome = homeHome;
    return this;
  }

  public String homeAway() {
    return homeAway;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ homeAway(String homeAway) {
    onMutation();
    this.homeAway = homeAway;
    return this;
  }

  public String homeTotal() {
    return homeTotal;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ homeTotal(String homeTotal) {
    onMutation();
    this.homeTotal = homeTotal;
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base class and return this.
    super.show();
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Checks run in a
    // fixed order: for a layout lacking awayAway, awayHome is written and then the exception stops
    // the remaining four from being set.
    if (!binding.setVariable(BR.awayHome, awayHome)) {
      throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayAway, awayAway)) {
      throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayTotal, awayTotal)) {
      throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeHome, homeHome)) {
      throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeAway, homeAway)) {
      throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeTotal, homeTotal)) {
      throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout must declare the six variables named by the BR ids used in the binding
    // methods.
    return R.layout.epoxy_item_point_spread_stat_info_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type to compare against, every variable is written, and the
    // missing-variable checks apply.
    if (!(previousModel instanceof ItemPointSpreadStatInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPointSpreadStatInfoTitleBindingModel_ that = (ItemPointSpreadStatInfoTitleBindingModel_) previousModel;
    // Null-safe difference test. With awayHome null and the previous value null, nothing is
    // written. With "A" against null, or "A" against "B", the new value is written. On this path a
    // false return from setVariable is not checked.
    if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
      binding.setVariable(BR.awayHome, awayHome);
    }
    if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
      binding.setVariable(BR.awayAway, awayAway);
    }
    if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
      binding.setVariable(BR.awayTotal, awayTotal);
    }
    if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
      binding.setVariable(BR.homeHome, homeHome);
    }
    if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
      binding.setVariable(BR.homeAway, homeAway);
    }
    if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
      binding.setVariable(BR.homeTotal, homeTotal);
    }
  }

  @Override
  public ItemPointSpreadStatInfoTitleBindingModel_ reset() {
    // Listeners and strings are cleared before super.reset, so afterwards every getter here
    // returns null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    awayHome = null;
    awayAway = null;
    awayTotal = null;
    homeHome = null;
    homeAway = null;
    homeTotal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPointSpreadStatInfoTitleBindingModel_)) return false;
    // Base-class state is compared first.
    if (!super.equals(o)) return false;

    ItemPointSpreadStatInfoTitleBindingModel_ that = (ItemPointSpreadStatInfoTitleBindingModel_) o;

    // Listeners are compared only as null or non-null. Two models with different non-null bound
    // listeners are therefore equal here, and swapping one listener for another does not make the
    // model differ.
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
    // Strings use the same null-safe test as the diffing bind, so equal models would cause no
    // variable to be rewritten.
    if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
      return false;
    }
    if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
      return false;
    }
    if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
      return false;
    }
    if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
      return false;
    }
    if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
      return false;
    }
    if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. With base hash h and only the bound listener set, the first two
    // steps give 31*h+1, then 31*(31*h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null string contributes 0, matching equals, which treats two nulls as equal.
    result = 31 * result + (awayHome != null ? awayHome.hashCode() : 0);
    result = 31 * result + (awayAway != null ? awayAway.hashCode() : 0);
    result = 31 * result + (awayTotal != null ? awayTotal.hashCode() : 0);
    result = 31 * result + (homeHome != null ? homeHome.hashCode() : 0);
    result = 31 * result + (homeAway != null ? homeAway.hashCode() : 0);
    result = 31 * result + (homeTotal != null ? homeTotal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the six strings followed by the base-class text; listeners are left out.
    return "ItemPointSpreadStatInfoTitleBindingModel_{"
        + "awayHome=" + awayHome
        + ", awayAway=" + awayAway
        + ", awayTotal=" + awayTotal
        + ", homeHome=" + homeHome
        + ", homeAway=" + homeAway
        + ", homeTotal=" + homeTotal
        + "}"
        + super.toString();
  }
}
