/*
 * Describes one Epoxy list row that pushes six nullable values (num, encounter, select, result,
 * isBlue, showResult) into a data-binding layout, with optional bound, unbound and visibility
 * listeners. Chained setters store each value after calling onMutation(), and addTo registers the
 * model with a controller and records its state so handlePreBind and handlePostBind can detect
 * later changes. equals and hashCode cover every value but only whether each listener is set, and
 * the controller's diff uses them to decide whether a row must rebind. On a rebind, the
 * two-argument setDataBindingVariables pushes only the values that differ from the previously
 * bound model, and reset nulls every field so the instance can be reused.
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

public class ItemCalculatorRen9WinlossMatchBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCalculatorRen9WinlossMatchBindingModelBuilder {
  /**
   * Called at the end of every bind from handlePostBind; equals and hashCode count only whether it
   * is set, not which instance it is.
   */
  public OnModelBoundListener<ItemCalculatorRen9WinlossMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemCalculatorRen9WinlossMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemCalculatorRen9WinlossMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemCalculatorRen9WinlossMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Each of the six values below starts as null and goes to the layout variable of the same name;
   * a null is bound as null, not skipped.
   */
  public String num;

  public String encounter;

  public String select;

  public String result;

  public Boolean isBlue;

  public Boolean showResult;

  /**
   * Stores into encounter, not a field called name; onMutation() runs before the write so a change
   * to a model already added to a controller is reported before any state moves.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setName(String encounter) {
    onMutation();
    this.encounter = encounter;
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model while it is
   * being bound makes the check fail.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the variables are set and fails if the model changed after addTo recorded its
   * state, for example a setter called after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Stores into isBlue.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setVisible(Boolean isBlue) {
    onMutation();
    this.isBlue = isBlue;
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores into num.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setValue(String num) {
    onMutation();
    this.num = num;
    return this;
  }

  /**
   * The debug validation must follow super.addTo so the recorded state belongs to the model as
   * added; the pre- and post-bind checks compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The user listener sees the values before the base class handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Every field, listeners included, is nulled before super.reset(), so a reused instance carries
   * no value or listener from its previous use.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    num = null;
    encounter = null;
    select = null;
    result = null;
    isBlue = null;
    showResult = null;
    super.reset();
    return this;
  }

  /**
   * Stores into result.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setDescription(String result) {
    onMutation();
    this.result = result;
    return this;
  }

  /**
   * Stores into select.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setSubtitle(String select) {
    onMutation();
    this.select = select;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCalculatorRen9WinlossMatchBindingModel)) {
      return false;
    }
    // Base-class state is compared first; the fields of this class are only checked when that
    // matches.
    if (!super.equals(o)) {
      return false;
    }
    ItemCalculatorRen9WinlossMatchBindingModel that = (ItemCalculatorRen9WinlossMatchBindingModel) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal and causes no rebind.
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
    // Null-safe comparison: two nulls are equal, and one null against a value is a difference.
    if (num != null ? !num.equals(that.num) : that.num != null) {
      return false;
    }
    if (encounter != null ? !encounter.equals(that.encounter) : that.encounter != null) {
      return false;
    }
    if (select != null ? !select.equals(that.select) : that.select != null) {
      return false;
    }
    if (result != null ? !result.equals(that.result) : that.result != null) {
      return false;
    }
    if (isBlue != null ? !isBlue.equals(that.isBlue) : that.isBlue != null) {
      return false;
    }
    if (showResult != null ? !showResult.equals(that.showResult) : that.showResult != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, each step
    // multiplying by 31. Example: with super.hashCode() of 0 and only boundListener set, the first
    // four steps give 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (num != null ? num.hashCode() : 0);
    result = 31 * result + (encounter != null ? encounter.hashCode() : 0);
    result = 31 * result + (select != null ? select.hashCode() : 0);
    // The local variable result hides the field of the same name, so the field has to be read
    // through this.
    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
    result = 31 * result + (isBlue != null ? isBlue.hashCode() : 0);
    result = 31 * result + (showResult != null ? showResult.hashCode() : 0);
    return result;
  }

  /**
   * Stores into showResult.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel setSelected(Boolean showResult) {
    onMutation();
    this.showResult = showResult;
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no such variable, and the first
   * such miss throws, leaving the later variables unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.num, num)) {
      throw new IllegalStateException("The attribute num was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
    if (!binding.setVariable(BR.encounter, encounter)) {
      throw new IllegalStateException("The attribute encounter was defined in your data binding " +
              "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name " +
              "was not found in the layout.");
    }
    if (!binding.setVariable(BR.select, select)) {
      throw new IllegalStateException("The attribute select was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
    if (!binding.setVariable(BR.result, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
    if (!binding.setVariable(BR.isBlue, isBlue)) {
      throw new IllegalStateException("The attribute isBlue was defined in your data binding model " +
              "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
              "found in the layout.");
    }
    if (!binding.setVariable(BR.showResult, showResult)) {
      throw new IllegalStateException("The attribute showResult was defined in your data binding " +
              "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name " +
              "was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemCalculatorRen9WinlossMatchBindingModel_{"
        + "num=" + num
        + ", encounter=" + encounter
        + ", select=" + select
        + ", result=" + result
        + ", isBlue=" + isBlue
        + ", showResult=" + showResult
        + "}"
        + super.toString();
  }

  /**
   * The base class unbinds before the listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_calculator_ren9_winloss_match;
  }

  /**
   * Partial rebind. Any previous model that is not of this type, null included, gets the full bind
   * with its missing-variable checks.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemCalculatorRen9WinlossMatchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCalculatorRen9WinlossMatchBindingModel that = (ItemCalculatorRen9WinlossMatchBindingModel) previouslyBoundModel;
    // Only values that differ from the previous model are written, and setVariable's result is not
    // checked on this path.
    if (num != null ? !num.equals(that.num) : that.num != null) {
      binding.setVariable(BR.num, this.num);
    }
    if (encounter != null ? !encounter.equals(that.encounter) : that.encounter != null) {
      binding.setVariable(BR.encounter, this.encounter);
    }
    if (select != null ? !select.equals(that.select) : that.select != null) {
      binding.setVariable(BR.select, this.select);
    }
    if (result != null ? !result.equals(that.result) : that.result != null) {
      binding.setVariable(BR.result, this.result);
    }
    if (isBlue != null ? !isBlue.equals(that.isBlue) : that.isBlue != null) {
      binding.setVariable(BR.isBlue, this.isBlue);
    }
    if (showResult != null ? !showResult.equals(that.showResult) : that.showResult != null) {
      binding.setVariable(BR.showResult, this.showResult);
    }
  }
}
