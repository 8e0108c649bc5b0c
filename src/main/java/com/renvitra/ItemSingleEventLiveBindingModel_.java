/*
 * Describes one live-event list row to an Epoxy controller and binds its values into a
 * data-binding layout. Callers chain setters for the bean, index, size and onClick callback; each
 * setter calls onMutation before writing its field. When the row is added, the base model records
 * the row's state; before and after each bind that state is checked again. Binding pushes all four
 * values into the layout, or only the changed ones when a previous model of this class is given.
 * The optional lifecycle and visibility listeners are called from the matching callbacks.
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
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each setter returns this exact class, so a chain of calls keeps access to the setters declared
 * here and not only to those of the base model.
 */
public class ItemSingleEventLiveBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSingleEventLiveBindingModelBuilder {
  /**
   * Listeners are optional; a null field means the matching callback only runs the base behaviour.
   */
  private OnModelBoundListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private SingleGameEventLiveBean bean;

  /**
   * Index and size are boxed, so an unset value stays null and is handed to the layout as null.
   */
  private Integer index;

  private Integer size;

  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base add runs first, then debug validation records the row's state. The later checks in
    // handlePreBind and handlePostBind compare against that record.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Runs before any binding, so a change made between adding and binding is reported with the
    // bind position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model during
      // bind is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSingleEventLiveBindingModel_ onBind(
      OnModelBoundListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before writing, so the base model can check the change against
    // its added state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been released.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemSingleEventLiveBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener here runs before the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemSingleEventLiveBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemSingleEventLiveBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSingleEventLiveBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ bean(SingleGameEventLiveBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  public SingleGameEventLiveBean bean() {
    return this.bean;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ size(Integer size) {
    onMutation();
    this.size = size;
    return this;
  }

  public Integer size() {
    return this.size;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return this.onClick;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSingleEventLiveBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids: 12 = bean, 76 = index, 283 = size, 196 = onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable with that id, so a mismatch
    // between this model and its layout fails on the first bind.
    if(!binding.setVariable(BR.bean, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.size, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all four
    // variables are set through the checked path above.
    if (!(previousModel instanceof ItemSingleEventLiveBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSingleEventLiveBindingModel_ that = (ItemSingleEventLiveBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, which spares the layout from
    // redundant updates. This path ignores setVariable's result and does not throw. For example,
    // if only size changes from 3 to 4, only size is set.
    if ((bean == null) != (that.bean == null)|| (bean != null && !bean.equals(that.bean))) {
      binding.setVariable(BR.bean, bean);
    }
    if ((index == null) != (that.index == null)|| (index != null && !index.equals(that.index))) {
      binding.setVariable(BR.index, index);
    }
    if ((size == null) != (that.size == null)|| (size != null && !size.equals(that.size))) {
      binding.setVariable(BR.size, size);
    }
    // The callback is compared by null-ness alone. Replacing one non-null callback with another
    // therefore leaves the binding's current callback in place.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public ItemSingleEventLiveBindingModel_ reset() {
    // Every field, the listeners included, is set back to null before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    this.index = null;
    this.size = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Value fields are compared with equals. The listeners and onClick count only as present or
    // absent, which keeps them consistent with hashCode below.
    if (this == o) return true;
    if (!(o instanceof ItemSingleEventLiveBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemSingleEventLiveBindingModel_ that = (ItemSingleEventLiveBindingModel_) o;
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. For example, two models that differ only in
    // whether a bound listener is present get different hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Bean, index and size feed in through their own hashCode, with 0 for null. A change in one of
    // them is what the bind checks pick up as a change of state.
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and onClick are left out of the text.
    return "ItemSingleEventLiveBindingModel_{"
        + "bean=" + bean
        + ", index=" + index
        + ", size=" + size
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Serves as the layout when layout(int) has not been given one.
    return R.layout.epoxy_item_single_event_live;
  }
}
