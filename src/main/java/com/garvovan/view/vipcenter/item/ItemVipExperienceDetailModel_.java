/*
 * Holds the values for one full-width, code-built ItemVipExperienceDetail row in an Epoxy list and
 * pushes them onto the view. Callers chain setSubtitle, setTitle and setLevel, which store into
 * the behavior, time-label and change fields, then add the model to a controller, where addTo
 * insists both strings were set. When Epoxy binds, bind copies all three values onto the view, or
 * only the changed ones when a previous model of this type is given, and handlePostBind then runs
 * the bound listener and calls bindData. equals and hashCode cover the three values and whether
 * each listener is present, and reset returns every field to its starting state.
 */
package com.garvovan.view.vipcenter.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ItemVipExperienceDetailModel_ extends EpoxyModel<ItemVipExperienceDetail> implements GeneratedModel<ItemVipExperienceDetail>, ItemVipExperienceDetailModelBuilder {
  /**
   * When non-null, these callbacks are invoked from handlePostBind, unbind,
   * onVisibilityStateChanged and onVisibilityChanged respectively.
   */
  private OnModelBoundListener<ItemVipExperienceDetailModel_, ItemVipExperienceDetail> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemVipExperienceDetailModel_, ItemVipExperienceDetail> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemVipExperienceDetailModel_, ItemVipExperienceDetail> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemVipExperienceDetailModel_, ItemVipExperienceDetail> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been set: bit 0 by setSubtitle, bit 1 by setTitle;
   * addTo throws if either is clear, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String behavior_String;
  private String timeLabel_String;
  /**
   * Not tracked in the bit set, so it is optional and binds as 0 unless setLevel is called.
   */
  private int change_Int = 0;

  @Override
  public ItemVipExperienceDetailModel_ setSubtitle(String subtitle) {
    // Null is rejected before the bit is set, so a set bit 0 always means behavior holds a
    // non-null string.
    if (subtitle == null) {
      throw new IllegalArgumentException("behavior cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can reject edits made after the model was
    // added to a controller.
    onMutation();
    this.behavior_String = subtitle;
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ setTitle(String title) {
    if (title == null) {
      throw new IllegalArgumentException("timeLabel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.timeLabel_String = title;
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ setLevel(int change) {
    // Unlike the string setters, any int is accepted and no required-attribute bit is set.
    onMutation();
    this.change_Int = change;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemVipExperienceDetail object,
      final int position) {
    // Fails if the model's state differs from what it was when added to the controller, catching
    // edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemVipExperienceDetail object, int position) {
    // The bound listener runs first, then the state is checked again so any change the listener
    // made is caught; bindData runs last, after bind has already pushed change, behavior and time
    // label onto the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public ItemVipExperienceDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemVipExperienceDetailModel_ layout(int layoutRes) {
    // Views come from buildView rather than a layout resource, so both layout and getDefaultLayout
    // throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(final ItemVipExperienceDetail object) {
    super.bind(object);
    // Full bind: every value is pushed in this order, whatever the view held before.
    object.setChange(change_Int);
    object.setBehavior(behavior_String);
    object.setTimeLabel(timeLabel_String);
  }

  @Override
  public void bind(final ItemVipExperienceDetail object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so it falls back
    // to the full bind.
    if (!(previousModel instanceof ItemVipExperienceDetailModel_)) {
      bind(object);
      return;
    }
    ItemVipExperienceDetailModel_ that = (ItemVipExperienceDetailModel_) previousModel;
    super.bind(object);
    // Only differing values are set. Example: previous change 2, behavior "a", time label "t"; new
    // change 2, behavior "b", time label "t"; only setBehavior("b") is called.
    if (change_Int != that.change_Int) {
      object.setChange(change_Int);
    }
    // A string counts as changed if exactly one side is null, or both are non-null and unequal.
    if ((behavior_String == null) != (that.behavior_String == null)) {
      object.setBehavior(behavior_String);
    } else if (behavior_String != null && !behavior_String.equals(that.behavior_String)) {
        object.setBehavior(behavior_String);
    }
    if ((timeLabel_String == null) != (that.timeLabel_String == null)) {
      object.setTimeLabel(timeLabel_String);
    } else if (timeLabel_String != null && !timeLabel_String.equals(that.timeLabel_String)) {
        object.setTimeLabel(timeLabel_String);
    }
  }

  @Override
  public void unbind(ItemVipExperienceDetail object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-span grid this returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemVipExperienceDetailModel_ reset() {
    // Returns the model to its freshly constructed state, including clearing the
    // required-attribute bits, so setSubtitle and setTitle must be called again before addTo
    // succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    behavior_String = null;
    timeLabel_String = null;
    change_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemVipExperienceDetail object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemVipExperienceDetail object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemVipExperienceDetailModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemVipExperienceDetail buildView(ViewGroup parent) {
    ItemVipExperienceDetail view = new ItemVipExperienceDetail(parent.getContext());
    // Fills the parent's width and wraps its content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the model is handed to the controller; behavior and time label are required,
    // while change may stay at its default 0.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setBehavior");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTimeLabel");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemVipExperienceDetailModel_)) return false;
    if (!super.equals(o)) return false;
    ItemVipExperienceDetailModel_ that = (ItemVipExperienceDetailModel_) o;
    // Listeners are compared only by presence, not identity, so two models with different non-null
    // bound listeners still count as equal.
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
    if (behavior_String != null ? !behavior_String.equals(that.behavior_String) : that.behavior_String != null) {
      return false;
    }
    if (timeLabel_String != null ? !timeLabel_String.equals(that.timeLabel_String) : that.timeLabel_String != null) {
      return false;
    }
    if (change_Int != that.change_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, each string adds its hash or 0, and change is
    // added directly, the running total being multiplied by 31 before each step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (behavior_String != null ? behavior_String.hashCode() : 0);
    result = 31 * result + (timeLabel_String != null ? timeLabel_String.hashCode() : 0);
    result = 31 * result + change_Int;
    return result;
  }

  @Override
  public String toString() {
    return "ItemVipExperienceDetailModel_{"
        + "behavior_String=" + behavior_String
        + ", timeLabel_String=" + timeLabel_String
        + ", change_Int=" + change_Int
        + "}"
        + super.toString();
  }
}
