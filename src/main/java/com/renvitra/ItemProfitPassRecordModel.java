/*
 * An Epoxy data-binding model for one row of the epoxy_item_profit_pass_record layout, carrying an
 * Integer count and a String text that are pushed into the layout's binding variables. Setters
 * record each value through onMutation and return this so calls can chain. addTo registers the
 * model and snapshots its hash for Epoxy's debug checks, which handlePreBind and handlePostBind
 * repeat around each bind. equals and hashCode cover the two values plus whether each optional
 * listener is set. The two-argument setDataBindingVariables uses the same comparison to rebind
 * only what differs from the previously bound model.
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

public class ItemProfitPassRecordModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringIntegerModelBuilder2 {
  /**
   * Optional callbacks, run from handlePostBind, unbind and the two visibility methods only when
   * non-null. equals and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<ItemProfitPassRecordModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener_;

  public OnModelUnboundListener<ItemProfitPassRecordModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener_;

  public OnModelVisibilityStateChangedListener<ItemProfitPassRecordModel, DataBindingHolder> onModelVisibilityStateChangedListener_Listener_;

  public OnModelVisibilityChangedListener<ItemProfitPassRecordModel, DataBindingHolder> onModelVisibilityChangedListener_Listener_;

  /**
   * Bound to the layout under variable id 144, in both the full bind and the diff bind; null is
   * allowed and is passed to the binding unchanged.
   */
  public Integer count;

  public String text;

  @Override
  public ItemProfitPassRecordModel setTitle(String text) {
    // onMutation runs before the write so Epoxy's debug validation can report a change made after
    // the model was added to a controller.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Listener_ != null) {
      onModelBoundListener_Listener_.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that mutates this model changes its hash and trips
    // this check when debug validation is enabled.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current hash with the one stored by addWithDebugValidation in addTo, so a
    // setter called between adding and binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemProfitPassRecordModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel setCount(Integer count) {
    onMutation();
    this.count = count;
    return this;
  }

  @Override
  public ItemProfitPassRecordModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_Listener_ != null) {
      onModelVisibilityChangedListener_Listener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees each event before the superclass handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the hash snapshot reflects the model exactly as added; both
    // bind-time checks compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Listener_ != null) {
      onModelVisibilityStateChangedListener_Listener_.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemProfitPassRecordModel reset() {
    // Clears every listener and value before super.reset clears the inherited state, so a reused
    // instance starts like a fresh one.
    onModelBoundListener_Listener_ = null;
    onModelUnboundListener_Listener_ = null;
    onModelVisibilityStateChangedListener_Listener_ = null;
    onModelVisibilityChangedListener_Listener_ = null;
    this.count = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public ItemProfitPassRecordModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemProfitPassRecordModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProfitPassRecordModel)) return false;
    // Inherited state such as id, layout and shown or hidden is compared first; any difference
    // there ends the comparison.
    if (!super.equals(o)) return false;
    ItemProfitPassRecordModel that = (ItemProfitPassRecordModel) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // still compare equal, and swapping one for another does not by itself make Epoxy rebind.
    if ((onModelBoundListener_Listener_ == null) != (that.onModelBoundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener_ == null) != (that.onModelUnboundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener_ == null) != (that.onModelVisibilityStateChangedListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener_ == null) != (that.onModelVisibilityChangedListener_Listener_ == null)) {
      return false;
    }
    // Null-safe comparison: the values match when both are null or when count.equals holds.
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one field's term. With every listener and value null,
    // the result is the inherited hash times 31 to the sixth. Setting only the bound listener adds
    // 1 times 31 to the fifth, which is 28629151. int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. The full bind
    // turns that into an exception, checking count before text, so a failure on count leaves text
    // unset.
    if (!binding.setVariable(144, count)) {
      throw new IllegalStateException("The attribute isProfitUp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, text)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemProfitPassRecordBindingModel_{"
        + "isProfitUp=" + count
        + ", date=" + text
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs only after the superclass has unbound the holder.
    super.unbind(holder);
    if (onModelUnboundListener_Listener_ != null) {
      onModelUnboundListener_Listener_.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type cannot be diffed against, so every variable is set and
    // checked as in a first bind.
    if (!(previousModel instanceof ItemProfitPassRecordModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProfitPassRecordModel that = (ItemProfitPassRecordModel) previousModel;
    // Only values that differ from the previous model are pushed. For example, if the previous
    // count was 3, the current count is 3 and the text changed, only id 54 is set. Return values
    // are not checked on this path, so nothing throws here.
    if (count != null ? !count.equals(that.count) : that.count != null) {
      binding.setVariable(144, count);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(54, text);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) sets a different one.
    return R.layout.epoxy_item_profit_pass_record;
  }
}
