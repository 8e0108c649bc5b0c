/*
 * Describes one Epoxy list row that binds a Kind, an InjuryTeam, a nullable isHome flag and a
 * click listener to the layout variables kind, item, isHome and clickToPlayerDetail. Callers fill
 * these through setSelector, setInjuryTeam, setInjured and setOnInjuryClick, each of which calls
 * onMutation before writing, then add the model with addTo. Epoxy's bind hooks then check that the
 * state has not changed. Data fields are compared by equals, while the click listener and the four
 * lifecycle listeners count only by whether they are set, both in equals and hashCode and in the
 * partial rebind.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisInjuryValueModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InjuryModelBuilder {
  /**
   * Invoked from handlePostBind with the holder and position. A listener that changes the model
   * triggers the bind-call check that follows it.
   */
  public OnModelBoundListener<ItemMdAnalysisInjuryValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMdAnalysisInjuryValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMdAnalysisInjuryValueModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMdAnalysisInjuryValueModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Written by setSelector and bound to the layout's kind variable. It is compared with Kind's
   * equals.
   */
  public Kind kind;

  /**
   * Written by setInjuryTeam and bound to the item variable. InjuryTeam's equals decides whether
   * it counts as changed.
   */
  public InjuryTeam item;

  /**
   * Written by setInjured and bound to the isHome variable. Null is allowed and matches only null.
   */
  public Boolean isHome;

  /**
   * Bound to clickToPlayerDetail. Unlike the data fields, it is compared only by being null or
   * not, so replacing one non-null listener with another does not make two models differ.
   */
  public View.OnClickListener clickToPlayerDetail;
  
  @Override
  public ItemMdAnalysisInjuryValueModel setOnInjuryClick(
      View.OnClickListener clickToPlayerDetail) {
    // onMutation runs before the field changes, so the base class can flag edits to a model
    // already added to a controller.
    onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // This check relies on hashCode reflecting the model's state. All eight fields feed hashCode,
    // and each data setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMdAnalysisInjuryValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel setInjured(Boolean isHome) {
    onMutation();
    // The value is stored as isHome, which the bind paths pass to the isHome layout variable.
    this.isHome = isHome;
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel setInjuryTeam(InjuryTeam item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the model is registered before the debug checks used by the
    // bind hooks are prepared.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisInjuryValueModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisInjuryValueModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // All four data fields and all four listeners are cleared before super.reset, so a reused
    // instance keeps no value from a previous build.
    kind = null;
    item = null;
    isHome = null;
    clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisInjuryValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisInjuryValueModel that = (ItemMdAnalysisInjuryValueModel) o;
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
    // Each data field uses a null-safe equals: two nulls match, one null does not, and otherwise
    // the field's own equals decides.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    // This is a presence-only test, so clickToPlayerDetail set on both models passes even when
    // they are different listener objects.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryValueModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // isHome adds 1231 for TRUE, 1237 for FALSE and 0 for null, so with all other fields the same,
    // each state hashes differently.
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    // The click listener adds just 1 or 0. This matches the presence-only test in equals, so equal
    // models get equal hashes.
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order kind, item, isHome, clickToPlayerDetail. setVariable returns
    // false for a variable the layout lacks, and the first such miss throws, leaving the earlier
    // variables already set.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisInjuryValueBindingModel_{"
        + "kind=" + kind
        + ", item=" + item
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, @NonNull EpoxyModel previouslyBoundModel) {
    // With a previous model of another class nothing about the binding is known, so all four
    // variables are set. The return skips the cast.
    if (!(previouslyBoundModel instanceof ItemMdAnalysisInjuryValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisInjuryValueModel that = (ItemMdAnalysisInjuryValueModel) previouslyBoundModel;
    // Each data field is re-set only when it differs from the previous model. For example, with
    // the same kind and item but isHome going from TRUE to FALSE, only isHome is set.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    // The click listener is re-set only when one side is null and the other is not.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() has supplied another.
    return R.layout.epoxy_item_md_analysis_injury_value;
  }
}
