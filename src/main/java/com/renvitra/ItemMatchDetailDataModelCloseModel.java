/*
 * Supplies one list row to an Epoxy controller, holding four display strings and a click listener
 * that are pushed into the layout's data binding variables when the row is bound. Callers fill it
 * through the chained MultiTextBuilder setters and then add it to a controller. From then on the
 * model must not change, which the add and bind hooks check through its hash code. Binding either
 * writes every variable or, when the row's previous model is of the same class, only the ones that
 * differ. equals and hashCode drive Epoxy's diffing, comparing the strings by value and the
 * listeners only by whether they are set.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemMatchDetailDataModelCloseModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, MultiTextBuilder {
  /**
   * Optional lifecycle hooks; each callback below calls its hook only when it is non-null.
   */
  public OnModelBoundListener<ItemMatchDetailDataModelCloseModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMatchDetailDataModelCloseModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelCloseModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMatchDetailDataModelCloseModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Display values bound to layout variables of the same names; a null is passed to the layout as
   * is, and equals treats two nulls as equal.
   */
  public String type;
  public String record;
  public String summary;
  public String amount;
  /**
   * Only whether it is set is compared, never which listener it is, in equals, hashCode and the
   * partial rebind.
   */
  public View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the baseline that the validate calls in handlePreBind and
    // handlePostBind compare against, when the controller has debug validation enabled.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws when a setter ran between adding and binding, because Epoxy's diff would then no
    // longer match the row on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The hook runs before the check, so a listener that changes the model during binding is still
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the hook gets the holder after the base class is done with
    // it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailDataModelCloseModel setFirstText(String type) {
    // The change is reported to the base model before the write, so the base model can refuse
    // edits to a model already added to a controller.
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel setSecondText(String amount) {
    // The second text fills amount, the third fills summary and the fourth fills record, so the
    // slot order differs from the field order.
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel setThirdText(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel setFourthText(String record) {
    onMutation();
    this.record = record;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel setClickListener(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  // The integer keys are the layout's generated data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order type, record, summary, amount, click. setVariable returns
    // false when the layout declares no such variable, so the first missing name throws and the
    // rest stay unset.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.record, record)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.amount, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, gets the full five-variable bind.
    if (!(previousModel instanceof ItemMatchDetailDataModelCloseModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelCloseModel that = (ItemMatchDetailDataModelCloseModel) previousModel;
    // Only values that differ from the previous model are written, and setVariable's result is not
    // checked on this path. For example, if only amount went from "10" to "12", BR.amount is the
    // one variable set.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(BR.type, type);
    }
    if ((record != null ? !record.equals(that.record) : that.record != null)) {
      binding.setVariable(BR.record, record);
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      binding.setVariable(BR.summary, summary);
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
    // Replacing one non-null listener with another writes nothing; only a change between null and
    // non-null does.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(long id) {
    // Each id overload hands its keys to the base model and returns this, so id calls chain with
    // the setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseModel reset() {
    // Every field, listeners included, returns to null before the base reset clears the base
    // state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    record = null;
    summary = null;
    amount = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelCloseModel)) {
      return false;
    }
    // The base comparison covers base state such as the id before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelCloseModel that = (ItemMatchDetailDataModelCloseModel) o;
    // Listeners count only by presence, matching hashCode, so models that differ only in which
    // non-null listener they hold are equal, and Epoxy does not rebind for that alone.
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
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if ((record != null ? !record.equals(that.record) : that.record != null)) {
      return false;
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      return false;
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + part, with 1 for a set listener and 0 for an unset one.
    // With base hash r and all four listeners null, the first four steps give r * 31^4 in wrapping
    // int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (record != null ? record.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label printed here is not the class name, so search logs for the label.
    return "ItemMatchDetailDataModelCloseBindingModel_{"
        + "type=" + type
        + ", record=" + record
        + ", summary=" + summary
        + ", amount=" + amount
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called.
    return R.layout.epoxy_item_match_detail_data_model_close;
  }
}
