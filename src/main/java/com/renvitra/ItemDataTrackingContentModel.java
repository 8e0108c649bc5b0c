/*
 * Represents one Epoxy row that binds a RecordInfoBean and three callbacks into a data-binding
 * layout. Setters call onMutation, assign one field and return this for chaining. addTo records
 * the model's state, and the checks around each bind throw if that state moves. A full bind pushes
 * every variable. A rebind over the same class pushes the bean when equals says it changed and a
 * callback only when it switches between null and set. equals and hashCode follow that same split.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.match.RecordInfoBean;

public class ItemDataTrackingContentModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecordModelBuilder {
  /**
   * Listener hooks dispatched from the bind, unbind and visibility methods, each only when
   * non-null.
   */
  public OnModelBoundListener<ItemDataTrackingContentModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemDataTrackingContentModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemDataTrackingContentModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemDataTrackingContentModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with RecordInfoBean.equals in equality and partial rebinding, so an equal bean skips
   * the rebind.
   */
  public RecordInfoBean bean;
  /**
   * The three callbacks are compared only by null-ness in equals, hashCode and partial rebinding.
   */
  public Function1 itemClickFirst;
  public Function1 itemClickSecond;
  public Function1 itemClickThird;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_data_tracking_content;
  }

  @Override
  public ItemDataTrackingContentModel setRecordInfo(RecordInfoBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  @Override
  public ItemDataTrackingContentModel setOnAction(Function1 itemClickFirst) {
    onMutation();
    this.itemClickFirst = itemClickFirst;
    return this;
  }

  @Override
  public ItemDataTrackingContentModel setOnLongSelect(Function1 itemClickSecond) {
    onMutation();
    this.itemClickSecond = itemClickSecond;
    return this;
  }

  @Override
  public ItemDataTrackingContentModel setOnSelect(Function1 itemClickThird) {
    onMutation();
    this.itemClickThird = itemClickThird;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.bean, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickFirst, itemClickFirst)) {
      throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickSecond, itemClickSecond)) {
      throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickThird, itemClickThird)) {
      throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDataTrackingContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDataTrackingContentModel that = (ItemDataTrackingContentModel) previousModel;
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(BR.bean, this.bean);
    }
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      binding.setVariable(BR.itemClickFirst, this.itemClickFirst);
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      binding.setVariable(BR.itemClickSecond, this.itemClickSecond);
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      binding.setVariable(BR.itemClickThird, this.itemClickThird);
    }
  }

  @Override
  public ItemDataTrackingContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDataTrackingContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDataTrackingContentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDataTrackingContentModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    bean = null;
    itemClickFirst = null;
    itemClickSecond = null;
    itemClickThird = null;
    super.reset();
    return this;
  }

  @Override
  public ItemDataTrackingContentModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDataTrackingContentModel)) return false;
    if (!super.equals(o)) return false;
    ItemDataTrackingContentModel that = (ItemDataTrackingContentModel) o;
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      return false;
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      return false;
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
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
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (itemClickFirst != null ? 1 : 0);
    result = 31 * result + (itemClickSecond != null ? 1 : 0);
    result = 31 * result + (itemClickThird != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDataTrackingContentBindingModel_{" +
        "bean=" + bean +
        "}" + super.toString();
  }
}
