/*
 * Holds a data item, two strings and a detail click listener for one list row and writes them into
 * a data-binding layout through Epoxy's DataBindingEpoxyModel. Callers fill it through the
 * MatchDetailItemModelInterface setters, which call onMutation before assigning and return this
 * for chaining. On binding, setDataBindingVariables writes all four layout variables, or, when a
 * previous model of this class is supplied, only those whose values changed. equals and hashCode
 * use the item and string contents, but only the presence of each listener. Optional bound,
 * unbound and visibility listeners are forwarded around the base class calls.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public class ItemMatchDetailSelfColdModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemModelInterface {
  public OnModelBoundListener<ItemMatchDetailSelfColdModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailSelfColdModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailSelfColdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout variable item; equals, hashCode and the partial rebind rely on
   * MatchDetailDataModelItemVo's own equals and hashCode.
   */
  public MatchDetailDataModelItemVo item;

  /**
   * summary is filled by setFirstText and amount by setSecondText, and each goes to the layout
   * variable of the same name.
   */
  public String summary;

  public String amount;

  /**
   * Filled by setOnClickListener and written under BR.detailClick; equality and rebinding look
   * only at whether it is null.
   */
  public View.OnClickListener detailClick;

  @Override
  public ItemMatchDetailSelfColdModel setSecondText(String amount) {
    // onMutation runs before the assignment so that a change to a model already added to a
    // controller is flagged by the base class before the state moves.
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel setOnClickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.detailClick = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the base class has bound the view, so the callback sees every layout variable
    // already set.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the callback so that a callback changing the model during binding is still
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Reports changes made after addTo but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailSelfColdModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel setItem(MatchDetailDataModelItemVo item) {
    // The item is stored as given, so later changes inside that object bypass onMutation.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model, and addWithDebugValidation then records its state for the
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the same visibility values.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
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
  public ItemMatchDetailSelfColdModel reset() {
    // All fields, listeners included, return to null before the base class resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    item = null;
    summary = null;
    amount = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailSelfColdModel)) {
      return false;
    }
    // The base class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfColdModel that = (ItemMatchDetailSelfColdModel) o;
    // Listeners match when both are null or both are set, whatever objects they are.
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
    // Null-safe: two null items match, while a null item never equals a set one.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailSelfColdModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public ItemMatchDetailSelfColdModel setFirstText(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal models hash alike; listeners add 1 when set and 0
    // when null, each step multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with that id, and the missing name is
        // reported in an IllegalStateException.
        if (!binding.setVariable(BR.item, item)) {
          throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.summary, summary)) {
          throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.amount, amount)) {
          throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.detailClick, detailClick)) {
          throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout is given through layout(int).
    return R.layout.epoxy_item_match_detail_self_cold_null;
  }

  @Override
  public String toString() {
    return "ItemMatchDetailSelfColdNullBindingModel_{"
        + "item=" + item
        + ", summary=" + summary
        + ", amount=" + amount
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first; the unbound listener is notified after.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model or one of another class leads to a full write with the
    // missing-variable checks.
    if (!(previousModel instanceof ItemMatchDetailSelfColdModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfColdModel that = (ItemMatchDetailSelfColdModel) previousModel;
    // Each value is written only when it differs: a new amount of "5" against a previous "3", with
    // item and summary unchanged, writes only amount.
    if (item != null ? !item.equals(that.item) : that.item != null) {
        binding.setVariable(BR.item, item);
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
        binding.setVariable(BR.summary, summary);
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
        binding.setVariable(BR.amount, amount);
    }
    // Written only when detailClick changes between null and set, so replacing one non-null
    // listener with another writes nothing here.
    if ((detailClick == null) != (that.detailClick == null)) {
        binding.setVariable(BR.detailClick, detailClick);
    }
  }
}
