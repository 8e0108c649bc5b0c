/*
 * Holds one string for an Epoxy list row and binds it into a data-binding layout under the
 * variable the layout names avatar. The value is written through setTitle, which stores it in
 * avatar_String. addTo records the model's state, and handlePreBind and handlePostBind check that
 * it did not change afterwards. The two setDataBindingVariables methods copy the string either
 * every time or only when it differs from a previous model of this class. equals and hashCode
 * compare it by value.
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

public class UnlockUsersModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBuilder {
  /**
   * Compared with String.equals, so two models holding equal text are the same for diffing even
   * when they are different String objects.
   */
  public String avatar_String = null;

  /**
   * These four listener fields have no setter here; they are public fields, cleared by reset and
   * compared only by whether each is set.
   */
  public OnModelBoundListener<UnlockUsersModel, DataBindingHolder> onModelBoundListener = null;

  public OnModelUnboundListener<UnlockUsersModel, DataBindingHolder> onModelUnboundListener = null;

  public OnModelVisibilityStateChangedListener<UnlockUsersModel, DataBindingHolder> onModelVisibilityStateChangedListener = null;

  public OnModelVisibilityChangedListener<UnlockUsersModel, DataBindingHolder> onModelVisibilityChangedListener = null;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a change it makes to the model is caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnlockUsersModel setTitle(String avatar) {
    // Lets Epoxy refuse the change once the model has been added to a controller.
    onMutation();
    this.avatar_String = avatar;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel hide() {
    // hide, show, id, layout and spanSizeOverride forward to the base class and return this typed
    // as UnlockUsersModel for chaining.
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, top, bottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller, then records its state for the pre-bind and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public UnlockUsersModel reset() {
    this.avatar_String = null;
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UnlockUsersModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UnlockUsersModel)) {
      return false;
    }
    // Base-class state such as the id must match first.
    if (!super.equals(o)) {
      return false;
    }
    UnlockUsersModel that = (UnlockUsersModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: two null strings match, and null never matches a set string.
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() 0, no listeners and avatar "a" (hash 97), every step keeps 0 until the
    // last, which gives 31*0+97 = 97.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (avatar_String != null ? avatar_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the string, followed by the base class's text.
    return "ItemUnlockusersBindingModel_{" +
        "avatar=" + avatar_String +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first; the unbound listener runs after it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 2 is the layout's data binding variable id for avatar
    if (!binding.setVariable(2, avatar_String)) {
      // Thrown when setVariable returns false, meaning the layout declares no variable with id 2.
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Another model type, or null, gives nothing to compare, so the full path runs with its
    // missing-variable check.
    if (!(previousModel instanceof UnlockUsersModel)) {
      setDataBindingVariables(binding);
      return;
    }
    UnlockUsersModel that = (UnlockUsersModel) previousModel;
    // The string is set only when it differs from the previous model's, and the return of
    // setVariable is not checked here.
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      binding.setVariable(2, avatar_String);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used by the base class when no layout was given through layout(int).
    return R.layout.epoxy_item_unlockusers;
  }
}
