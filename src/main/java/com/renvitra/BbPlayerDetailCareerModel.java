/*
 * An Epoxy list model that binds one nullable string to the epoxy_bb_player_detail_career
 * data-binding layout. setTitle stores the string. equals and hashCode combine it with whether
 * each of four optional lifecycle listeners is set, so Epoxy's diffing can tell when a row
 * changed. The two setDataBindingVariables methods push the string into the layout, either always
 * or only when it differs from the previous model's. The bind hooks call the listeners and throw
 * if the model's state changed after it was added to a controller.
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
 * Model for bb_player_detail_career
 */
public class BbPlayerDetailCareerModel
      extends DataBindingEpoxyModel
      implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemModelBuilder {
  /**
   * These four optional callbacks are fired from handlePostBind, unbind and the two visibility
   * hooks. reset clears all four, and equals only checks whether each one is set, not which
   * instance it is.
   */
  public OnModelBoundListener<BbPlayerDetailCareerModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BbPlayerDetailCareerModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BbPlayerDetailCareerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BbPlayerDetailCareerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only value bound into the layout. It stays null until setTitle is called, and
   * reset sets it back to null.
   */
  public String name_String = null;

  public BbPlayerDetailCareerModel() {
  }

  /**
   * Runs after binding. The bound listener gets the holder first, and then the state check throws
   * if the listener or the bind itself mutated the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current hashCode with the one recorded when the model was added, so a setter
    // call between adding and binding is reported here instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides below only call the
   * superclass and return this, so chained calls keep this class as their type.
   */
  @Override
  public BbPlayerDetailCareerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(long id1) {
    super.id(id1);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel setTitle(String name) {
    // onMutation runs before the write so Epoxy can reject the change if the model is already in a
    // controller. The new value takes part in equals and hashCode, and therefore in diffing.
    onMutation();
    this.name_String = name;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is called first, and the superclass handler runs after it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the later validateStateHasNotChangedSinceAdded checks compare
    // against, so it must run after the model is added.
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailCareerModel reset() {
    // Returns every field to its constructed value, listeners first and the name last, before the
    // superclass resets its own state. The model can then be reused as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name_String = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailCareerModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Listeners are compared only by whether each is set, so swapping one listener instance for
   * another is not seen as a change. The name is compared by value, and null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailCareerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailCareerModel that = (BbPlayerDetailCareerModel) o;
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
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0, and the name adds its own hash. For example, with
    // only the bound listener set and name "A", the result is 28629151*h + 923586, where h is the
    // superclass hash and int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets binding variable 227 to the name. setVariable returns false when the layout has no such
    // variable, and that case becomes an exception instead of a row that silently shows nothing.
    if (!binding.setVariable(227, name_String)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbPlayerDetailCareerBindingModel_{name=" + name_String
        + "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When the previous model is of another class there is nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof BbPlayerDetailCareerModel)) {
      setDataBindingVariables(binding);
      return;
    }

    BbPlayerDetailCareerModel that = (BbPlayerDetailCareerModel) previousModel;

    // The name is set only when it differs from the previous model's, which skips needless
    // rebinding. A null that stays null is skipped too.
    if (name_String != null ? !name_String.equals(that.name_String)
        : that.name_String != null) {
      binding.setVariable(227, name_String);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and then the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) chose another one.
    return R.layout.epoxy_bb_player_detail_career;
  }
}
