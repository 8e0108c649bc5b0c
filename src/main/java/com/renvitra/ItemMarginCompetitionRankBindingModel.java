/*
 * Describes one list row bound to the layout epoxy_item_margin_competition_rank, carrying a single
 * String, name, as its only bound value. setSubtitle stores that String after onMutation. addTo
 * records state that handlePreBind and handlePostBind recheck, so a change after the add or during
 * binding is reported. equals and hashCode compare name by value but the four listeners only by
 * presence. Binding is full, throwing if the layout lacks the variable, or partial against a
 * previous model of this type, rebinding name only when it differs.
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

public class ItemMarginCompetitionRankBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CaptionModelBuilder {
  /**
   * Optional callbacks, null until assigned directly. reset clears them, and equals and hashCode
   * look only at whether each is set.
   */
  public OnModelBoundListener<ItemMarginCompetitionRankBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMarginCompetitionRankBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMarginCompetitionRankBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMarginCompetitionRankBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The value handed to the layout's name variable. It stays null until setSubtitle or direct
   * assignment.
   */
  public String name;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (boundListener != null) {
      // The listener runs before the post-bind hash check, so a change it makes to this model
      // during binding is caught with the bind-call message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMarginCompetitionRankBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel setSubtitle(String name) {
    // This runs before the write, so a change Epoxy rejects on a model already added to a
    // controller leaves name unchanged.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The caller's listener gets the event before the base class does. onVisibilityStateChanged
      // keeps the same order.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre-bind and post-bind validations compare with. It runs after
    // the base add.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMarginCompetitionRankBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Clears all five fields here before the base reset, so a reused model starts with no name and
    // no listeners.
    name = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMarginCompetitionRankBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMarginCompetitionRankBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemMarginCompetitionRankBindingModel that = (ItemMarginCompetitionRankBindingModel) o;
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
    // name compares by String value, with two nulls equal. Listeners only need matching null-ness.
    if (name != null ? !name.equals(that.name) : that.name != null) {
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
    // A null name adds 0, and a non-null one adds its String hash. Example: two models differing
    // only in name "A" versus "B" get hashes that differ by 'B' − 'A' = 1.
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.epoxy_item_margin_competition_rank;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 227: data binding variable "name"
    if (!binding.setVariable(BR.name, name)) {
      // setVariable returns false when the layout has no such variable, so a mismatched layout
      // fails on first bind.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMarginCompetitionRankBindingModel_{"
        + "name=" + name
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // Any other previous model type, or null, falls back to the full bind and its missing-variable
    // check.
    if (!(previousModel instanceof ItemMarginCompetitionRankBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMarginCompetitionRankBindingModel that = (ItemMarginCompetitionRankBindingModel) previousModel;
    // Rebinds only on a value change. Example: previous "Gold" and new "Gold" makes no call;
    // previous "Gold" and new null sets null. A partial rebind ignores setVariable's result.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the user's unbound listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

}
