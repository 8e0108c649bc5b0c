/*
 * Describes a single-string Epoxy list row, bound through data binding to the
 * epoxy_item_invoice_order_date_title layout. setTitle stores its argument in dateStr after
 * onMutation, and addTo records the model for Epoxy's debug checks. The pre-bind and post-bind
 * hooks then verify that dateStr and the presence of the four listeners still match what was
 * recorded. Binding pushes dateStr into the layout variable of the same name, skipping it when the
 * view last showed an equal value from a model of this class. reset clears the value and all
 * listeners so the instance can be reused.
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

public class InvoiceOrderDateTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringTitleModelBuilder {
  /**
   * Called from handlePostBind; this and the other three listeners count in equals and hashCode
   * only by whether they are set.
   */
  public OnModelBoundListener<InvoiceOrderDateTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<InvoiceOrderDateTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<InvoiceOrderDateTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<InvoiceOrderDateTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only bound value. It is filled by setTitle, not by a setter of its own name.
   */
  public String dateStr;

  @Override
  public InvoiceOrderDateTitleBindingModel setTitle(String title) {
    onMutation();
    this.dateStr = title;
    return this;
  }

  /**
   * The listener is told before the validation, so a listener that changes dateStr while the model
   * is bound makes the check throw.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and the first bind by comparing against the state addTo
   * recorded.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other forwarding overrides up to layout only delegate to the base model and
   * return this for chaining.
   */
  @Override
  public InvoiceOrderDateTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The caller's listener sees the visibility values before the base model does.
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must happen before addWithDebugValidation records the model's state for the
    // later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public InvoiceOrderDateTitleBindingModel reset() {
    // Listeners and dateStr are cleared before super.reset, returning the instance to its unset
    // state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.dateStr = null;
    super.reset();
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoiceOrderDateTitleBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InvoiceOrderDateTitleBindingModel)) return false;
    // The base model's state, including its id, is compared before any field here.
    if (!super.equals(o)) return false;
    InvoiceOrderDateTitleBindingModel that = (InvoiceOrderDateTitleBindingModel) o;
    // Listeners are compared only by whether they are set, not by identity.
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
    // Null-safe comparison: two nulls are equal, a null and a non-null title differ, and otherwise
    // String.equals decides.
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners and dateStr "a" (hash 97), four multiply-by-31 steps and the
    // dateStr step give h·31^5 + 97, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (dateStr != null ? dateStr.hashCode() : 0);
    return result;
  }

  // 55 is the layout's data binding variable id for dateStr.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no dateStr variable, because setVariable then returns false.
    if (!binding.setVariable(BR.dateStr, dateStr)) {
      throw new IllegalStateException("The attribute dateStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows dateStr followed by the base model's string.
    return "ItemInvoiceOrderDateTitleBindingModel_{"
        + "dateStr=" + dateStr
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type, or null, fails instanceof and falls back to the full bind
    // with its missing-variable check.
    if (!(previouslyBoundModel instanceof InvoiceOrderDateTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InvoiceOrderDateTitleBindingModel that = (InvoiceOrderDateTitleBindingModel) previouslyBoundModel;
    // dateStr is pushed only when it differs from what the view already shows. For example, "May"
    // replacing "May" is skipped, while "May" replacing null is pushed.
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      binding.setVariable(BR.dateStr, this.dateStr);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base unbind has completed.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) overrides it; it must declare dateStr.
    return R.layout.epoxy_item_invoice_order_date_title;
  }
}
