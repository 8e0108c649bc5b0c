/*
 * Holds one String and pushes it into the epoxy_item_upgrade_content layout as that layout's
 * content variable. Setters call onMutation before storing a value, and the controller adds the
 * model through addTo. Binding then runs handlePreBind, setDataBindingVariables (a full bind, or a
 * diff against the previous model) and handlePostBind, which fires the bound listener. equals and
 * hashCode compare content by value but compare listeners only by whether they are set, so the
 * diffing and the change checks around binding treat swapping one listener for another as no
 * change. reset clears every field so the instance can be reused.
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
 * Implements KeyValueBuilder, whose setKey here writes the content field. Every fluent override
 * returns this class, so a chain of calls can still reach setKey.
 */
public class ItemUpgradeContentModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, KeyValueBuilder {
  /**
   * The listeners are public and assigned directly. Each one is optional and is checked for null
   * before it is called.
   */
  public OnModelBoundListener<ItemUpgradeContentModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemUpgradeContentModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemUpgradeContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemUpgradeContentModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only bound value. Null is allowed and is passed to the layout as it is.
   */
  public String content;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_upgrade_content;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Epoxy compares the hash recorded at add time with the current one and throws if they differ.
    // This catches any field set after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemUpgradeContentModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemUpgradeContentModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemUpgradeContentModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemUpgradeContentModel setKey(String content) {
    // onMutation must come before the write because it rejects changes once the model has been
    // added to a controller, which keeps the hash recorded at add time valid.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
    // Order matters: the model is added first and its hash is recorded afterwards, for the
    // validate checks made around binding.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemUpgradeContentModel reset() {
    // Listeners are cleared along with content, so a reused instance keeps no callbacks from its
    // earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    content = null;
    super.reset();
    return this;
  }

  @Override
  public ItemUpgradeContentModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemUpgradeContentModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemUpgradeContentModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemUpgradeContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemUpgradeContentModel that = (ItemUpgradeContentModel) o;
    // Two models with different non-null bound listeners compare equal, so replacing a listener
    // never counts as a change.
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
    // Null-safe comparison: two null contents are equal, while null and "" are not.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 0 or 1. A set bound listener is followed by four more
    // steps, so it shifts the result by 31^4 = 923521 compared with an unset one.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 47 is the data binding variable id of "content"
    if (!binding.setVariable(BR.content, content)) {
      // setVariable returns false when the layout declares no such variable. That mismatch fails
      // here on the first full bind instead of leaving the item blank.
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemUpgradeContentBindingModel_{"
        + "content=" + content
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof ItemUpgradeContentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemUpgradeContentModel that = (ItemUpgradeContentModel) previousModel;
    // Content is pushed only when it changed. For example, "A" after "A" leaves the binding
    // untouched, while null after "A" sets null. The return value is not checked here, unlike in
    // the full bind.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener runs after the superclass has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
