/*
 * Binds one PanLuCenterItemVO value into a data-binding layout for an Epoxy list row, alongside
 * the four optional Epoxy listeners. setPanLuCenterItem stores the value after calling onMutation.
 * addTo records the model's state, and the pre- and post-bind hooks verify that it has not
 * changed. The full bind sets the value under a fixed variable id and throws if the layout lacks
 * it. The diffing bind sets it only when it differs from the previous model's value, as judged by
 * the value's equals.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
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
import com.garvovan.view.database.league.PanLuCenterItemVO;

public class PanLuCenterItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PanLuCenterItemModelBuilder {
  /**
   * Optional listener called after each bind. Like the other three listeners, it counts in equals
   * and hashCode only by whether it is set.
   */
  public OnModelBoundListener<PanLuCenterItemModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<PanLuCenterItemModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PanLuCenterItemModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PanLuCenterItemModel, DataBindingHolder> visibilityChangedListener;

  /**
   * The only data bound into the layout. It is compared by its own equals in equals, hashCode and
   * the diffing bind.
   */
  public PanLuCenterItemVO panLuItem;

  @Override
  @CallSuper
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before validation, so a change it makes to the model is still caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Compares the current hashCode with the one recorded at add time; with Epoxy's debug
    // validation on, a mismatch throws.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @CallSuper
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches edits made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides only narrow the return
   * type so that chained calls reach setPanLuCenterItem; the base model does the work.
   */
  @Override
  public PanLuCenterItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PanLuCenterItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PanLuCenterItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PanLuCenterItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PanLuCenterItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PanLuCenterItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PanLuCenterItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PanLuCenterItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @CallSuper
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder viewHolder) {
    // The listener sees the visibility figures before the base model handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder viewHolder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public PanLuCenterItemModel reset() {
    // Clears the listeners and the bound value before the base reset, so a reused model binds null
    // until setPanLuCenterItem is called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    panLuItem = null;
    super.reset();
    return this;
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow the base add; it records the state later checked by the
    // bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PanLuCenterItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PanLuCenterItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PanLuCenterItemModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PanLuCenterItemModel setPanLuCenterItem(PanLuCenterItemVO vo) {
    // onMutation runs before the write, letting Epoxy's base model reject a change made after the
    // model was added to a controller.
    onMutation();
    this.panLuItem = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PanLuCenterItemModel)) {
      return false;
    }
    // Base-class state is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    PanLuCenterItemModel that = (PanLuCenterItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a value do not, and otherwise the value's
    // equals decides.
    if (panLuItem != null ? !panLuItem.equals(that.panLuItem) : that.panLuItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The listeners add 1 or 0 and the value adds its own hashCode. With all five fields null the
    // result is super.hashCode() times 31 to the fifth power (28629151), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (panLuItem != null ? panLuItem.hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that does not match fails at the first bind.
    if (!binding.setVariable(400, panLuItem)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only the bound value; the listeners are left out.
    return "ItemDatabaseLeaguePanluCenterBindingModel_{vo=" + panLuItem + "}" + super.toString();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff, so the full overload sets
    // the value and checks the layout.
    if (!(previousModel instanceof PanLuCenterItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PanLuCenterItemModel that = (PanLuCenterItemModel) previousModel;
    // The value is set only when it differs from the previous model's value; the result of
    // setVariable is ignored on this path.
    if (panLuItem != null ? !panLuItem.equals(that.panLuItem) : that.panLuItem != null) {
      binding.setVariable(400, panLuItem);
    }
  }

  @Override
  @CallSuper
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is told only after the base model has finished unbinding the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used whenever layout() was never called on this model.
    return R.layout.epoxy_item_database_league_panlu_center;
  }
}
