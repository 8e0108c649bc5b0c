/*
 * Describes one Epoxy list row that binds two KeyPlayerItem values into the
 * epoxy_match_detail_info_key_player data-binding layout. Fluent setters store item, itemSec and
 * up to four lifecycle listeners, calling onMutation before each write so Epoxy can catch changes
 * to a model already added to a controller. At bind time the data-binding variables are either
 * pushed in full or, when a previous model of this class is given, pushed only where values
 * differ. Bind, unbind and visibility events are forwarded to whichever listeners are set, and
 * equals, hashCode and reset all cover the same fields.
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
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

public class MatchDetailInfoKeyPlayerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailInfoKeyPlayerBindingModelBuilder {
  /**
   * Each listener is optional; while null, its event goes only to the superclass, or nowhere in
   * the case of bind.
   */
  private OnModelBoundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written by both item(...) and keyPlayer(...), so whichever is called last wins.
   */
  private KeyPlayerItem item;

  /**
   * Pushed to the binding only on the previous-model path below, never by the single-argument full
   * bind.
   */
  private KeyPlayerItem itemSec;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field changed after addTo, before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that mutates this model is caught
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ onBind(
      OnModelBoundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> listener) {
    // onMutation must come before the assignment so the change can be rejected before the field is
    // overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind work finishes first, so the listener sees a holder that has already
    // been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told about the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ item(KeyPlayerItem item) {
    // Null is accepted; in equals and the diff bind, null matches only another null.
    onMutation();
    this.item = item;
    return this;
  }

  public KeyPlayerItem item() {
    return item;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ itemSec(KeyPlayerItem itemSec) {
    onMutation();
    this.itemSec = itemSec;
    return this;
  }

  public KeyPlayerItem itemSec() {
    return itemSec;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
     // setVariable returns false when the layout declares no variable with that id, and this
     // full-bind path turns that into an exception.
     if (!binding.setVariable(BR.item, item)) {
       throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel prev) {
    // Without a previous model of exactly this class there is nothing to compare, so everything is
    // bound in full.
    if (!(prev instanceof MatchDetailInfoKeyPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoKeyPlayerBindingModel_ that = (MatchDetailInfoKeyPlayerBindingModel_) prev;
    // Null-safe test: if both values are null, nothing is written; if one is null, or equals
    // returns false, the new value is set. The boolean from setVariable is ignored here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
        binding.setVariable(BR.item, this.item);
    }
    if (itemSec != null ? !itemSec.equals(that.itemSec) : that.itemSec != null) {
        // Same test for itemSec, written under the variable id 160 as it stands.
        binding.setVariable(160, this.itemSec);
    }
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel_ reset() {
    // Every field this class adds is cleared before the superclass resets its own state, so the
    // model returns to a blank state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.itemSec = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailInfoKeyPlayerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailInfoKeyPlayerBindingModel_ that = (MatchDetailInfoKeyPlayerBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listener
    // instances still compare equal, and replacing one listener with another is not seen as a
    // change.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (itemSec != null ? !itemSec.equals(that.itemSec) : that.itemSec != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 when set and 0 when not. For example, with super hash h
    // and only the bound listener set, the four steps give 31^4·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (itemSec != null ? itemSec.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "MatchDetailInfoKeyPlayerBindingModel_{"
        + "item=" + item
        + ", itemSec=" + itemSec
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) has set another one.
    return R.layout.epoxy_match_detail_info_key_player;
  }

  /**
   * An alternate setter for the same item field, not a separate value.
   */
  public MatchDetailInfoKeyPlayerBindingModel_ keyPlayer(KeyPlayerItem keyPlayer) {
    onMutation();
    this.item = keyPlayer;
    return this;
  }
}
