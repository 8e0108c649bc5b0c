/*
 * Supplies one list row to an Epoxy controller from a MatchDetailDataModelItemVo, two strings and
 * a click listener, each pushed into the layout's data binding variable of the same name. Callers
 * fill it through the chained MatchDetailBuilder setters and then add it to a controller, after
 * which the add and bind hooks check that the model's hash code has not changed. Binding either
 * sets all four variables or, when the row's previous model is of the same class, only the ones
 * that differ. equals and hashCode, which Epoxy uses for diffing, compare the item and strings by
 * value and the listeners only by whether they are set.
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

public class ItemMatchDetailSelfColdExpiredModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailBuilder {
  /**
   * Optional lifecycle hooks, each called from the matching callback below only when it is
   * non-null.
   */
  public OnModelBoundListener<ItemMatchDetailSelfColdExpiredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMatchDetailSelfColdExpiredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdExpiredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemMatchDetailSelfColdExpiredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared through its own equals and hashCode, so what counts as a changed item depends on
   * MatchDetailDataModelItemVo.
   */
  public MatchDetailDataModelItemVo item;
  public String summary;
  public String amount;
  /**
   * Only its presence is compared in equals, hashCode and the partial rebind.
   */
  public View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the baseline that the validate calls in handlePreBind and handlePostBind compare
    // against, when the controller has debug validation enabled.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Throws when a setter ran between adding and binding, which would put Epoxy's diff out of
    // step with the row on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Because the hook runs before the check, a hook that changes the model is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder object) {
    // The listener is called before the base class handles the event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound hook fires only after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel setMatchItem(
      MatchDetailDataModelItemVo item) {
    // The change is reported to the base model first, so it can refuse edits made after the model
    // was added.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel setPrimaryText(String amount) {
    onMutation();
    // The primary text fills amount and the secondary text fills summary, the reverse of the field
    // order.
    this.amount = amount;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel setSecondaryText(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel setClickListener(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  // The integer keys are the layout's generated data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The order is item, summary, amount, detailClick. setVariable returns false when the layout
    // lacks the variable, so the first missing name throws and later ones stay unset.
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
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full four-variable bind.
    if (!(previousModel instanceof ItemMatchDetailSelfColdExpiredModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfColdExpiredModel that = (ItemMatchDetailSelfColdExpiredModel) previousModel;
    // Only differing values are written, and setVariable's result is not checked here. For
    // example, if only summary changed, BR.summary is the one variable set.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      binding.setVariable(BR.summary, summary);
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
    // Swapping one non-null detailClick for another writes nothing; only null to non-null, or the
    // reverse, does.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(long id) {
    // Each id overload passes its keys to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredModel reset() {
    // Every field, listeners included, goes back to null before the base reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    summary = null;
    amount = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailSelfColdExpiredModel)) {
      return false;
    }
    // The base comparison of state such as the id comes first, before the fields here are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfColdExpiredModel that = (ItemMatchDetailSelfColdExpiredModel) o;
    // Listeners are compared only by presence, matching hashCode, so a different non-null listener
    // alone does not make two models unequal.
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
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      return false;
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + part. For example, with base hash r, detailClick set
    // and every other field null, the result is r * 31^8 + 1 in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label differs from the class name.
    return "ItemMatchDetailSelfColdExpiredBindingModel_{"
        + "item=" + item
        + ", summary=" + summary
        + ", amount=" + amount
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called on this model.
    return R.layout.epoxy_item_match_detail_self_cold_expired;
  }
}
