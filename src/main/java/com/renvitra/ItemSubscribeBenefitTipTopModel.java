/*
 * Describes one Epoxy data-binding row for a subscription-benefit entry. Five attribute fields (a
 * text, two Boolean flags, the item and a click listener) are set through chained builder calls
 * and written into same-named layout variables when the row binds. Each setter calls onMutation
 * before writing, so debug validation can reject changes made after the model joins a controller.
 * On a rebind against an earlier model of this class, only variables whose values differ are
 * pushed. equals and hashCode use the same comparisons, so a changed attribute is what makes Epoxy
 * treat the row as changed.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

@SuppressWarnings("unchecked")
public class ItemSubscribeBenefitTipTopModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscribeBenefitModelBuilder2 {


  /**
   * Runs after binding, and before the post-bind state check.
   */
  public OnModelBoundListener<ItemSubscribeBenefitTipTopModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemSubscribeBenefitTipTopModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemSubscribeBenefitTipTopModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemSubscribeBenefitTipTopModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's value variable and set by withText.
   */
  public String value;

  /**
   * Bound to BR.isSelect and set by withEnabled, not by withSelected.
   */
  public Boolean isSelect;

  /**
   * Bound to BR.isInvalid and set by withSelected.
   */
  public Boolean isInvalid;

  /**
   * Compared with equals, so SubscribeBenefitItem's own equality decides whether the row counts as
   * changed.
   */
  public SubscribeBenefitItem item;

  /**
   * Compared only by presence in equals, hashCode and the diffing bind, so swapping one non-null
   * listener for another is not seen as a change.
   */
  public View.OnClickListener click;


  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id. The first missing
    // variable throws, and any variables after it stay unset.
    if (!dataBinding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isInvalid, isInvalid)) {
      throw new IllegalStateException("The attribute isInvalid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Throws under debug validation if the hash differs from the one recorded by addTo, meaning a
    // field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      // A listener that mutates the model here trips the check that follows.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is notified only after the base class has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Overridden when layout(int) is given another resource.
    return R.layout.epoxy_item_subscribe_benefit_tip_top;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(long id) {
    // Like the other id overloads, this delegates the id calculation to Epoxy and returns this for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel withText(String value) {
    // onMutation comes before the write, so under debug validation a model already added to a
    // controller is rejected before its state changes.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel withSelected(Boolean isInvalid) {
    onMutation();
    this.isInvalid = isInvalid;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel withEnabled(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel benefitItem(SubscribeBenefitItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel click(View.OnClickListener click) {
    // Only whether a listener is set matters to equality, but the listener object itself is what
    // gets bound.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }


  @Override
  public ItemSubscribeBenefitTipTopModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after joining the controller, so the bind-time checks have a
    // baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemSubscribeBenefitTipTopModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSubscribeBenefitTipTopModel that = (ItemSubscribeBenefitTipTopModel) o;
    // Listener fields count only by presence, in the same way as click below.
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
    // Null-safe comparison: two nulls are equal, and null against a non-null value is not.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // String, Boolean and item hashes are folded in, with 0 for null. For example, a value of "a"
    // contributes its hashCode 97.
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (isInvalid != null ? isInvalid.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // 1 or 0 by presence, matching how equals treats click.
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields first and then appends the base description.
    return "ItemSubscribeBenefitTipTopBindingModel_{"
        + "value=" + value
        + ", isSelect=" + isSelect
        + ", isInvalid=" + isInvalid
        + ", item=" + item
        + ", click=" + click
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The listener sees the state change before the base class does.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public ItemSubscribeBenefitTipTopModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Every attribute returns to null, as on a new model, so a reset model binds null into each
    // layout variable.
    value = null;
    isSelect = null;
    isInvalid = null;
    item = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      @NonNull EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSubscribeBenefitTipTopModel)) {
      // A different previous type means no variable can be assumed bound already, so all five are
      // set with the missing-variable checks.
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSubscribeBenefitTipTopModel that = (ItemSubscribeBenefitTipTopModel) previousModel;
    // From here on, only changed values are pushed and setVariable's result is ignored. If only
    // isSelect went from false to true, just BR.isSelect is set.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      dataBinding.setVariable(BR.value, value);
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      dataBinding.setVariable(BR.isSelect, isSelect);
    }
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      dataBinding.setVariable(BR.isInvalid, isInvalid);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(BR.item, item);
    }
    // click is pushed only when it switches between null and non-null, matching its treatment in
    // equals.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(BR.click, click);
    }
  }
}
