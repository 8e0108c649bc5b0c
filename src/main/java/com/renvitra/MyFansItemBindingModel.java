/*
 * Epoxy list-row model that binds two strings, avatorUrl and nickName, into the data-binding
 * layout epoxy_item_my_fans, and fills them through the TwoTextItemModelBuilder methods
 * primaryText and secondaryText. Each setter calls onMutation first, so Epoxy can reject edits
 * made after the model was added to a controller. equals and hashCode compare the two strings by
 * value and the four listeners by presence; Epoxy's diffing relies on this to decide whether a row
 * changed. On rebinding, setDataBindingVariables either writes both strings or, given a previous
 * model of this class, only the ones that differ.
 */
package com.renvitra;

import androidx.annotation.CallSuper;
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

public class MyFansItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TwoTextItemModelBuilder {
  /**
   * Optional hook called from handlePostBind; equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<MyFansItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook called from unbind after the superclass has released the holder.
   */
  public OnModelUnboundListener<MyFansItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook told of visibility state changes before the superclass.
   */
  public OnModelVisibilityStateChangedListener<MyFansItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional hook given visible size and percentages before the superclass.
   */
  public OnModelVisibilityChangedListener<MyFansItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's avatorUrl variable; primaryText writes this field.
   */
  public String avatorUrl;

  /**
   * Bound to the layout's nickName variable; secondaryText writes this field.
   */
  public String nickName;

  public MyFansItemBindingModel() {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the listener call so that edits made by the listener itself are also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports edits made after the model was added to a controller but before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MyFansItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MyFansItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyFansItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyFansItemBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyFansItemBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyFansItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyFansItemBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyFansItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public MyFansItemBindingModel primaryText(String avatorUrl) {
    // onMutation must run before the field changes so an edit to an already added model is refused
    // before it takes effect.
    onMutation();
    this.avatorUrl = avatorUrl;
    return this;
  }

  @Override
  public MyFansItemBindingModel secondaryText(String nickName) {
    // Same guard as primaryText: check first, then store.
    onMutation();
    this.nickName = nickName;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the superclass call.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller, and addWithDebugValidation then sets the
    // baseline for later mutation and state checks; keep this order.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the superclass call, as in onVisibilityChanged.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyFansItemBindingModel reset() {
    // Every listener and both strings are cleared before super.reset(), so a reused model matches
    // a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.avatorUrl = null;
    this.nickName = null;
    super.reset();
    return this;
  }

  @Override
  public MyFansItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MyFansItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyFansItemBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyFansItemBindingModel)) return false;
    // Superclass fields such as id and layout must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    MyFansItemBindingModel that = (MyFansItemBindingModel) o;
    // Listeners count only by presence, so two models holding different non-null listeners still
    // compare equal.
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
    // Null-safe string check: two nulls match, while a null against any string, even an empty one,
    // does not.
    if (this.avatorUrl != null ? !this.avatorUrl.equals(that.avatorUrl) : that.avatorUrl != null) {
      return false;
    }
    if (this.nickName != null ? !this.nickName.equals(that.nickName) : that.nickName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals; e.g. with no listeners set, the four listener steps only multiply
    // by 31, and each string then adds its own String hash, or 0 if null.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (avatorUrl != null ? avatorUrl.hashCode() : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    return result;
  }

  // Binding variable ids: 3 is avatorUrl, 233 is nickName.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id, so the bind fails with an
    // exception instead of leaving the old value.
    if (!binding.setVariable(BR.avatorUrl, avatorUrl)) {
      throw new IllegalStateException("The attribute avatorUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nickName, nickName)) {
      throw new IllegalStateException("The attribute nickName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows both bound strings, then appends the superclass text.
    return "ItemMyFansBindingModel_{"
        + "avatorUrl=" + avatorUrl
        + ", nickName=" + nickName
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs only after the superclass has released the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other class, or a null previous model, takes the full bind path with its existence
    // checks.
    if (!(previousModel instanceof MyFansItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MyFansItemBindingModel that = (MyFansItemBindingModel) previousModel;
    // Only a changed avatorUrl is written, e.g. the same URL on both models skips the call.
    if (this.avatorUrl != null ? !this.avatorUrl.equals(that.avatorUrl) : that.avatorUrl != null) {
      binding.setVariable(BR.avatorUrl, this.avatorUrl);
    }
    // Each string is checked on its own, so a new nickName with an unchanged URL writes only
    // nickName.
    if (this.nickName != null ? !this.nickName.equals(that.nickName) : that.nickName != null) {
      binding.setVariable(BR.nickName, this.nickName);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(...) picks another.
    return R.layout.epoxy_item_my_fans;
  }
}
