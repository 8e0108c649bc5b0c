/*
 * Describes a header row that shows one text value, matchCount, through the layout's data-binding
 * variable of that name. subtitle stores the text after calling onMutation, and addTo registers
 * the model with an Epoxy controller. Binding writes matchCount in full, or only when it changed
 * if the previous model was of this type. Four optional listeners receive bind, unbind and
 * visibility events, and reset clears them along with the text. Equality and hashing use the text
 * by value and the listeners only by presence.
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
 * Both the builder that callers configure and the model the controller binds, with matchCount as
 * its only data.
 */
public class FindDistributionMatchUnfinishedHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindDistributionMatchUnfinishedHeaderModelBuilder {
  public OnModelBoundListener<FindDistributionMatchUnfinishedHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<FindDistributionMatchUnfinishedHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<FindDistributionMatchUnfinishedHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<FindDistributionMatchUnfinishedHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Null is allowed. It is bound as it is and compares equal only to another null.
   */
  public String matchCount;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model after the base add so the bind hooks can detect later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no matchCount variable. That throws, so renaming
    // either side breaks the first full bind.
    if (!binding.setVariable(BR.matchCount, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so the full bind writes the variable.
    if (!(previousModel instanceof FindDistributionMatchUnfinishedHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindDistributionMatchUnfinishedHeaderModel that = (FindDistributionMatchUnfinishedHeaderModel) previousModel;
    // Rewritten only when it differs. "3" after "3" is skipped, while "4" after "3", or null after
    // "3", is written.
    if ((matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null)) {
      binding.setVariable(BR.matchCount, this.matchCount);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws through the base class if subtitle was called after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      // The listener runs before the check below, so a listener that calls subtitle makes that
      // check fail.
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class, for both visibility callbacks.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel reset() {
    // The text and all listeners are cleared before super.reset, so a reused instance starts
    // empty.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    matchCount = null;
    super.reset();
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel hide() {
    // This override and the ones down to layout only narrow the return type, so a chain such as
    // id(...).subtitle(...) compiles.
    super.hide();
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel show() {
    super.show();
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindDistributionMatchUnfinishedHeaderModel subtitle(String subtitle) {
    // subtitle writes matchCount, and onMutation first lets the base class reject changes to a
    // model already in use.
    onMutation();
    this.matchCount = subtitle;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindDistributionMatchUnfinishedHeaderModel)) return false;
    if (!super.equals(o)) return false;
    FindDistributionMatchUnfinishedHeaderModel that = (FindDistributionMatchUnfinishedHeaderModel) o;
    // Listeners compare only by presence, not identity.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) return false;
    // The text compares by value, with null matching only null.
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31. For example, with no listeners and matchCount
    // "3", whose hash is 51, the result is 28629151 (31^5) times the base hash plus 51, with int
    // overflow wrapping.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows matchCount and then appends the base class's text.
    return "ItemFindDistributionMatchUnfinishedHeaderBindingModel_{"
        + "matchCount=" + matchCount
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout unless layout(int) sets another resource.
    return R.layout.epoxy_item_find_distribution_match_unfinished_header;
  }
}
