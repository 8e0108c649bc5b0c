/*
 * Describes one row of an Epoxy list whose layout is filled through Android data binding, holding
 * a String, an Integer and four optional lifecycle listeners. Setters call onMutation and return
 * this, so a row can be configured in a chain before it is added to a controller. On bind,
 * setDataBindingVariables pushes both values into the layout; on a rebind against an earlier model
 * of this class, only the values that differ are pushed. equals and hashCode cover both values and
 * whether each listener is set, which lets the framework tell changed rows from unchanged ones and
 * catch changes made after adding.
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
 * Implements the builder interface with covariant returns, so every chained call keeps this
 * concrete type.
 */
public class ItemDatabasePlayerInfoBaseinfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerInfoBaseinfoBindingModelBuilder {
  /**
   * Null means no callback. Only whether a listener is set takes part in equals and hashCode, not
   * which instance it is.
   */
  private OnModelBoundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed to the layout variable first on bind. Null is allowed and is passed to the binding as
   * null.
   */
  private String first;

  private Integer second;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the debug-validation path, which records its state at add time so
    // handlePreBind and handlePostBind can tell if it changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any field covered by hashCode changed between adding and binding, for example
    // calling first("x") after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // Runs after the view is bound. The check that follows also catches a listener that mutates
    // this model while it is being called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> listener) {
    // Every setter in this class starts with onMutation, which guards against changing a model
    // after it has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and only then is the listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Passes the visible fractions and pixel sizes through unchanged, in the listener's parameter
    // order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoBaseinfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ first(String first) {
    onMutation();
    this.first = first;
    return this;
  }

  public String first() {
    return this.first;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ second(Integer second) {
    onMutation();
    this.second = second;
    return this;
  }

  public Integer second() {
    return this.second;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and narrows the return type so chains keep
    // working.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 54 and 278 are the data binding variable ids of "first" and "second"
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. That is turned into an
    // exception, so a layout lacking first or second fails at the first full bind.
    if (!binding.setVariable(BR.first, first)) {
      throw new IllegalStateException("The attribute first was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.second, second)) {
      throw new IllegalStateException("The attribute second was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so both variables are
    // set in full.
    if (!(previousModel instanceof ItemDatabasePlayerInfoBaseinfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerInfoBaseinfoBindingModel_ that = (ItemDatabasePlayerInfoBaseinfoBindingModel_) previousModel;
    // Sets first only when it changed, either by a switch between null and non-null or by two
    // unequal Strings. For example, "A" then "A" skips the call, while "A" then "B" sets it.
    if ((first == null) != (that.first == null)) {
      binding.setVariable(BR.first, first);
    } else if (first != null && !first.equals(that.first)) {
      binding.setVariable(BR.first, first);
    }
    // The same rule applies to second. It uses equals rather than ==, so two separate Integer
    // objects holding 300 count as unchanged, and null then 3 sets it.
    if ((second == null) != (that.second == null)) {
      binding.setVariable(BR.second, second);
    } else if (second != null && !second.equals(that.second)) {
      binding.setVariable(BR.second, second);
    }
  }

  @Override
  public ItemDatabasePlayerInfoBaseinfoBindingModel_ reset() {
    // Clears all listeners and both values so the model can be configured again from scratch. The
    // base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.first = null;
    this.second = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabasePlayerInfoBaseinfoBindingModel_)) return false;
    // The base class compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) return false;
    ItemDatabasePlayerInfoBaseinfoBindingModel_ that = (ItemDatabasePlayerInfoBaseinfoBindingModel_) o;
    // Only the presence of each listener is compared, which matches hashCode, where each listener
    // adds just 1 or 0.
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
    // Null-safe comparison: two nulls are equal, and a null against a non-null is not.
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    if (second != null ? !second.equals(that.second) : that.second != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no listeners and both values null, each of the six steps adds 0, so the result is
    // super.hashCode() times 31 six times over, wrapping on int overflow. Swapping one onBind
    // lambda for another leaves the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (second != null ? second.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two bound values, then appends the base class's string.
    return "ItemDatabasePlayerInfoBaseinfoBindingModel_{"
        + "first=" + first
        + ", second=" + second
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) is never called.
    return R.layout.epoxy_item_database_player_info_baseinfo;
  }
}
