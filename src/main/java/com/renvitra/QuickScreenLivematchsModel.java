/*
 * Describes one Epoxy RecyclerView row for the quick screen live matches layout, binding a String
 * value, an Integer resId, a Boolean isSelect flag and a click listener into the layout's data
 * binding variables. Callers fill these through setTitle, setCount, setFlag and setClickListener,
 * each calling onMutation before storing, and then add the model to a controller with addTo. On
 * bind, Epoxy either sets all four variables or, when the previous model at that position is also
 * a QuickScreenLivematchsModel, only the ones that differ. equals and hashCode cover the same
 * fields, counting the click listener and lifecycle listeners by presence only, and reset nulls
 * everything so the instance can be reused.
 */
package com.renvitra;

import android.view.View;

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
 * Generated Epoxy data binding model for the epoxy_item_quick_screen_livematchs layout.
 */
public class QuickScreenLivematchsModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FlagItemModelBuilder2 {
  public OnModelBoundListener<QuickScreenLivematchsModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<QuickScreenLivematchsModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<QuickScreenLivematchsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<QuickScreenLivematchsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable value; set through setTitle.
   */
  public String value;

  /**
   * Bound to the layout variable resId; set through setCount.
   */
  public Integer resId;

  /**
   * Bound to the layout variable isSelect as a boxed Boolean, so null reaches the layout
   * unchanged; set through setFlag.
   */
  public Boolean isSelect;

  /**
   * Bound to the layout variable onClick; equals, hashCode and the diffing bind compare it only by
   * whether it is null.
   */
  public View.OnClickListener onClick;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener so that a listener which changes the model during binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before binding, comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each builder override delegates to the Epoxy base class and returns this as
   * QuickScreenLivematchsModel, so chained calls keep the concrete type.
   */
  @Override
  public QuickScreenLivematchsModel hide() {
    super.hide();
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The app listener sees the change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public QuickScreenLivematchsModel reset() {
    // Clears listeners and all four bound fields, so a reused instance binds nulls until its
    // setters are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    value = null;
    resId = null;
    isSelect = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, tells nothing about what the binding holds, so
    // all four variables are set and checked.
    if (!(previousModel instanceof QuickScreenLivematchsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    QuickScreenLivematchsModel that = (QuickScreenLivematchsModel) previousModel;
    // Uses null-safe equality: a previous value of "A" against a new "A" skips the call, while
    // null against "A" sets it.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    if ((resId != null ? !resId.equals(that.resId) : that.resId != null)) {
      binding.setVariable(BR.resId, resId);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(BR.isSelect, isSelect);
    }
    // Compared by presence only, as in equals, so replacing one non-null listener with another
    // makes no setVariable call here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller so the pre-bind and post-bind checks
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  // Variable ids come from the generated data binding BR class.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and this
    // becomes an IllegalStateException naming the attribute. Any variables set before the failing
    // one stay set.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.resId, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public QuickScreenLivematchsModel show() {
    super.show();
    return this;
  }

  @Override
  public QuickScreenLivematchsModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel setTitle(String value) {
    // onMutation runs before the assignment so that changing a model already added to a controller
    // can be caught.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public QuickScreenLivematchsModel setCount(Integer resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  @Override
  public QuickScreenLivematchsModel setFlag(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  @Override
  public QuickScreenLivematchsModel setClickListener(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemQuickScreenLivematchsBindingModel_{value=" + value
        + ", resId=" + resId
        + ", isSelect=" + isSelect
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuickScreenLivematchsModel)) return false;
    if (!super.equals(o)) return false;
    QuickScreenLivematchsModel that = (QuickScreenLivematchsModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Bound fields are compared by value, so a changed title, resId or flag makes the model differ
    // and forces a rebind.
    if (value != null ? !value.equals(that.value) : that.value != null) return false;
    if (resId != null ? !resId.equals(that.resId) : that.resId != null) return false;
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Worked example: with a base hash of 0, no listeners, value "A" (hash 65) and the rest null,
    // the result goes 65, 2015, 62465, 1936415.
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (resId != null ? resId.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not been called with another resource.
    return R.layout.epoxy_item_quick_screen_livematchs;
  }
}
