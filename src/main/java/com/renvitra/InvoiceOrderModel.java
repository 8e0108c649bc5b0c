/*
 * Describes one invoice order row for an Epoxy controller. Its eight public fields are pushed into
 * the layout's data binding variables of the same names, and four optional listeners report bind,
 * unbind and visibility events. Each interface setter calls onMutation before writing, so an edit
 * after the model was added to a controller is flagged. The setters store into fields whose names
 * differ from their own: setLabel writes amount, setContent name, setShown isSelect,
 * setHighlighted isOptional, setCount type and setTimestamp time. equals and hashCode over these
 * fields decide whether a row changed, and a rebind against a previous model of this type sets
 * only the differing variables.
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

import kotlin.jvm.functions.Function1;

public class InvoiceOrderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MultiFieldBindingModel {

  public OnModelBoundListener<InvoiceOrderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<InvoiceOrderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<InvoiceOrderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<InvoiceOrderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's isSelect variable and written by setShown.
   */
  public Boolean isSelect;

  public Boolean isEnabled;

  /**
   * Written by setHighlighted, not by a setter of its own name.
   */
  public Boolean isOptional;

  /**
   * Holds the Integer passed to setCount.
   */
  public Integer type;

  public String name;

  /**
   * Written by setLabel; it is a plain string, so this class does no number formatting.
   */
  public String amount;

  /**
   * Written by setTimestamp; compared and hashed by value like the other data fields.
   */
  public Long time;

  /**
   * A Kotlin one-argument function bound to the layout as is; equality looks only at whether it is
   * set.
   */
  public Function1 onClick;

  @Override
  public InvoiceOrderModel setLabel(String amount) {
    // onMutation comes first so an edit after the model was added is rejected before the field
    // changes, whatever the new value is.
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so edits it makes during binding are caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder data, int position) {
    // Catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InvoiceOrderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InvoiceOrderModel id(long id) {
    // The id overloads delegate to the base and return this instance for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InvoiceOrderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoiceOrderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceOrderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InvoiceOrderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceOrderModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoiceOrderModel setEnabled(Boolean enabled) {
    // This is the only setter whose name matches its field.
    onMutation();
    isEnabled = enabled;
    return this;
  }

  @Override
  public InvoiceOrderModel setHighlighted(Boolean isHighlighted) {
    onMutation();
    // The layout's isOptional variable receives the value passed here as isHighlighted.
    isOptional = isHighlighted;
    return this;
  }

  @Override
  public InvoiceOrderModel setShown(Boolean isShown) {
    onMutation();
    // The layout's isSelect variable receives the value passed here as isShown.
    this.isSelect = isShown;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model, and the debug step then records its state for later edit checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public InvoiceOrderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InvoiceOrderModel setContent(String content) {
    onMutation();
    // The value goes to name, which feeds the layout's name variable.
    this.name = content;
    return this;
  }

  @Override
  public InvoiceOrderModel setOnClick(Function1 onClick) {
    onMutation();
    // Only whether this function is null matters to equality, hashing and diff rebinding.
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InvoiceOrderModel)) return false;
    // Base state must match before any field here is compared.
    if (!super.equals(o)) return false;
    InvoiceOrderModel that = (InvoiceOrderModel) o;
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
    // Data fields compare by value, with null matching only null; for example, amount "12" matches
    // "12" but not null.
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    if (isEnabled != null ? !isEnabled.equals(that.isEnabled) : that.isEnabled != null) {
      return false;
    }
    if (isOptional != null ? !isOptional.equals(that.isOptional) : that.isOptional != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    // Compared by presence only, so a different non-null function leaves the models equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public InvoiceOrderModel reset() {
    // Every listener and data field returns to null before the base reset, so a reused model binds
    // nulls into every variable until new values are set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    isSelect = null;
    isEnabled = null;
    isOptional = null;
    type = null;
    name = null;
    amount = null;
    time = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public InvoiceOrderModel show() {
    super.show();
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: data fields add their hash or 0 for null, while listeners and
    // onClick add 1 or 0. For example, with base 0 and only amount "a" set (hash 97), time and
    // onClick then multiply it to 3007 and 93217.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (isSelect != null ? isSelect.hashCode() : 0);
    _result = 31 * _result + (isEnabled != null ? isEnabled.hashCode() : 0);
    _result = 31 * _result + (isOptional != null ? isOptional.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (amount != null ? amount.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public InvoiceOrderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoiceOrderModel spanSizeOverride(final SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public InvoiceOrderModel setTimestamp(Long time) {
    // onMutation guards the write like the other setters.
    onMutation();
    this.time = time;
    return this;
  }

  @Override
  public InvoiceOrderModel setCount(Integer count) {
    // The count is stored in type and reaches the layout through its type variable.
    onMutation();
    this.type = count;
    return this;
  }

  // The numbers are the generated data binding variable ids of the layout.
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout lacks the variable, and that becomes an exception
    // naming it. Variables are set in this fixed order, so the first missing one stops the rest.
    if (!dataBinding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.isEnabled, isEnabled)) {
      throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.isOptional, isOptional)) {
      throw new IllegalStateException("The attribute isOptional was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.amount, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // The function is passed through untouched for the layout to call.
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    // onClick and the listeners are left out of the text, and the base description follows.
    return "ItemInvoiceOrderBindingModel_{"
        + "isSelect=" + isSelect
        + ", isEnabled=" + isEnabled
        + ", isOptional=" + isOptional
        + ", type=" + type
        + ", name=" + name
        + ", amount=" + amount
        + ", time=" + time
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel prev) {
    // Without a previous model of this type every variable is bound in full, including the
    // missing-variable checks.
    if (!(prev instanceof InvoiceOrderModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    InvoiceOrderModel that = (InvoiceOrderModel) prev;
    // Only changed values are pushed; for example, a previous amount "10" with this amount "12"
    // and all else equal sets BR.amount alone. setVariable results are not checked on this path.
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      viewDataBinding.setVariable(BR.isSelect, this.isSelect);
    }
    if (isEnabled != null ? !isEnabled.equals(that.isEnabled) : that.isEnabled != null) {
      viewDataBinding.setVariable(BR.isEnabled, this.isEnabled);
    }
    if (isOptional != null ? !isOptional.equals(that.isOptional) : that.isOptional != null) {
      viewDataBinding.setVariable(BR.isOptional, this.isOptional);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      viewDataBinding.setVariable(BR.type, this.type);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      viewDataBinding.setVariable(BR.name, this.name);
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      viewDataBinding.setVariable(BR.amount, this.amount);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      viewDataBinding.setVariable(BR.time, this.time);
    }
    // A new non-null function replacing an old non-null one is not pushed here, since only
    // null-ness is compared.
    if ((onClick == null) != (that.onClick == null)) {
      viewDataBinding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was given through layout().
    return R.layout.epoxy_item_invoice_order;
  }
}
