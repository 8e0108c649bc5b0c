/*
 * Epoxy data-binding model that shows one KeyPlayerItem in the epoxy_match_detail_info_key_player
 * layout. Setters call onMutation before changing state and return this, so a controller can chain
 * them while building. addTo registers the model with debug validation, and the pre- and post-bind
 * hooks check that nothing changed it after it was added. Binding pushes item into the layout's
 * item variable: in full on a first bind, or only when it differs from the previous model's item.
 * Optional listeners receive bind, unbind and visibility callbacks, and reset clears them along
 * with item.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

public class MatchDetailInfoKeyPlayerBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, KeyPlayerBuilder {
  /**
   * Called after each bind with the model, holder and position; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<MatchDetailInfoKeyPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called once the superclass unbind has finished.
   */
  public OnModelUnboundListener<MatchDetailInfoKeyPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Both visibility listeners run before the superclass handling of the same event.
   */
  public OnModelVisibilityStateChangedListener<MatchDetailInfoKeyPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailInfoKeyPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only bound data; it decides equality and whether a rebind must update the layout variable.
   */
  public KeyPlayerItem item;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any view is updated, so a model changed after addTo is reported before it is
    // drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id and show/hide overrides only forward to EpoxyModel and narrow the return type, so
   * chained calls keep this class.
   */
  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel setKeyPlayer(KeyPlayerItem item) {
    // onMutation comes before the write so the base class can flag a change made after the model
    // was added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listener first, then the superclass default handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation marks it as added so later
    // mutation and bind checks compare against its state at that moment.
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel reset() {
    // Clears every listener and the item before the superclass reset, so a reused model carries
    // nothing from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoKeyPlayerBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailInfoKeyPlayerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailInfoKeyPlayerBindingModel that = (MatchDetailInfoKeyPlayerBindingModel) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // are still equal and swapping a listener alone does not mark the model changed in a diff.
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
    // Null-safe comparison: equal when both items are null, or when item.equals the other item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; e.g. with only boundListener set and item null,
    // the result is ((((h*31+1)*31+0)*31+0)*31+0)*31+0, where h is super.hashCode().
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 183 is the data binding id of the layout's "item" variable
    if (!binding.setVariable(BR.item, item)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without item fails loudly instead of showing nothing.
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only item and the superclass description; listeners are left out.
    return "MatchDetailInfoKeyPlayerBindingModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof MatchDetailInfoKeyPlayerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoKeyPlayerBindingModel that = (MatchDetailInfoKeyPlayerBindingModel) previousModel;
    // Only a changed item is pushed, which spares the binding a redundant update when the list
    // rebinds an equal item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is told after the superclass has finished unbinding.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(...) call has set another layout.
    return R.layout.epoxy_match_detail_info_key_player;
  }
}
