/*
 * Describes one list row for an Epoxy controller that shows a SelfDifferenceModelDataListInfo
 * through data binding on the epoxy_item_match_detail_self_difference_info layout, unless layout()
 * picks another one. Callers chain setInfo, an id and any show, hide or span settings, then call
 * addTo on a controller. From then on the model must stay fixed, because equals and hashCode feed
 * Epoxy's diffing and its debug check that nothing changed before bind. At bind time
 * setDataBindingVariables pushes info into the binding, either fully or only when it differs from
 * the previous model, and the listener fields are called around bind, unbind and visibility
 * events.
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
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo;

public class ItemMatchDetailSelfDifferenceInfoBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelfDifferenceModelBuilder {
  /**
   * Optional hooks that are each checked for null before use; equals and hashCode look only at
   * whether each one is set, never at which instance it is.
   */
  public OnModelBoundListener<ItemMatchDetailSelfDifferenceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailSelfDifferenceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailSelfDifferenceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailSelfDifferenceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Row content bound to the layout variable BR.info; null is allowed and is compared and hashed
   * null-safely.
   */
  public SelfDifferenceModelDataListInfo info;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // This runs after the listener, so a listener that mutates the model is caught here: with
    // debug validation on, Epoxy compares the current hashCode with the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made between addTo and bind, such as a setInfo call after the model was
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel setInfo(SelfDifferenceModelDataListInfo info) {
    // onMutation comes before the write, so Epoxy can reject a change to an already added model
    // before any state is touched.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The user listener sees the event before the base class handles it.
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, and then the hash is recorded for the later validate calls;
    // swapping the two would record state from before the add.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    info = null;
    // Subclass fields are cleared before the base reset, which leaves a blank model that can be
    // filled and added again.
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfDifferenceInfoBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailSelfDifferenceInfoBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMatchDetailSelfDifferenceInfoBindingModel that = (ItemMatchDetailSelfDifferenceInfoBindingModel) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // still compare equal, and replacing a listener alone does not cause a rebind.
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
    // Null-safe check: both null counts as equal, exactly one null does not, and otherwise
    // info.equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 flag in the 31-multiplier chain. For example, with only
    // boundListener set and info null, the result is super.hashCode() times 31^5 = 28629151, plus
    // 31^4 = 923521. It must stay in step with equals so the bind-time validation notices
    // mutations.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable for BR.info, and
    // that becomes an IllegalStateException, so a layout mismatch shows up at the first full bind.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // info is printed through its own toString, or as "null", followed by the base description.
    return "ItemMatchDetailSelfDifferenceInfoBindingModel_{" 	+ "info=" + info	+ "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Only a previous model of this exact class can be compared field by field; anything else,
    // including null, goes through the full bind.
    if (!(previousModel instanceof ItemMatchDetailSelfDifferenceInfoBindingModel)) {
      // Previous model is of another type, so bind all variables
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfDifferenceInfoBindingModel that = (ItemMatchDetailSelfDifferenceInfoBindingModel) previousModel;
    // Uses the same null-safe test as equals: when info is unchanged or both are null, the binding
    // keeps its current value and no setVariable call is made.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes before the listener runs.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout whenever layout(int) has not been called on this model.
    return R.layout.epoxy_item_match_detail_self_difference_info;
  }
}
