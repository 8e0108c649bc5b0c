/*
 * Holds the text fields and click listener for one list row and writes them into a data-binding
 * layout through Epoxy's DataBindingEpoxyModel. Callers fill it through chained
 * TextClickModelInterface setters, each of which calls onMutation before assigning so the base
 * class can check that the model is not changed after being added to a controller. When a view is
 * bound, setDataBindingVariables writes every layout variable, or, when given a previous model of
 * this class, only those whose values differ. equals and hashCode decide whether Epoxy treats two
 * models as different; listeners count only by whether they are set. Optional bound, unbound and
 * visibility listeners are invoked around the matching base class calls.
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
 * Every setter returns this, so calls chain and the result stays typed as this class rather than
 * the base model.
 */
public class ItemMatchDetailCloseModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextClickModelInterface {
  /**
   * Optional callback invoked from handlePostBind once the layout variables are set; null means no
   * callback.
   */
  public OnModelBoundListener<ItemMatchDetailCloseModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailCloseModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailCloseModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailCloseModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The four strings map to the layout variables of the same names: type is set by setFirstText,
   * amount by setSecondText, summary by setThirdText and record by setFourthText.
   */
  public String type;

  public String record;

  public String summary;

  public String amount;

  /**
   * Written to the layout under variable id 30 instead of a BR constant; only whether it is null
   * affects equals, hashCode and the partial rebind.
   */
  public View.OnClickListener clickListener;

  @Override
  public ItemMatchDetailCloseModel setSecondText(String amount) {
    // onMutation must run before the field changes, so that a change made after the model was
    // added to a controller is caught while the old state is still in place.
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel setOnClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs only after the base class has bound the view, so it sees the layout
    // with all variables set.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check comes after the listener, so a listener that changes this model during binding is
    // also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding, before any variable reaches the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailCloseModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs first, then the base class gets the same visibility numbers.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model; addWithDebugValidation then records its state so later
    // changes can be detected by validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("deprecation")
  @Override
  public ItemMatchDetailCloseModel setFourthText(String record) {
    onMutation();
    this.record = record;
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel reset() {
    // Every field, listeners included, goes back to null, so a reused model keeps no values from
    // its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    type = null;
    record = null;
    summary = null;
    amount = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailCloseModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailCloseModel)) {
      return false;
    }
    // The base class compares its own state first; only then are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailCloseModel that = (ItemMatchDetailCloseModel) o;
    // Listeners are compared by presence only: two models with different non-null listeners still
    // count as equal here.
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
    // Null-safe string check: two nulls match, while null against any string, even an empty one,
    // does not.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (record != null ? !record.equals(that.record) : that.record != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailCloseModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public ItemMatchDetailCloseModel setThirdText(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, each step multiplying by 31; a set listener adds 1 and
    // a null one 0, so swapping one listener for another leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (record != null ? record.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMatchDetailCloseModel setFirstText(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, which here
        // becomes an IllegalStateException rather than a silently blank field.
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
        if (!binding.setVariable(30, clickListener)) {
          throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_item_match_detail_data_model_close_has_data;
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelCloseHasDataBindingModel_{"
        + "type=" + type
        + ", record=" + record
        + ", summary=" + summary
        + ", amount=" + amount
        + ", click=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is written along with the missing-variable checks.
    if (!(previousModel instanceof ItemMatchDetailCloseModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailCloseModel that = (ItemMatchDetailCloseModel) previousModel;
    // Only changed values are written: if the previous amount was "10" and this one is "12" while
    // type, record and summary match, only amount reaches the binding.
    if (type != null ? !type.equals(that.type) : that.type != null) {
        binding.setVariable(BR.type, type);
    }
    if (record != null ? !record.equals(that.record) : that.record != null) {
        binding.setVariable(BR.record, record);
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
        binding.setVariable(BR.summary, summary);
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
        binding.setVariable(BR.amount, amount);
    }
    // The listener is written only when it changes between null and set; a swap between two
    // non-null listeners writes nothing here.
    if ((clickListener == null) != (that.clickListener == null)) {
        binding.setVariable(30, clickListener);
    }
  }
}
