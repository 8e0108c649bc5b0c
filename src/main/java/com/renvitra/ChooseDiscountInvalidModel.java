/*
 * Describes one Epoxy list row that binds three data variables, languageSelector, item and
 * tipClick, into a fixed data-binding layout. The two setters call onMutation before storing a
 * value, addTo records the model's state, and the bind hooks check that nothing changed after
 * that. On a rebind, setDataBindingVariables with a previous model pushes only the variables that
 * differ, using the same comparisons as equals. Calling reset clears the listeners and all three
 * variables.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.equity.EquityData;

public class ChooseDiscountInvalidModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EquityItemModelBuilder2 {
  public OnModelBoundListener<ChooseDiscountInvalidModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChooseDiscountInvalidModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChooseDiscountInvalidModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ChooseDiscountInvalidModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Has no setter here; it is compared by value in equals and in the partial rebind.
   */
  public Integer languageSelector = null;

  /**
   * Set through setEquityData and bound to the layout's item variable; compared with
   * EquityData.equals.
   */
  public EquityData item = null;

  /**
   * Click listener bound as tipClick; only its presence counts in equals, hashCode and the partial
   * rebind.
   */
  public View.OnClickListener tipClick = null;

  public ChooseDiscountInvalidModel() {
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during binding
   * is caught as well.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a change made after addTo, including a direct write to a public field, because the
   * check compares the model's hash code with the one recorded when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChooseDiscountInvalidModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  /**
   * onMutation lets the base class refuse the change once the model has been added to a
   * controller, before item is replaced.
   */
  @Override
  public ChooseDiscountInvalidModel setEquityData(EquityData item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Used unless layout(int) swaps in another layout, which must still declare all three variables
   * or the full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_choose_discount_invalid;
  }

  @Override
  public ChooseDiscountInvalidModel layout(@LayoutRes int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears the listeners and all three bound values before the base class resets, so a reused
   * model starts with null variables.
   */
  @Override
  public ChooseDiscountInvalidModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    languageSelector = null;
    item = null;
    tipClick = null;
    super.reset();
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel show() {
    super.show();
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The listener is stored as tipClick and bound to that variable; onMutation runs first, as in
   * setEquityData.
   */
  @Override
  public ChooseDiscountInvalidModel setOnItemClick(View.OnClickListener tipClick) {
    onMutation();
    this.tipClick = tipClick;
    return this;
  }

  /**
   * Value comparison for languageSelector and item but presence only for tipClick and the
   * listeners; two rows with the same item and different non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChooseDiscountInvalidModel)) return false;
    if (!super.equals(o)) return false;
    ChooseDiscountInvalidModel that = (ChooseDiscountInvalidModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((tipClick == null) != (that.tipClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: value hashes for languageSelector and item, 1 or 0 for the rest, so changing
   * whether a listener is set changes the hash but replacing one with another does not.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (languageSelector != null ? languageSelector.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (tipClick != null ? 1 : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, which becomes an
   * IllegalStateException; null values are passed through as they are.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.languageSelector, languageSelector)) {
      throw new IllegalStateException("The attribute languageSelector was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tipClick, tipClick)) {
      throw new IllegalStateException("The attribute tipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemChooseDiscountInvalidBindingModel_{languageSelector=" + languageSelector + ", item=" + item + ", tipClick=" + tipClick + "}" + super.toString();
  }

  /**
   * The unbound listener is told only after the base unbind finishes.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * With a previous model of this type, only changed variables are set: if item differs but
   * languageSelector is equal and both tipClick values are non-null, just BR.item is pushed and
   * the binding keeps its earlier tipClick.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChooseDiscountInvalidModel)) {
      setDataBindingVariables(binding);
    } else {
      ChooseDiscountInvalidModel that = (ChooseDiscountInvalidModel) previousModel;
      if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
        binding.setVariable(BR.languageSelector, languageSelector);
      }
      if (item != null ? !item.equals(that.item) : that.item != null) {
        binding.setVariable(BR.item, item);
      }
      if ((tipClick == null) != (that.tipClick == null)) {
        binding.setVariable(BR.tipClick, tipClick);
      }
    }
  }
}
