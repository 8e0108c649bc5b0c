/*
 * Describes one Epoxy list row that inflates the epoxy_item_ai_self_cold_open layout and pushes
 * three values into its data binding: a DataModel, an amount string and a click listener. Chained
 * setters fill the fields before the model is added to an EpoxyController, and addTo records that
 * state so the pre-bind and post-bind checks can report later changes. On a rebind, the
 * two-argument setDataBindingVariables compares against the previously bound model and sets only
 * the variables that changed, using the same field rules as equals and hashCode. reset clears
 * every field so the instance can be reused.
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
import com.garvovan.bussiness.data.datamodel.DataModel;

public class AiSelfColdOpenItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiSelfColdOpenItemModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; equals and hashCode look only at whether it is
   * null, not at which listener it is.
   */
  public OnModelBoundListener<AiSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<AiSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AiSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AiSelfColdOpenItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable item and compared with its own equals, so that method decides
   * whether a partial rebind pushes a new value.
   */
  public DataModel item_DataModel;

  public String amount_String;

  /**
   * Bound as detailClick; equals, hashCode and partial rebinding look only at whether it is null.
   */
  public View.OnClickListener detailClick_OnClickListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_self_cold_open;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is set, so a change made between addTo and this bind is reported
    // with this message instead of showing content that no longer matches the recorded state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check below, so a listener that changes this model's fields
    // during the bind is also reported when debug validation is on.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The ids are
    // tried in order, so the first missing one throws and any earlier variables stay set on the
    // binding.
    if (!binding.setVariable(183, item_DataModel)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, amount_String)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClick_OnClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Set on the binding object only the variables whose values differ from the previous model.
   * If the previous model is not of this class, every variable is set.
   *
   * @param previousModel The model most recently bound to the binding object.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so a first bind or a recycled view from another
    // model class gets a full bind.
    if (!(previousModel instanceof AiSelfColdOpenItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiSelfColdOpenItemModel that = (AiSelfColdOpenItemModel) previousModel;
    // variable ids: 183 = item, 1 = amount, 57 = detailClick
    if ((item_DataModel != null ? !item_DataModel.equals(that.item_DataModel) : that.item_DataModel != null)) {
      binding.setVariable(183, this.item_DataModel);
    }
    if ((amount_String != null ? !amount_String.equals(that.amount_String) : that.amount_String != null)) {
      binding.setVariable(1, this.amount_String);
    }
    // The listener is pushed only when it changes between null and non-null, matching how equals
    // treats it.
    if ((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null)) {
      binding.setVariable(57, this.detailClick_OnClickListener);
    }
  }

  @Override
  public AiSelfColdOpenItemModel setDataModel(DataModel item) {
    // onMutation is called before the write so Epoxy can report a change to a model that has
    // already been added to a controller.
    onMutation();
    this.item_DataModel = item;
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel setLabel(String amount) {
    onMutation();
    this.amount_String = amount;
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel setOnClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick_OnClickListener = detailClick;
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(CharSequence key) {
    // Each id and layout overload delegates to the base model and returns this typed as the
    // subclass, so builder chains can continue with the setters above.
    super.id(key);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the new visibility state before the base model handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public AiSelfColdOpenItemModel reset() {
    // Fields are cleared before super.reset, so the model returns to the state of a new instance
    // with no listeners or bound values.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.item_DataModel = null;
    this.amount_String = null;
    this.detailClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel show() {
    super.show();
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiSelfColdOpenItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the binding has been
    // released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AiSelfColdOpenItemModel)) {
      return false;
    }
    // The base class compares its own state first, so two rows with different ids or layouts are
    // unequal no matter what the fields below hold.
    if (!super.equals(o)) {
      return false;
    }
    AiSelfColdOpenItemModel that = (AiSelfColdOpenItemModel) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal and Epoxy will not rebind them for that difference.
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
    if (item_DataModel != null ? !item_DataModel.equals(that.item_DataModel) : that.item_DataModel != null) {
      return false;
    }
    if (amount_String != null ? !amount_String.equals(that.amount_String) : that.amount_String != null) {
      return false;
    }
    if ((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual 31-multiplier fold: if only boundListener is set and all other
    // fields are null, the listener steps add 1 at the first step, giving base·31⁴ + 31³ before
    // the value fields.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item_DataModel != null ? item_DataModel.hashCode() : 0);
    result = 31 * result + (amount_String != null ? amount_String.hashCode() : 0);
    result = 31 * result + (detailClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "ItemAiSelfColdOpenBindingModel_{"
        + "item=" + item_DataModel
        + ", amount=" + amount_String
        + ", detailClick=" + detailClick_OnClickListener
        + "}"
        + super.toString();
  }
}
