/*
 * Backs one Epoxy data-binding row showing a PanLuMatches object and a click handler. Builder
 * setters call onMutation before storing, and addTo records the hash that the pre- and post-bind
 * checks compare against. Bound, unbound and visibility events go to optional listeners. The match
 * object is compared by its own equals, but the click handler, like every listener, counts only by
 * whether it is set, both in equality and in the diff-aware bind.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.PanLuMatches;

public class ItemDatabaseLeaguePanluBottomModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PanLuMatchesModelBuilder {
  /**
   * Fired after each bind with the model, holder and position. Only whether it is null affects
   * equals and hashCode.
   */
  public OnModelBoundListener<ItemDatabaseLeaguePanluBottomModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemDatabaseLeaguePanluBottomModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout variable the messages call vo; its own equals and hashCode decide whether
   * two models differ.
   */
  public PanLuMatches panLuMatches;

  /**
   * Bound to the nameClick variable. Only its presence counts in equals, hashCode and the diff
   * bind, so a new non-null handler over an old non-null one is not treated as a change.
   */
  public View.OnClickListener nameClickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches setter calls made between addTo and binding by comparing the current hash with the
    // recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel setOnMatchClick(View.OnClickListener nameClick) {
    onMutation();
    this.nameClickListener = nameClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model is attached first, and then its hash is recorded for later
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.panLuMatches = null;
    this.nameClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabaseLeaguePanluBottomModel setPanLuMatches(PanLuMatches panLuMatches) {
    onMutation();
    this.panLuMatches = panLuMatches;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeaguePanluBottomModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeaguePanluBottomModel that = (ItemDatabaseLeaguePanluBottomModel) o;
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
    if (panLuMatches != null ? !panLuMatches.equals(that.panLuMatches) : that.panLuMatches != null) {
      return false;
    }
    if ((nameClickListener == null) != (that.nameClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (panLuMatches != null ? panLuMatches.hashCode() : 0);
    result = 31 * result + (nameClickListener != null ? 1 : 0);
    return result;
  }

  // 400 and 228 are the layout's data binding ids for vo and nameClick
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables are set even when null. A false return means the layout lacks the variable
    // and throws, and a failure on the first leaves the handler unset.
    if (!binding.setVariable(400, panLuMatches)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(228, nameClickListener)) {
      throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeaguePanluBottomBindingModel_{"
        + "vo=" + panLuMatches
        + ", nameClick=" + nameClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base class has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gets the full bind. Otherwise the match is pushed only if
    // it differs by equals, and the handler only when it goes from null to set or back.
    if (!(previousModel instanceof ItemDatabaseLeaguePanluBottomModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeaguePanluBottomModel that = (ItemDatabaseLeaguePanluBottomModel) previousModel;
    if (panLuMatches != null ? !panLuMatches.equals(that.panLuMatches) : that.panLuMatches != null) {
      binding.setVariable(400, panLuMatches);
    }
    if ((nameClickListener == null) != (that.nameClickListener == null)) {
      binding.setVariable(228, nameClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout unless layout(int) picks another; it must declare both variables for the full
    // bind to succeed.
    return R.layout.epoxy_item_database_league_panlu_bottom;
  }
}
