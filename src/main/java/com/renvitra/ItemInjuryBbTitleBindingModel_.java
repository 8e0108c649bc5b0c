/*
 * Epoxy list-row model that feeds three values, kind, teamLogo and isCenter, into the data-binding
 * layout epoxy_item_injury_bb_title. Each chained setter calls onMutation before it stores its
 * value, so the base model can catch changes made after the model was added to a controller.
 * addTo, handlePreBind and handlePostBind together check that state stays fixed from adding
 * through binding. A full bind pushes every value and fails if the layout lacks a variable, while
 * a rebind against an earlier model of this class pushes only changed values. equals and hashCode
 * are what Epoxy diffs on.
 */
package com.renvitra;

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
import com.garvovan.utils.selector.Kind;

public class ItemInjuryBbTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemInjuryBbTitleBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind. It takes part in equals and hashCode only through
   * whether it is set, not through which instance it is; reset clears it.
   */
  private OnModelBoundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visibility-state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible size and percentages before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value pushed to the layout variable named kind. It stays null until set, and reset returns it
   * to null.
   */
  private Kind kind;

  private String teamLogo;

  private Boolean isCenter;

  /**
   * Register this model in a controller.
   *
   * @param controller The controller to register with.
   */
  @Override
  public void addTo(@NonNull EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then records the state that
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding. The position is used only in the error raised if the model changed
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * @param onModelBoundListener_epoxyGeneratedModel A listener that will be called when this model is bound to a view.
   */
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public ItemInjuryBbTitleBindingModel_ onBind(
      OnModelBoundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Calling onMutation before the assignment lets the base class report a listener swap on a
    // model that is already added. This matters because listener presence is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The listener runs after the layout variables are bound. The validation that follows
    // therefore also catches state changes made by the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set a different resource.
    return R.layout.epoxy_item_injury_bb_title;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener receives the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * @param onModelUnboundListener_epoxyGeneratedModel A listener that will be called when this model is unbound (generally when it is recycled in a list).
   */
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public ItemInjuryBbTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base implementation sees the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * @param onModelVisibilityStateChangedListener_epoxyGeneratedModel A listener that will be called when this model visibility state changes.
   */
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public ItemInjuryBbTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // All four measurements and the holder are passed on unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * @param onModelVisibilityChangedListener_epoxyGeneratedModel A listener that will be called when this model visibility changes.
   */
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public ItemInjuryBbTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  @NonNull
  public ItemInjuryBbTitleBindingModel_ kind(@NonNull Kind kind) {
    // The NonNull annotation is not enforced here. onMutation runs first so a change after adding
    // can be detected.
    onMutation();
    this.kind = kind;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  @NonNull
  public ItemInjuryBbTitleBindingModel_ teamLogo(@NonNull String teamLogo) {
    // As with kind, the value is stored as given and later passed straight to the binding.
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  @NonNull
  public ItemInjuryBbTitleBindingModel_ isCenter(@NonNull Boolean isCenter) {
    // A boxed Boolean is kept, so the field can also be null until set or after reset.
    onMutation();
    this.isCenter = isCenter;
    return this;
  }

  /**
   * Each id and display overload below delegates to the base class and returns this, so a call
   * chain keeps this concrete type and its setters.
   */
  @Override
  public ItemInjuryBbTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(@NonNull ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given BR id. Any of the
    // three missing makes the first full bind fail with IllegalStateException, checked in the
    // order kind, teamLogo, isCenter.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamLogo, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCenter, isCenter)) {
      throw new IllegalStateException("The attribute isCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(@NonNull ViewDataBinding binding, @NonNull EpoxyModel<?> previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so all three
    // values are pushed through the checked path.
    if (!(previousModel instanceof ItemInjuryBbTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInjuryBbTitleBindingModel_ that = (ItemInjuryBbTitleBindingModel_) previousModel;
    // A value is pushed only if its null-ness differs from the previous model, or both are
    // non-null and unequal. For example, previous isCenter false and new true is pushed, while
    // both null or both true is skipped. The return of setVariable is not checked on this path.
    if ((kind == null) != (that.kind == null)) {
      binding.setVariable(BR.kind, kind);
    } else if(kind != null && !kind.equals(that.kind)) {
      binding.setVariable(BR.kind, kind);
    }
    if ((teamLogo == null) != (that.teamLogo == null)) {
      binding.setVariable(BR.teamLogo, teamLogo);
    } else if(teamLogo != null && !teamLogo.equals(that.teamLogo)) {
      binding.setVariable(BR.teamLogo, teamLogo);
    }
    if ((isCenter == null) != (that.isCenter == null)) {
      binding.setVariable(BR.isCenter, isCenter);
    } else if(isCenter != null && !isCenter.equals(that.isCenter)) {
      binding.setVariable(BR.isCenter, isCenter);
    }
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ reset() {
    // Listeners and values are cleared before the base reset, so the model returns to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    teamLogo = null;
    isCenter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also admits subclasses. The base equals is checked next, before any field here.
    if (!(o instanceof ItemInjuryBbTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemInjuryBbTitleBindingModel_ that = (ItemInjuryBbTitleBindingModel_) o;
    // Listeners are compared only by whether each is set. Two models holding different listener
    // instances can still be equal and skip a rebind.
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
    // Null-safe value comparison: two nulls are equal, and null never equals a set value.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    if (isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Listeners add 1 or 0 by presence, each value
    // adds its own hash or 0 when null, and the 31 multiplier keeps field order significant.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (isCenter != null ? isCenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values followed by the base description. Listeners are left out.
    return "ItemInjuryBbTitleBindingModel_{"
        + "kind=" + kind
        + ", teamLogo=" + teamLogo
        + ", isCenter=" + isCenter
        + "}"
        + super.toString();
  }

  /**
   * Returns the stored value as is, which may be null.
   */
  public Boolean isCenter() {
    return isCenter;
  }

  public Kind kind() {
    return kind;
  }

  public String teamLogo() {
    return teamLogo;
  }
}
